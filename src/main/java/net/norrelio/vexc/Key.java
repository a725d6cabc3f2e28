/*
 * Registers one key binding at client start and, at the end of every client tick, copies whether
 * it is held into a static flag read elsewhere; init must run before the tick listener fires,
 * since the listener dereferences excavate.
 */
package net.norrelio.vexc;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class Key {

    public static class_304 excavate;
    /**
     * Starts true, so it reads true until the first tick overwrites it.
     */
    public static boolean EXCAVATE_PRESSED = true;

    public static void init() {
        excavate = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.vexc.excavate",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_GRAVE_ACCENT,
                "category.vexc.main"));
    }

    public static void keyBindCode() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            EXCAVATE_PRESSED = excavate.method_1434();
        });
    }
}
