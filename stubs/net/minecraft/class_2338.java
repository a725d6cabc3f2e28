package net.minecraft;

// Stand-in for Minecraft's BlockPos.
public class class_2338 {
    private final int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.x, y + d.y, z + d.z); }
    @Override public boolean equals(Object o) { class_2338 p = o instanceof class_2338 ? (class_2338) o : null; return p != null && p.x == x && p.y == y && p.z == z; }
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
}
