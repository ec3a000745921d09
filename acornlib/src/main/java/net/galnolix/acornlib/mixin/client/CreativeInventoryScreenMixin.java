/*
 * Wraps three of the method_7960 calls inside method_2383 of class_481. Each wrapped call also
 * reports true when the stack carries the UNDROPPABLE data component. Branches guarded by those
 * calls then treat an undroppable stack the same way they treat one for which method_7960 is true.
 * The other method_7960 calls in that method are left alone.
 */
package net.galnolix.acornlib.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.minecraft.class_1799;
import net.minecraft.class_481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_481.class)
public abstract class CreativeInventoryScreenMixin {

    /**
     * Ordinals count method_7960 calls in method_2383 from zero, so 0, 10 and 11 select the first,
     * eleventh and twelfth calls. Reordered calls in the target would shift which checks are
     * wrapped.
     */
    @WrapOperation(method = "method_2383", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_7960()Z", ordinal = 0))
    private boolean acornlib$cannotDrop0(class_1799 instance, Operation<Boolean> original) {
        // The original call always runs first, and the component test only matters when it
        // returned false.
        return original.call(instance) || instance.method_57826(AcornDataComponents.UNDROPPABLE);
    }

    @WrapOperation(method = "method_2383", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_7960()Z", ordinal = 10))
    private boolean acornlib$cannotDrop10(class_1799 instance, Operation<Boolean> original) {
        return original.call(instance) || instance.method_57826(AcornDataComponents.UNDROPPABLE);
    }

    @WrapOperation(method = "method_2383", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1799;method_7960()Z", ordinal = 11))
    private boolean acornlib$cannotDrop11(class_1799 instance, Operation<Boolean> original) {
        return original.call(instance) || instance.method_57826(AcornDataComponents.UNDROPPABLE);
    }
}
