// Stand-in for Brigadier's FloatArgumentType (not served by any registry here): only the members this project calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class FloatArgumentType implements ArgumentType<Float> {
    private final float min, max;

    private FloatArgumentType(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static FloatArgumentType floatArg(float min, float max) {
        return new FloatArgumentType(min, max);
    }

    public static float getFloat(CommandContext<?> context, String name) {
        return context.getArgument(name, Float.class);
    }

    public Float parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        float f = reader.readFloat();
        if (f < min || f > max) {
            reader.setCursor(start);
            // Brigadier throws its built-in float-too-low or float-too-high exception types here,
            // with the same message wording.
            throw new CommandSyntaxException("Float must not be " + (f < min ? "less than " + min : "more than " + max)
                + ", found " + f, reader.getString(), start);
        }
        return f;
    }
}
