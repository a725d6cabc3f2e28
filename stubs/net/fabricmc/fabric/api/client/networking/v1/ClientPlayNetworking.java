package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

// Replacement for Fabric API's ClientPlayNetworking: the integrated server receives at once.
public class ClientPlayNetworking {
    public static void send(class_2960 channel, class_2540 buf) {
        // Null handler and sender, unlike Fabric API.
        ServerPlayNetworking.RECEIVERS.get(channel).receive(Runnable::run, class_310.method_1551().field_1724, null, buf, null);
    }
}
