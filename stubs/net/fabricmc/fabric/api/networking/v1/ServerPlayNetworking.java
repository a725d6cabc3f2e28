package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import java.util.concurrent.Executor;
import net.minecraft.*;

// Replacement for Fabric API's ServerPlayNetworking.
public class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    /**
     * Overwrites any earlier handler; Fabric's version returns false on a duplicate.
     */
    public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { RECEIVERS.put(channel, handler); }

    public interface PlayChannelHandler {
        void receive(Executor server, class_1657 player, Object handler, class_2540 buf, Object responseSender);
    }
}
