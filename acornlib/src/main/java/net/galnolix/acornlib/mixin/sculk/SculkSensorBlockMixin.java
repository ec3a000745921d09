/*
 * Cancels method_9591 on class_5703 from its head, so none of its body runs, when the entity
 * argument is a class_1657 whose method_5667 value equals AcornLibUtils.acoUuid.
 */
package net.galnolix.acornlib.mixin.sculk;

import net.galnolix.acornlib.util.AcornLibUtils;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5703.class)
public class SculkSensorBlockMixin {

    @Inject(method = "method_9591", at = @At("HEAD"), cancellable = true)
    private void ignoreAcoSteppingOn(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity, CallbackInfo ci) {
        // Entities that are not players, and players with any other value, fall through, and the
        // original method runs as usual.
        if (entity instanceof class_1657 player)
            if (player.method_5667().equals(AcornLibUtils.acoUuid)) {
                ci.cancel();
            }
    }

}
