/*
 * Gives each class_11262 render state its own HappyGhastEntityRenderStateAddon, returned through
 * the Getter interface, so data the renderer mixin extracts stays attached to that same state
 * object.
 */
package net.galnolix.acornlib.mixin.access;

import net.galnolix.acornlib.impl.client.addon.HappyGhastEntityRenderStateAddon;
import net.minecraft.class_11262;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_11262.class)
public class HappyGhastEntityRenderStateMixin implements HappyGhastEntityRenderStateAddon.Getter {
    @Unique private final HappyGhastEntityRenderStateAddon acornlib$stateAddon = new HappyGhastEntityRenderStateAddon();

    @Override
    public HappyGhastEntityRenderStateAddon acornlib$getStateAddon() {
        return acornlib$stateAddon;
    }
}
