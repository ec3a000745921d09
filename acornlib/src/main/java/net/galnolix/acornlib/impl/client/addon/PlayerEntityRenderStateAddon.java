/*
 * Stores opacity and the source entity on a player render state. The extract method reads the
 * OPACITY attribute and falls back to 1.0 when the entity has none, and get casts the state to
 * Getter to reach the addon.
 */
package net.galnolix.acornlib.impl.client.addon;

import net.galnolix.acornlib.impl.index.AcornAttributes;
import net.minecraft.class_10055;
import net.minecraft.class_11890;

public class PlayerEntityRenderStateAddon {
    public double opacity = 1.0F;
    /**
     * Kept so later rendering code can reach the entity itself; it stays null until extract has
     * run once.
     */
    public class_11890 entity;

    public void extract(class_11890 entity, class_10055 state, float tickProgress) {
        this.opacity = entity.method_6127().method_45331(AcornAttributes.OPACITY) ? entity.method_45325(AcornAttributes.OPACITY) : 1.0F;
        this.entity = entity;
    }

    public static interface Getter {
        PlayerEntityRenderStateAddon acornlib$getStateAddon();
    }

    public static PlayerEntityRenderStateAddon get(class_10055 state) {
        return ((Getter) state).acornlib$getStateAddon();
    }
}
