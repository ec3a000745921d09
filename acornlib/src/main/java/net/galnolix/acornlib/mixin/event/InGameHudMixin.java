/*
 * Fires RenderOverlayEvent inside method_55798, just before its call to class_746.method_32312.
 * Any texture the listeners return is drawn through method_31977 at full opacity.
 */
package net.galnolix.acornlib.mixin.event;

import java.util.Optional;

import net.galnolix.acornlib.api.event.RenderOverlayEvent;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
    @Shadow @Nullable
    protected abstract class_1657 method_1737();

    @Shadow
    protected abstract void method_31977(class_332 context, class_2960 texture, float opacity);

    @Inject(
            method = "method_55798",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_746;method_32312()I")
    )
    private void acornlib$miscOverlaysEvent(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        // method_1737 is @Nullable, so listeners may receive null and must handle it. The event
        // fires every time method_55798 reaches that call.
        Optional<class_2960> overlayTexture = RenderOverlayEvent.EVENT.invoker().getOverlay(this.method_1737());
        // An empty Optional draws nothing and leaves the original rendering as it was.
        overlayTexture.ifPresent(tex -> {
            this.method_31977(context, tex, 1f);
        });
    }
}
