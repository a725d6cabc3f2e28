/*
 * Intercepts the client's sendPlayerAction at its head while the excavate flag is set. When the
 * action matches the one chosen for the current game mode, or the block's method_26165 value is at
 * least 1, it sends the position to the server and cancels the original action.
 */
package net.norrelio.vexc.mixin;

import net.norrelio.vexc.Key;
import net.norrelio.vexc.VeinExcavator;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2846;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {

    @Shadow
    private class_1934 field_3719;

    @Shadow
    @Final
    private class_310 field_3712;

    @Inject(method = "sendPlayerAction", at = @At("HEAD"), cancellable = true)
    private void breakBlock(class_2846.class_2847 action, class_2338 blockPos, class_2350 direction, CallbackInfo ci) {
        if (Key.EXCAVATE_PRESSED) {
            // The game mode decides which action counts as the trigger.
            class_2846.class_2847 requiredAction = this.field_3719 == class_1934.field_9220 ? class_2846.class_2847.field_12968 : class_2846.class_2847.field_12973;
            // The second test lets a block with a value of at least 1 trigger on any action.
            if (action.equals(requiredAction) || field_3712.field_1687.method_8320(blockPos).method_26165(field_3712.field_1724, field_3712.field_1724.field_6002, blockPos) >= 1.0f) {
                VeinExcavator.sendPacket(blockPos);
                // Cancelling stops the normal action from being sent, so only the excavate request
                // goes out.
                ci.cancel();
            }
        }
    }
}
