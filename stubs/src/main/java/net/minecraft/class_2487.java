// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new HashMap<>();

    public void method_10556(String key, boolean value) {
        entries.put(key, value);
    }

    public boolean method_10577(String key) {
        return (Boolean) entries.getOrDefault(key, false);
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public String method_10558(String key) {
        return (String) entries.getOrDefault(key, "");
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public int method_10550(String key) {
        return (Integer) entries.getOrDefault(key, 0);
    }

    public class_2520 method_10566(String key, class_2520 value) {
        return (class_2520) entries.put(key, value);
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 nbt ? nbt : new class_2487();
    }
}
