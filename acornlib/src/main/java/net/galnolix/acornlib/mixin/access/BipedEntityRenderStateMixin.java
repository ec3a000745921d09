/*
 * Gives each class_10034 render state its own BipedEntityRenderStateAddon, returned through the
 * Getter interface, so whatever the renderer mixin extracts stays with that state object.
 */
package net.galnolix.acornlib.mixin.access;

import net.galnolix.acornlib.impl.client.addon.BipedEntityRenderStateAddon;
import net.minecraft.class_10034;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10034.class)
public abstract class BipedEntityRenderStateMixin implements BipedEntityRenderStateAddon.Getter {
    @Unique private final BipedEntityRenderStateAddon acornlib$stateAddon = new BipedEntityRenderStateAddon();

    @Override
    public BipedEntityRenderStateAddon acornlib$getStateAddon() {
        return acornlib$stateAddon;
    }
}
