/*
 * Holds one static list of UUIDs that every caller shares, appends to and reads back.
 */
package net.galnolix.acornlib.util;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BlacklistUtil {
    public static List<UUID> BLACKLIST = new ArrayList<>();
    public static void addToBlacklist(UUID uuid) {
        BLACKLIST.add(uuid);
    }
    /**
     * Returns the same list object, so changes through it show everywhere.
     */
    public static List<UUID> getBlacklist() {
        return BLACKLIST;
    }
}
