package net.galnolix.acornlib.impl.cca.entity;

import net.galnolix.acornlib.impl.AcornLib;
import net.minecraft.class_11187;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1799;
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
    public void readData(class_11368 readView) {
        plushStack = readView.method_71426("plush", class_1799.field_49266).orElse(class_1799.field_8037);
    }

    @Override
    public void writeData(class_11372 writeView) {
        writeView.method_71468("plush", class_1799.field_49266, plushStack);
    }
}
