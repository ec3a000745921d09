/*
 * Gathers registry entries into new lists: getAll copies a registry by index, and both tag lookups
 * filter its result, keeping entries whose derived value passes the tag check.
 */
package net.galnolix.acornlib.api.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public class GatheringUtils {

    public static List<class_1792> getItemsInTag(class_6862<class_1792> tagKey) {
        List<class_1792> items = new ArrayList<>();
        for (class_1792 item : getAll(class_7923.field_41178)) {
            // Kept entries stay in getAll's index order.
            if (item.method_7854().method_31573(tagKey)) {
                items.add(item);
            }
        }
        return items;
    }

    public static List<class_2248> getBlocksInTag(class_6862<class_2248> tagKey) {
        List<class_2248> blocks = new ArrayList<>();
        for (class_2248 block : getAll(class_7923.field_41175)) {
            if (block.method_9564().method_26164(tagKey)) {
                blocks.add(block);
            }
        }
        return blocks;
    }

    public static <T> List<T> getAll(class_2378<T> registry) {
        List<T> list = new ArrayList<T>();
        // Indexes run from 0 up to, not including, method_10204(), so a zero count gives an empty
        // list.
        for (int i = 0; i < registry.method_10204(); i++) {
            list.add(registry.method_10200(i));
        }
        return list;
    }
}
