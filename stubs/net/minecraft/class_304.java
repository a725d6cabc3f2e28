package net.minecraft;

// Stand-in for Minecraft's KeyBinding.
public class class_304 {
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {}
    public boolean method_1434() { return pressed; }
    public void method_23481(boolean pressed) { this.pressed = pressed; }
}
