package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's World.
public class class_1937 {
    public final Map<class_2338, class_2248> blocks = new HashMap<>();

    public class_2248 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124); }
    public boolean method_8505(class_1657 player, class_2338 pos) { return true; }
    /**
     * Ignores drop and just removes; the game can drop items.
     */
    public void method_22352(class_2338 pos, boolean drop) { blocks.remove(pos); }
}
