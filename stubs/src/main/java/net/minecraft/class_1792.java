// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final String field_8014;
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        // A settings object with no key leaves the translation key null here, while Minecraft's
        // throws because the item id is not set.
        field_8014 = settings.key == null ? null : settings.key.method_29177().method_42093(settings.prefix);
        components = settings.components;
    }

    public String method_7876() {
        return field_8014;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public class_1792 method_8389() {
        return this;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> tooltip, class_1836 type) {}

    public static class class_1793 {
        private class_5321<class_1792> key;
        private String prefix = "item";
        private final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            prefix = "block";
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }

    public interface class_9635 {}
}
