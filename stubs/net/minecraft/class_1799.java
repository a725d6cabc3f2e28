package net.minecraft;

import java.util.function.Consumer;

// Stand-in for Minecraft's ItemStack, also its Item: one tool.
public class class_1799 {
    public int damage, maxDamage;

    public class_1799(int maxDamage) { this.maxDamage = maxDamage; }
    public class_1799 method_7909() { return this; }
    public boolean method_7885(class_2248 state, class_1937 world, class_2338 pos, class_1657 player) { return true; }
    public <T extends class_1657> void method_7956(int amount, T entity, Consumer<T> onBreak) { if ((damage += amount) >= maxDamage) onBreak.accept(entity); }
    /**
     * Worn out counts as empty; the game checks count and item.
     */
    public boolean method_7960() { return damage >= maxDamage; }
}
