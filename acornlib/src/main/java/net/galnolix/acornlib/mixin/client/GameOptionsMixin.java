/*
 * After method_31043 of class_315 completes, sends the name() string of its class_5498 argument to
 * the server in a ChangePerspectivePayload. The shadowed field_1863 is used only to check that a
 * player exists before sending.
 */
package net.galnolix.acornlib.mixin.client;

import net.galnolix.acornlib.impl.networking.c2s.ChangePerspectivePayload;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_5498;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_315.class)
public class GameOptionsMixin {

    @Shadow protected class_310 field_1863;

    @Inject(method = "method_31043", at = @At(value = "TAIL"))
    private void acornlib$storePerspective(class_5498 perspective, CallbackInfo ci) {
        // When field_1724 is null there is no connection to send on, so the payload is skipped
        // entirely.
        if (field_1863.field_1724 != null) {
            ClientPlayNetworking.send(new ChangePerspectivePayload(perspective.name()));
        }
    }
}
