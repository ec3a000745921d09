// Stand-in for Minecraft's ComponentMap.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9323 {
    final Map<class_9331<?>, Object> map = new HashMap<>();

    public boolean method_57832(class_9331<?> type) {
        return map.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57829(class_9331<? extends T> type) {
        return (T) map.get(type);
    }
}
