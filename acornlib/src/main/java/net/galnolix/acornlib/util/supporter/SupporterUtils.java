/*
 * Answers supporter checks by UUID against a list loaded on first use. Every later call reuses
 * that list, including when the load failed.
 */
package net.galnolix.acornlib.util.supporter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.galnolix.acornlib.util.supporter.impl.PlayerInfo;
import net.minecraft.class_746;

/**
 * The supporter list is read once, from the JSON array of PlayerInfo at the URL that the system
 * property acornlib.supporters names. Unset or unreadable, nobody is a supporter.
 */
public class SupporterUtils {
    /**
     * Null until the first getSupporters call and never null afterwards.
     */
    private static List<PlayerInfo> supporters;

    public static boolean isPlayerSupporter(class_746 player) {
        return isSupporter(player.method_5667());
    }

    public static boolean isSupporter(UUID uuid) {
        // Compares uuid.toString() case-insensitively with each entry, a linear scan per call; an
        // entry with a null uuid never matches.
        return getSupporters().stream().anyMatch(info -> uuid.toString().equalsIgnoreCase(info.uuid()));
    }

    /**
     * synchronized makes concurrent first calls wait for one load instead of each fetching the
     * list.
     */
    private static synchronized List<PlayerInfo> getSupporters() {
        if (supporters == null) {
            // The list is assigned before reading, so a failure leaves it empty and the fetch is
            // never retried.
            supporters = new ArrayList<>();
            String url = System.getProperty("acornlib.supporters");
            if (url != null) {
                // The first call does the network read on the calling thread.
                try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                    PlayerInfo[] list = new Gson().fromJson(reader, PlayerInfo[].class);
                    // Empty input makes Gson return null, which leaves the list empty.
                    if (list != null) Collections.addAll(supporters, list);
                } catch (IOException | JsonParseException e) {
                    // clear drops any partial result, so a failed read counts as no supporters.
                    supporters.clear();
                }
            }
        }
        return supporters;
    }
}
