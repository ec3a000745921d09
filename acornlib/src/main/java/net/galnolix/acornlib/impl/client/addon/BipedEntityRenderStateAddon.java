/*
 * Carries a biped mob's opacity into its render state. The extract method reads the OPACITY
 * attribute, and get recovers the addon from a state that implements Getter, so renderers can read
 * the value later.
 */
package net.galnolix.acornlib.impl.client.addon;

import net.galnolix.acornlib.impl.index.AcornAttributes;
import net.minecraft.class_10034;
import net.minecraft.class_1308;

public class BipedEntityRenderStateAddon {
    /**
     * Starts fully opaque, and extract falls back to the same 1.0 when the entity lacks the
     * attribute.
     */
    public double opacity = 1.0F;

    public void extract(class_1308 entity, class_10034 state, float tickProgress) {
        this.opacity = entity.method_6127().method_45331(AcornAttributes.OPACITY) ? entity.method_45325(AcornAttributes.OPACITY) : 1.0F;
    }

    public static interface Getter {
        BipedEntityRenderStateAddon acornlib$getStateAddon();
    }

    public static BipedEntityRenderStateAddon get(class_10034 state) {
        return ((Getter) state).acornlib$getStateAddon();
    }
}
