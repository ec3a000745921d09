/*
 * Registers six data component types in class_7923.field_49658 under the acornlib namespace, as
 * each static field initialises. Every field goes through register, which builds the type from a
 * fresh builder shaped by its lambda.
 */
package net.galnolix.acornlib.impl.index;

import java.util.function.UnaryOperator;

import com.mojang.serialization.Codec;

import net.galnolix.acornlib.impl.AcornLib;
import net.minecraft.class_1741;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_7923;
import net.minecraft.class_9139;
import net.minecraft.class_9331;

public class AcornDataComponents {
    /**
     * UNDROPPABLE and IMMOVABLE share class_3902 and its codec.
     */
    public static final class_9331<class_3902> UNDROPPABLE = register("undroppable", builder -> builder.method_57881(class_3902.field_51563));
    public static final class_9331<class_3902> IMMOVABLE = register("immovable", builder -> builder.method_57881(class_3902.field_51563));
    /**
     * The two model components store a class_2960 and save it through its codec.
     */
    public static final class_9331<class_2960> SECONDARY_MODEL = register("secondary_model", builder -> builder.method_57881(class_2960.field_25139));
    public static final class_9331<class_2960> TERTIARY_MODEL = register("tertiary_model", builder -> builder.method_57881(class_2960.field_25139));
    // Never saved or sent (it only marks the armour items' defaults), so a unit packet codec is enough to build it
    public static final class_9331<class_1741> ARMOR_MATERIAL = register("armor_material", builder -> builder.method_57882(class_9139.method_56431(null)));
    /**
     * Holds a String saved with Codec.STRING.
     */
    public static final class_9331<String> CRAFT_REQUIREMENT = register("craft_requirement", builder -> builder.method_57881(Codec.STRING));

    /**
     * Applies the lambda to a new builder, builds the result, and registers it under the id made
     * from acornlib and name.
     */
    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, AcornLib.id(name), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * The body is empty; calling it loads the class so the fields above register.
     */
    public static void init() {
    }
}
