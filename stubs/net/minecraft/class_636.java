package net.minecraft;

// Stand-in for Minecraft's ClientPlayerInteractionManager.
public class class_636 {}
