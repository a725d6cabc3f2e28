package net.minecraft;

// Stand-in for Minecraft's Identifier: compared by instance.
public class class_2960 {
    public class_2960(String namespace, String path) {}
}
