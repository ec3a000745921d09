package net.galnolix.acornlib;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.fabricmc.loader.impl.Host;
import net.minecraft.class_3222;

/**
 * Loads the mod once per test run the way the stand-in host does, and connects players to it.
 */
public final class TestMod {
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (!loaded) {
            Host.load();
            loaded = true;
        }
    }

    public static class_3222 connect() throws Exception {
        load();
        return Host.connect(new GameProfile(UUID.randomUUID(), "Tester"));
    }
}
