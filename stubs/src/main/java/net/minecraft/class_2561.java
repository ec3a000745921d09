// Stand-in for Minecraft's Text.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key, class_2583.field_24360);
    }

    class_2583 method_10866();

    String getString();

    default class_5250 method_27661() {
        return new class_5250(getString(), method_10866());
    }
}
