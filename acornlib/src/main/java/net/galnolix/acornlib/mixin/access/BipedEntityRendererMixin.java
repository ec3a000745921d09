/*
 * Fills the BipedEntityRenderStateAddon of a class_10034 state each time class_909 runs
 * method_62366, handing the mob, the state and the tick progress to the addon's extract.
 */
package net.galnolix.acornlib.mixin.access;

import net.galnolix.acornlib.impl.client.addon.BipedEntityRenderStateAddon;
import net.minecraft.class_10034;
import net.minecraft.class_1308;
import net.minecraft.class_572;
import net.minecraft.class_909;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_909.class)
public abstract class BipedEntityRendererMixin<T extends class_1308, S extends class_10034, M extends class_572<S>> {
    /**
     * At HEAD, extract runs before the original method_62366 body, so it cannot see values that
     * body writes to the state during this call.
     */
    @Inject(
            method = "method_62366",
            at = @At("HEAD")
    )
    private void acornlib$updateBipedStateAccess(T mobEntity, S mobEntityRenderState, float tickProgress, CallbackInfo ci) {
        BipedEntityRenderStateAddon.get(mobEntityRenderState).extract(mobEntity, mobEntityRenderState, tickProgress);
    }
}
