// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2378<T> {
    private final List<T> entries = new ArrayList<>();
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Minecraft rejects entries after freezing the registry; this stub never freezes.
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        registry.entries.add(entry);
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return new class_6880.class_6883<>(method_10230(registry, id, entry));
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public T method_63535(class_2960 id) {
        return byId.get(id);
    }

    public int method_10204() {
        return entries.size();
    }

    /**
     * Out-of-range indexes throw here; Minecraft's registry returns null.
     */
    public T method_10200(int index) {
        return entries.get(index);
    }
}
