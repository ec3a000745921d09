// Stand-in for Brigadier's Command (not served by any registry here): only the members this project calls.
package com.mojang.brigadier;

public interface Command<S> {
    int run(com.mojang.brigadier.context.CommandContext<S> context) throws com.mojang.brigadier.exceptions.CommandSyntaxException;
}
