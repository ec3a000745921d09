/*
 * Cancels method_1846 of class_340 at its head when the current player's AcornData has debugHud
 * set to false. The player comes from field_1724 of the shadowed field_2079.
 */
package net.galnolix.acornlib.mixin.client.hud;

import net.galnolix.acornlib.impl.cca.entity.AcornData;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_340.class)
public class DebugHudMixin {
    @Shadow @Final private class_310 field_2079;

    @Inject(method = "method_1846", at = @At(value = "HEAD"), cancellable = true)
    private void acornlib$debugHud(class_332 context, CallbackInfo ci) {
        // A null player skips the component lookup and lets the original method run. The flag is
        // read fresh on every call, so toggling it applies on the next render.
        if (field_2079.field_1724 != null && !AcornData.KEY.get(field_2079.field_1724).debugHud) ci.cancel();
    }
}
