package net.minecraft;

// Stand-in for Minecraft's PlayerActionC2SPacket.
public class class_2846 {
    public enum class_2847 { field_12968, field_12973 }
}
