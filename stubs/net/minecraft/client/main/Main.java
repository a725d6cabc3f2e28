package net.minecraft.client.main;

import java.lang.reflect.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import net.norrelio.vexc.*;
import net.norrelio.vexc.mixin.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Stand-in for Fabric Loader and the game: starts the mod; mine() runs the mixin as woven in.
public class Main {
    /**
     * Not in the game's Main: runs both entrypoints, then adds a player, a tool worn out at 100,
     * and five ore blocks at x 1 to 5.
     */
    public static class_310 load() {
        new VeinExcavator().onInitialize();
        new VeinExcavatorClient().onInitializeClient();
        class_310 client = class_310.method_1551();
        class_1657 player = client.field_1724 = new class_1657();
        player.field_6002 = client.field_1687 = new class_1937();
        player.mainHand = new class_1799(100);
        class_2248 ore = new class_2248(0.1f);
        for (int x = 1; x <= 5; x++) client.field_1687.blocks.put(new class_2338(x, 0, 0), ore);
        return client;
    }

    public static boolean mine(class_1934 mode, class_2846.class_2847 action) throws Exception {
        class_310 client = class_310.method_1551();
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
        Object mixin = new ClientPlayerInteractionManagerMixin();
        for (Field field : mixin.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            field.set(mixin, field.getType() == class_310.class ? client : mode);
        }
        Method inject = mixin.getClass().getDeclaredMethods()[0];
        inject.setAccessible(true);
        CallbackInfo ci = new CallbackInfo("sendPlayerAction", true);
        inject.invoke(mixin, action, new class_2338(1, 0, 0), class_2350.field_11036, ci);
        return ci.isCancelled();
    }

    /**
     * Prints one run's result instead of starting the game.
     */
    public static void main(String[] args) throws Exception {
        class_310 client = load();
        Key.excavate.method_23481(true);
        System.out.println("cancelled " + mine(class_1934.field_9215, class_2846.class_2847.field_12973) + ", blocks left "
                + client.field_1687.blocks.size() + ", tool damage " + client.field_1724.mainHand.damage);
    }
}
