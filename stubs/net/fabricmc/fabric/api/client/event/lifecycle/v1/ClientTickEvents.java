package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.class_310;

// Replacement for Fabric API's ClientTickEvents: listeners run after each client tick.
public class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    public interface EndTick { void onEndTick(class_310 client); }

    public static class Event extends ArrayList<EndTick> {
        public void register(EndTick listener) { add(listener); }
    }
}
