/*
 * Holds four per-player values kept by CCA: three HUD flags and a perspective string. Only
 * setStoredPerspective pushes a change to the client itself.
 */
package net.galnolix.acornlib.impl.cca.entity;

import com.mojang.serialization.Codec;

import net.galnolix.acornlib.impl.AcornLib;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;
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
    /**
     * These defaults match the readData fallbacks, so a new player and a save missing a key both
     * load as true.
     */
    public boolean debugHud = true;
    public boolean subtitles = true;
    public boolean bossbar = true;
    /**
     * Stays empty until the client first reports a perspective.
     */
    public String storedPerspective = "";

    public AcornData(class_1657 player) {
        this.player = player;
    }

    /**
     * Syncs on every call; writing the public fields directly sends nothing until something else
     * syncs the key.
     */
    public void setStoredPerspective(String perspective) {
        this.storedPerspective = perspective;
        KEY.sync(player);
    }

    @Override
    public void readData(class_11368 readView) {
        // Each key is read on its own, so an older save that lacks one still loads the others.
        debugHud = readView.method_71426("debugHud", Codec.BOOL).orElse(true);
        subtitles = readView.method_71426("subtitles", Codec.BOOL).orElse(true);
        bossbar = readView.method_71426("bossbar", Codec.BOOL).orElse(true);
        storedPerspective = readView.method_71441("storedPerspective").orElse("");
    }

    @Override
    public void writeData(class_11372 writeView) {
        writeView.method_71468("debugHud", Codec.BOOL, debugHud);
        writeView.method_71468("subtitles", Codec.BOOL, subtitles);
        writeView.method_71468("bossbar", Codec.BOOL, bossbar);
        // Stored as a plain string, matching the method_71441 read above.
        writeView.method_71469("storedPerspective", storedPerspective);
    }
}
