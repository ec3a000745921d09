/*
 * Cancels method_1957 of class_359 before it renders when the current player's AcornData has
 * subtitles set to false. The player comes from field_1724 of the shadowed field_2182.
 */
package net.galnolix.acornlib.mixin.client.hud;

import net.galnolix.acornlib.impl.cca.entity.AcornData;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_359;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_359.class)
public class SubtitlesHudMixin {
    @Shadow @Final private class_310 field_2182;
    @Inject(method = "method_1957", at = @At(value = "HEAD"), cancellable = true)
    private void acornlib$subtitles(class_332 context, CallbackInfo ci) {
        // The null check comes first because AcornData.KEY.get needs a player. When field_1724 is
        // null the original method runs untouched, and otherwise the flag is read anew on every
        // call.
        if (field_2182.field_1724 != null && !AcornData.KEY.get(field_2182.field_1724).subtitles) ci.cancel();
    }
}
