// Stand-in for DataFixerUpper's Codec (not served by any registry here): it reads and writes Gson's
// JsonElement in place of DataFixerUpper's DynamicOps.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = of(json -> {
        if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isNumber()) throw new IllegalArgumentException("Not a number: " + json);
        return json.getAsInt();
    }, JsonPrimitive::new);
    Codec<Boolean> BOOL = of(json -> {
        if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isBoolean()) throw new IllegalArgumentException("Not a boolean: " + json);
        return json.getAsBoolean();
    }, JsonPrimitive::new);
    Codec<String> STRING = of(json -> {
        if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isString()) throw new IllegalArgumentException("Not a string: " + json);
        return json.getAsString();
    }, JsonPrimitive::new);

    /**
     * Failure here is a thrown exception; DataFixerUpper's decode returns a DataResult that
     * carries the error instead.
     */
    A decode(JsonElement input);

    JsonElement encode(A value);

    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            public A decode(JsonElement input) {
                return decoder.apply(input);
            }

            public JsonElement encode(A value) {
                return encoder.apply(value);
            }
        };
    }

    static <T, U> Codec<T> withAlternative(Codec<T> primary, Codec<U> alternative, Function<U, T> converter) {
        return of(json -> {
            try {
                return primary.decode(json);
            } catch (RuntimeException e) {
                return converter.apply(alternative.decode(json));
            }
        }, primary::encode);
    }
}
