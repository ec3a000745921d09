// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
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

    public class_2520 method_57358(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        nbt.method_10569("count", count);
        return nbt;
    }

    public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) {
        class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(nbt.method_10558("id")));
        return item == null ? field_8037 : new class_1799(item, nbt.method_10550("count"));
    }
}
