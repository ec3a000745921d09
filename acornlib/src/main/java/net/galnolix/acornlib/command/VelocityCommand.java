/*
 * Registers a velocity command, limited to permission level 2, with an exact mode and a
 * directional mode. Each mode takes x, y and z floats from 0 to 999.9 and an optional trailing
 * "inverted" literal. Exact mode sets the source entity's motion to the three numbers, and
 * directional mode multiplies each component of method_5720's vector by its matching number.
 * Inverted negates all three results, which is the only way to get a negative value, since the
 * arguments cannot go below zero.
 */
package net.galnolix.acornlib.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class VelocityCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("velocity").requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("exact")
                        .then(class_2170.method_9244("x", FloatArgumentType.floatArg(0.0F, 999.9F))
                                .then(class_2170.method_9244("y", FloatArgumentType.floatArg(0.0F, 999.9F))
                                        .then(class_2170.method_9244("z", FloatArgumentType.floatArg(0.0F, 999.9F))
                                                .then(class_2170.method_9247("inverted").executes(context -> {
                                                    class_1297 player = context.getSource().method_9229();

                                                    // Set together with every motion change, as the
                                                    // client dash does.
                                                    player.field_6037 = true;
                                                    // Example: "exact 1 2 3 inverted" gives (-1, -2,
                                                    // -3).
                                                    player.method_18800(FloatArgumentType.getFloat(context, "x") * -1, FloatArgumentType.getFloat(context, "y") * -1, FloatArgumentType.getFloat(context, "z") * -1);

                                                    // Brigadier treats the returned 1 as a single
                                                    // successful execution.
                                                    return 1;
                                                }))
                                        .executes(context -> {
                                            class_1297 player = context.getSource().method_9229();

                                            player.field_6037 = true;
                                            player.method_18800(FloatArgumentType.getFloat(context, "x"), FloatArgumentType.getFloat(context, "y"), FloatArgumentType.getFloat(context, "z"));

                                            return 1;
                                        }))))
                ).then(class_2170.method_9247("directional")
                        .then(class_2170.method_9244("x", FloatArgumentType.floatArg(0.0F, 999.9F))
                                .then(class_2170.method_9244("y", FloatArgumentType.floatArg(0.0F, 999.9F))
                                        .then(class_2170.method_9244("z", FloatArgumentType.floatArg(0.0F, 999.9F))
                                                .then(class_2170.method_9247("inverted").executes(context -> {
                                                    class_1297 player = context.getSource().method_9229();

                                                    player.field_6037 = true;
                                                    // Example: looking along (0, 0, 1) with "directional
                                                    // 2 5 2 inverted" gives (0, 0, -2). The y factor
                                                    // only matters when the vector has a vertical part.
                                                    player.method_18800(player.method_5720().field_1352 * FloatArgumentType.getFloat(context, "x") * -1, player.method_5720().field_1351 * FloatArgumentType.getFloat(context, "y") * -1, player.method_5720().field_1350 * FloatArgumentType.getFloat(context, "z") * -1);

                                                    return 1;
                                                }))
                                        .executes(context -> {
                                            class_1297 player = context.getSource().method_9229();

                                            player.field_6037 = true;
                                            // Each axis is scaled independently, so an x of 0
                                            // zeroes the first component whatever the facing.
                                            player.method_18800(player.method_5720().field_1352 * FloatArgumentType.getFloat(context, "x"), player.method_5720().field_1351 * FloatArgumentType.getFloat(context, "y"), player.method_5720().field_1350 * FloatArgumentType.getFloat(context, "z"));

                                            return 1;
                                        }))))));
    }
}
