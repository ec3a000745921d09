// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    // OPTIONAL_CODEC: the item's id and the count; the empty stack is an empty object.
    public static final Codec<class_1799> field_49266 = Codec.of(json -> {
        JsonObject object = json.getAsJsonObject();
        if (!object.has("id")) return field_8037;
        class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(object.get("id").getAsString()));
        return item == null ? field_8037 : new class_1799(item, object.get("count").getAsInt());
    }, stack -> {
        JsonObject object = new JsonObject();
        if (!stack.method_7960()) {
            object.addProperty("id", class_7923.field_41178.method_10221(stack.item).toString());
            object.addProperty("count", stack.count);
        }
        return object;
    });
    private final class_1792 item;
    private int count;
    private final class_9323 components = new class_9323();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null) components.map.putAll(this.item.components);
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * Only a null item or a count of zero or less counts as empty here, while Minecraft's also
     * treats air as empty.
     */
    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_46651(int count) {
        class_1799 copy = new class_1799(item, count);
        copy.components.map.putAll(components.map);
        return copy;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.values.contains(item);
    }

    public class_9323 method_57353() {
        return components;
    }

    public boolean method_57826(class_9331<?> type) {
        return components.method_57832(type);
    }

    public <T> T method_58695(class_9331<T> type, T fallback) {
        return method_57826(type) ? components.method_57829(type) : fallback;
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.map.put(type, value);
    }
}
