/*
 * Copies the plush stack, world and entity from a class_11187 entity into its render state, so the
 * plush feature renderer can draw the stack. The extract method fills all three fields, and get
 * reaches the addon by casting the state to Getter.
 */
package net.galnolix.acornlib.impl.client.addon;

import net.galnolix.acornlib.impl.cca.entity.HappyGhastPlushData;
import net.minecraft.class_11187;
import net.minecraft.class_11262;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class HappyGhastEntityRenderStateAddon {
    public class_1799 plushStack = class_1799.field_8037;
    public @Nullable class_1937 world = null;
    public class_11187 entity;

    public void extract(class_11187 entity, class_11262 state, float tickProgress) {
        // Reads the stack from the entity's HappyGhastPlushData component on every extract, so the
        // render state follows the component's current plush.
        plushStack = HappyGhastPlushData.KEY.get(entity).plushStack;
        world = entity.method_73183();
        this.entity = entity;
    }

    public static interface Getter {
        HappyGhastEntityRenderStateAddon acornlib$getStateAddon();
    }

    public static HappyGhastEntityRenderStateAddon get(class_11262 state) {
        return ((Getter) state).acornlib$getStateAddon();
    }
}
