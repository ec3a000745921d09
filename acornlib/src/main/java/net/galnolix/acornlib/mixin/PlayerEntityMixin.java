/*
 * Hooks the start of method_7324 so that items implementing either interface can add effects when
 * the player attacks.
 */
package net.galnolix.acornlib.mixin;

import net.galnolix.acornlib.api.item.CustomHitParticleItem;
import net.galnolix.acornlib.api.item.CustomHitSoundItem;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    // A main-hand item with its own hit sound or particles gets them when the player attacks
    @Inject(method = "method_7324", at = @At("HEAD"))
    private void acornlib$customHitEffects(class_1297 target, CallbackInfo ci) {
        // The cast to class_1657 is valid because this mixin is applied only to class_1657.
        class_1657 player = (class_1657) (Object) this;
        class_1792 item = player.method_6047().method_7909();
        // The two checks are independent: an item implementing both plays its sound first, then
        // spawns particles.
        if (item instanceof CustomHitSoundItem hitSoundItem) hitSoundItem.playHitSound(player, target);
        // Nothing cancels, so method_7324 carries on unchanged after these calls.
        if (item instanceof CustomHitParticleItem hitParticleItem) hitParticleItem.spawnHitParticles(player, target);
    }
}
