/*
 * Makes stacks that carry the UNDROPPABLE component take the same path as stacks for which
 * method_7960 returns true, at one call inside class_1703.method_30010.
 */
package net.galnolix.acornlib.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.minecraft.class_1703;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1703.class)
public abstract class ScreenHandlerMixin {
    /**
     * Ordinal 2 wraps only the third method_7960 call in method_30010; an undroppable stack whose
     * original result is false now yields true, and the component is not checked when the original
     * is already true.
     */
    @WrapOperation(
            method = "method_30010",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_1799;method_7960()Z",
                    ordinal = 2
            )
    )
    private boolean acornlib$cannotDrop(class_1799 instance, Operation<Boolean> original) {
        return original.call(instance) || (instance.method_57826(AcornDataComponents.UNDROPPABLE));
    }
}
