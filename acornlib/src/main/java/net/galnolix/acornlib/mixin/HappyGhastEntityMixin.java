/*
 * Plays a plush sound from a class_11187 entity when method_5627 starts for a passenger. The plush
 * stack comes from this entity's HappyGhastPlushData component, and nothing plays if method_5782
 * is already true or that stack is empty.
 */
package net.galnolix.acornlib.mixin;

import net.galnolix.acornlib.impl.cca.entity.HappyGhastPlushData;
import net.galnolix.acornlib.impl.util.PlushUtils;
import net.minecraft.class_11187;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11187.class)
public abstract class HappyGhastEntityMixin extends class_1309 {
    protected HappyGhastEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs at HEAD, so both checks see this entity before the original method_5627 body handles
     * the passenger.
     */
    @Inject(method = "method_5627", at = @At("HEAD"))
    private void acornlib$playPlushHonkSound(class_1297 passenger, CallbackInfo ci) {
        var plushData = HappyGhastPlushData.KEY.get(this);
        if (this.method_5782()) return; // Only honk when the first passenger boards
        if (plushData.plushStack.method_7960()) return; // Don't play when there's no plush
        // The sound is placed at method_23317, method_23318 and method_23321 with PlushUtils
        // choosing it from the stack, method_5634 as category, and volume and pitch both 1.
        this.method_73183().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), PlushUtils.getPlushSound(plushData.plushStack), this.method_5634(), 1.0F, 1.0F);
    }
}
