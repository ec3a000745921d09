/*
 * Registers the OPACITY attribute once, when the class loads.
 */
package net.galnolix.acornlib.impl.index;

import net.galnolix.acornlib.impl.AcornLib;
import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class AcornAttributes {
    // Added to every living entity by LivingEntityMixin; 1 is fully opaque, 0 invisible
    public static final class_6880<class_1320> OPACITY = class_2378.method_47985(class_7923.field_41190, AcornLib.id("opacity"),
            new class_1329("attribute.name.acornlib.opacity", 1.0, 0.0, 1.0));

    /**
     * The body is empty; the call only triggers class loading so OPACITY gets registered.
     */
    public static void init() {
    }
}
