package net.galnolix.acornlib.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1661.class)
public abstract class PlayerInventoryMixin {
    @Shadow public abstract class_1799 method_7391();

    /**
     * The result is replaced with class_1799.field_8037 whenever the stack from method_7391
     * carries UNDROPPABLE. Otherwise the original result passes through unchanged.
     */
    @ModifyReturnValue(
            method = "method_37417",
            at = @At("RETURN")
    )
    private class_1799 acornlib$preventDropping(class_1799 original) {
        return method_7391().method_57826(AcornDataComponents.UNDROPPABLE) ? class_1799.field_8037 : original;
    }
}
