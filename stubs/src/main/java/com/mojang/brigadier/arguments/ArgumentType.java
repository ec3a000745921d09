// Stand-in for Brigadier's ArgumentType (not served by any registry here): only the members this project calls.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    T parse(com.mojang.brigadier.StringReader reader) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
}
