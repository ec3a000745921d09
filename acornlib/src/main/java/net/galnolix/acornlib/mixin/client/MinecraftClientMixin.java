/*
 * Adjusts two calls inside method_1508 of class_310. One lets AcornLibClient.perspectiveSwitching
 * block the method_31036 step on class_5498. The other suppresses a method_1436 key result when
 * the player's method_6047 stack carries UNDROPPABLE. All other behaviour of method_1508 is
 * unchanged.
 */
package net.galnolix.acornlib.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.galnolix.acornlib.AcornLibClient;
import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_5498;
import net.minecraft.class_746;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_310.class)
public class MinecraftClientMixin {

    @Shadow public @Nullable class_746 field_1724;

    // Keeps the current perspective when switching is disabled
    @WrapOperation(method = "method_1508", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5498;method_31036()Lnet/minecraft/class_5498;"))
    private class_5498 acornlib$disableManualSwitching(class_5498 instance, Operation<class_5498> original) {
        // With the flag false, method_31036 is never invoked and the receiver itself is returned.
        // For example, a current value X stays X instead of advancing.
        return AcornLibClient.perspectiveSwitching ? original.call(instance) : instance;
    }

    /**
     * Ordinal 8 selects the ninth method_1436 call in method_1508, counting from zero.
     */
    @WrapOperation(method = "method_1508", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_304;method_1436()Z", ordinal = 8))
    private boolean acornlib$cannotDrop(class_304 instance, Operation<Boolean> original) {
        // Thanks to short-circuiting, field_1724 and its stack are read only when the key reported
        // true.
        return original.call(instance) && !field_1724.method_6047().method_57826(AcornDataComponents.UNDROPPABLE);
    }
}
