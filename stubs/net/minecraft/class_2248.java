package net.minecraft;

// Stand-in for Minecraft's Block and its state: delta 0 unbreakable, 1 instant.
public class class_2248 {
    private final float delta;

    public class_2248(float delta) { this.delta = delta; }
    public class_2248 method_26204() { return this; }
    /**
     * Tool is ignored, unlike the game.
     */
    public float method_26165(class_1657 player, class_1937 world, class_2338 pos) { return delta; }
}
