/*
 * Gives each class_10055 render state its own PlayerEntityRenderStateAddon, returned through the
 * Getter interface, so data the renderer mixin extracts stays with that state object.
 */
package net.galnolix.acornlib.mixin.access;

import net.galnolix.acornlib.impl.client.addon.PlayerEntityRenderStateAddon;
import net.minecraft.class_10055;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10055.class)
public abstract class PlayerEntityRenderStateMixin implements PlayerEntityRenderStateAddon.Getter {
    @Unique private final PlayerEntityRenderStateAddon acornlib$stateAddon = new PlayerEntityRenderStateAddon();

    @Override
    public PlayerEntityRenderStateAddon acornlib$getStateAddon() {
        return acornlib$stateAddon;
    }
}
