package net.minecraft;

// Stand-in for Minecraft's PlayerEntity.
public class class_1657 {
    public double x, y, z;
    public class_1937 field_6002;
    public class_1656 field_7503 = new class_1656();
    public class_1799 mainHand;

    public double method_5649(double a, double b, double c) { return (x - a) * (x - a) + (y - b) * (y - b) + (z - c) * (z - c); }
    public class_1799 method_6047() { return mainHand; }
    /**
     * Ignores exhaustion; the game's player adds it to hunger.
     */
    public void method_7322(float exhaustion) {}
    public void method_20236(class_1268 hand) {}
}
