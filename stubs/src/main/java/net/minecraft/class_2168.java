// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2168 {
    private final class_1297 entity;
    private final int permissionLevel;

    /** entity is null for the server console or a command block. */
    public class_2168(class_1297 entity, int permissionLevel) {
        this.entity = entity;
        this.permissionLevel = permissionLevel;
    }

    public class_1297 method_9229() throws CommandSyntaxException {
        if (entity == null) throw new CommandSyntaxException("An entity is required to run this command here", null, 0);
        return entity;
    }

    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }
}
