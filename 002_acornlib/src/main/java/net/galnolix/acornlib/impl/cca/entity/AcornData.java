package net.galnolix.acornlib.impl.cca.entity;

import net.galnolix.acornlib.impl.AcornLib;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_7225;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

/**
 * Per-player data: which HUD parts the player's client draws, and the perspective its client last
 * reported. Saved with the player and synced to its client.
 */
public class AcornData implements AutoSyncedComponent {
    public static final ComponentKey<AcornData> KEY = ComponentRegistry.getOrCreate(AcornLib.id("acorn_data"), AcornData.class);

    private final class_1657 player;
    public boolean debugHud = true;
    public boolean subtitles = true;
    public boolean bossbar = true;
    public String storedPerspective = "";

    public AcornData(class_1657 player) {
        this.player = player;
    }

    public void setStoredPerspective(String perspective) {
        this.storedPerspective = perspective;
        KEY.sync(player);
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        debugHud = tag.method_10577("debugHud");
        subtitles = tag.method_10577("subtitles");
        bossbar = tag.method_10577("bossbar");
        storedPerspective = tag.method_10558("storedPerspective");
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10556("debugHud", debugHud);
        tag.method_10556("subtitles", subtitles);
        tag.method_10556("bossbar", bossbar);
        tag.method_10582("storedPerspective", storedPerspective);
    }
}
