// Stand-in for the host, Minecraft with Fabric Loader (not served by any registry here): it loads the
// mods named by the fabric.mod.json files on the class path, puts one player into a world and runs
// each line of standard input as a command of that player, who hosts the world with cheats on (an
// operator, level 4); "look <yaw> <pitch>" turns the player.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;

public class Host {
    public static void main(String[] args) throws Exception {
        load();
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            for (int i = 0; i < registry.method_10204(); i++) System.out.println("registered " + getId(registry, i));
        }
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // The game hands command listeners a real registry access; here it is null, so a listener
        // that calls into it throws.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.field_25419);
        class_3222 player = connect(new GameProfile(UUID.randomUUID(), "Player"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.print("> ");
        for (String line; (line = in.readLine()) != null; System.out.print("> ")) {
            String[] words = line.trim().split(" ");
            try {
                if (words[0].equals("look") && words.length == 3) {
                    player.method_36456(Float.parseFloat(words[1]));
                    player.method_36457(Float.parseFloat(words[2]));
                } else {
                    dispatcher.execute(line.trim(), new class_2168(player, 4));
                }
                class_243 v = player.method_18798();
                System.out.println("velocity " + v.field_1352 + " " + v.field_1351 + " " + v.field_1350 + ", look " + player.method_5720().field_1352 + " " + player.method_5720().field_1351 + " " + player.method_5720().field_1350);
            } catch (CommandSyntaxException | NumberFormatException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    private static <T> Object getId(class_2378<T> registry, int index) {
        return registry.method_10221(registry.method_10200(index));
    }

    public static void load() throws IOException, ReflectiveOperationException {
        List<JsonObject> mods = FabricLoader.getInstance().getMods();
        for (String kind : List.of("main", "client", "cardinal-components")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) continue;
                for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                    // Each entrypoint must be a plain class-name string with a public no-argument
                    // constructor; Fabric Loader also accepts objects naming an adapter and
                    // Class::member references.
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    switch (kind) {
                        case "main" -> ((ModInitializer) entrypoint).onInitialize();
                        case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                        default -> ((EntityComponentInitializer) entrypoint).registerEntityComponentFactories(new EntityComponentFactoryRegistry());
                    }
                }
            }
        }
    }

    /** Joins a server player to a server world and connects the client, with its own player and world, as it. */
    public static class_3222 connect(GameProfile profile) {
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687, profile);
        ClientPlayNetworking.connectedPlayer = new class_3222(new class_3218(), profile);
        return ClientPlayNetworking.connectedPlayer;
    }
}
