// Stand-in for Brigadier's ArgumentBuilder (not served by any registry here): only the members this project calls.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The builders themselves form the tree that the dispatcher walks, through these public fields;
 * Brigadier instead builds them into CommandNode objects.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final String name;
    public final ArgumentType<?> type; // null for a literal
    public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    public Command<S> command;
    public Predicate<S> requirement = source -> true;

    ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public T then(ArgumentBuilder<S, ?> argument) {
        var c = children.stream().filter(k -> k.name.equals(argument.name)).findAny().orElse(null);
        if (c == null) {
            children.add(argument.type == null ? 0 : children.size(), argument); // literals first
        } else {
            c.command = argument.command != null ? argument.command : c.command;
            argument.children.forEach(c::then);
        }
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T executes(Command<S> command) {
        this.command = command;
        return (T) this;
    }
}
