package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

// Replacement for Fabric API's KeyBindingHelper: the game here keeps no key list.
public class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 binding) { return binding; }
}
