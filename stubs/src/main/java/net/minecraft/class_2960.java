// Stand-in for Minecraft's Identifier.
package net.minecraft;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import java.util.function.UnaryOperator;

public record class_2960(String method_12836, String method_12832) {
    public static final Codec<class_2960> field_25139 = Codec.of(json -> method_60654(json.getAsString()), id -> new JsonPrimitive(id.toString()));

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    /**
     * The characters are not checked here, while Minecraft's throws InvalidIdentifierException for
     * an invalid namespace or path.
     */
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    public class_2960 method_45134(UnaryOperator<String> pathFunction) {
        return new class_2960(method_12836, pathFunction.apply(method_12832));
    }

    public String method_42093(String type) {
        return type + "." + method_12836 + "." + method_12832.replace('/', '.');
    }

    @Override
    public String toString() {
        return method_12836 + ":" + method_12832;
    }
}
