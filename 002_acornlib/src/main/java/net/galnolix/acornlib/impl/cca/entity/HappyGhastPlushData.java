package net.galnolix.acornlib.impl.cca.entity;

import net.galnolix.acornlib.impl.AcornLib;
import net.minecraft.class_11187;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_7225;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

/**
 * The plush a happy ghast wears; empty until a player puts one on. Saved with the ghast and synced
 * to clients, where the plush feature renders it.
 */
public class HappyGhastPlushData implements AutoSyncedComponent {
    public static final ComponentKey<HappyGhastPlushData> KEY = ComponentRegistry.getOrCreate(AcornLib.id("happy_ghast_plush"), HappyGhastPlushData.class);

    public class_1799 plushStack = class_1799.field_8037;

    public HappyGhastPlushData(class_11187 happyGhast) {
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        plushStack = class_1799.method_57359(registryLookup, tag.method_10562("plush"));
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        if (!plushStack.method_7960()) tag.method_10566("plush", plushStack.method_57358(registryLookup));
    }
}
