/*
 * Registers one sound event per plush honk, as the static fields initialise.
 */
package net.galnolix.acornlib.init;

import net.galnolix.acornlib.impl.AcornLib;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class AcornSounds {
    /**
     * Each field's event id equals the id it is registered under, e.g. acornlib with
     * "aco_plush_honk".
     */
    public static final class_3414 ACO_PLUSH_HONK = register("aco_plush_honk");
    public static final class_3414 FESTIVE_ACO_PLUSH_HONK = register("festive_aco_plush_honk");
    public static final class_3414 CLOWN_ACO_PLUSH_HONK = register("clown_aco_plush_honk");
    public static final class_3414 MYTH_PLUSH_HONK = register("myth_plush_honk");

    private static class_3414 register(String name) {
        class_2960 id = AcornLib.id(name);
        // The same id object is used as the registry key and as the event's own id.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void init() {
    }
}
