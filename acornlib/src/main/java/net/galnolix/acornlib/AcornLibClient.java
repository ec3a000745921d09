/*
 * Client-side setup that assigns the four plush blocks to one render layer, runs the particle
 * client setup and registers receivers for two server-to-client payloads. Only in a development
 * environment, it also registers a key binding on Q and an end-of-tick hook. While that key
 * reports a press, the hook relaunches the local player along method_5720's vector.
 */
package net.galnolix.acornlib;

import net.galnolix.acornlib.init.AcornBlocks;
import net.galnolix.acornlib.init.AcornParticles;
import net.galnolix.acornlib.impl.networking.s2c.ForcePerspectivePayload;
import net.galnolix.acornlib.impl.networking.s2c.SyncChangingRulePayload;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class AcornLibClient implements ClientModInitializer {
    
    /**
     * Assigned only inside the development branch of onInitializeClient, so it stays null in other
     * environments.
     */
    public static class_304 dash;
    public static boolean perspectiveSwitching = true;
    
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(),
                AcornBlocks.ACO_PLUSH,
                AcornBlocks.FESTIVE_ACO_PLUSH,
                AcornBlocks.CLOWN_ACO_PLUSH,
                AcornBlocks.MYTHORICAL_PLUSH
        );

        AcornParticles.clientInit();

        // Global receivers stay registered across connections rather than being tied to one server
        // session.
        ClientPlayNetworking.registerGlobalReceiver(ForcePerspectivePayload.ID, new ForcePerspectivePayload.Receiver());
        ClientPlayNetworking.registerGlobalReceiver(SyncChangingRulePayload.ID, new SyncChangingRulePayload.Receiver());

        // The dash key is only available in the development environment
        if (FabricLoader.getInstance().isDevelopmentEnvironment()) {
            dash = KeyBindingHelper.registerKeyBinding(new class_304(
                    "key.acornlib.dash",
                    class_3675.class_307.field_1668,
                    GLFW.GLFW_KEY_Q,
                    "category.acornlib"
            ));

            // Runs after every client tick, and the player check skips ticks where field_1724 is
            // null.
            ClientTickEvents.END_CLIENT_TICK.register(client -> {
                class_1657 player = client.field_1724;
                if (dash.method_1436() && player != null) {
                    // Set alongside each motion change, as VelocityCommand also does.
                    player.field_6037 = true;
                    player.method_18800(0.0, 0.0, 0.0);
                    // Horizontal components are scaled by 1.3 and the vertical by 1.4. A vector of
                    // (0, 0, 1) gives (0, 0, 1.3), and (0, 1, 0) gives (0, 1.4, 0).
                    player.method_18800(player.method_5720().field_1352 * 1.3, player.method_5720().field_1351 * 1.4, player.method_5720().field_1350 * 1.3);
                    player.method_60984(true);
                }
            });
        }
    }
    
}
