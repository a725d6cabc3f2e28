/*
 * Client entry: registers the key binding before the tick listener that reads it.
 */
package net.norrelio.vexc;

import net.fabricmc.api.ClientModInitializer;

public class VeinExcavatorClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        Key.init();
        Key.keyBindCode();
    }
}
