// Stand-in for Brigadier's CommandDispatcher (not served by any registry here): only the members this project calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        ArgumentBuilder<S, ?> node = root;
        var args = new HashMap<String, Object>();
        int pos = 0;
        // Input is cut at each single space, so an argument here is always one word; Brigadier
        // reads each argument from one StringReader over the whole input.
        for (String tok : input.split(" ", -1)) {
            ArgumentBuilder<S, ?> next = null;
            for (var c : node.children) {
                if (!c.requirement.test(source)) continue; // a node its source may not use is not there for it
                if (next == null && c.type == null && c.name.equals(tok)) {
                    next = c;
                } else if (next == null && c.type != null) {
                    var r = new StringReader(input.substring(0, pos + tok.length()));
                    r.setCursor(pos);
                    Object v = c.type.parse(r);
                    if (!r.canRead()) {
                        args.put(c.name, v);
                        next = c;
                    }
                }
            }
            if (next == null) {
                throw new CommandSyntaxException(pos == 0 ? "Unknown or incomplete command, see below for error"
                    : "Incorrect argument for command", input, pos);
            }
            node = next;
            pos += tok.length() + 1;
        }
        if (node.command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, input.length());
        }
        return node.command.run(new CommandContext<>(source, args));
    }
}
