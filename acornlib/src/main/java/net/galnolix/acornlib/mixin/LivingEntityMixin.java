/*
 * Extends the attribute builder returned by method_26827 with AcornAttributes.OPACITY.
 */
package net.galnolix.acornlib.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.galnolix.acornlib.impl.index.AcornAttributes;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    // Every living entity gets the opacity attribute, so /attribute can set it
    @ModifyReturnValue(method = "method_26827", at = @At("RETURN"))
    private static class_5132.class_5133 acornlib$addOpacity(class_5132.class_5133 builder) {
        // Adds to the builder the original method already filled in, so its other attributes stay.
        return builder.method_26867(AcornAttributes.OPACITY);
    }
}
