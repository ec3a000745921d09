/*
 * Serves as the mod's common entry point and as the CCA entry point that attaches components to
 * players and to class_11187 entities. onInitialize first loads the registry classes so their
 * static fields register. It then registers the three payload types and the one server receiver,
 * the velocity command, the optional MidnightLib config and the use-entity hook. The hook,
 * putPlushOnHappyGhast, moves one plush from the player's hand into the ghast's
 * HappyGhastPlushData and syncs it.
 */
package net.galnolix.acornlib.impl;

import eu.midnightdust.lib.config.MidnightConfig;
import net.galnolix.acornlib.block.PlushBlock;
import net.galnolix.acornlib.command.VelocityCommand;
import net.galnolix.acornlib.compat.AcornConfig;
import net.galnolix.acornlib.impl.cca.entity.AcornData;
import net.galnolix.acornlib.impl.cca.entity.HappyGhastPlushData;
import net.galnolix.acornlib.impl.index.AcornAttributes;
import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.galnolix.acornlib.impl.networking.c2s.ChangePerspectivePayload;
import net.galnolix.acornlib.impl.networking.s2c.ForcePerspectivePayload;
import net.galnolix.acornlib.impl.networking.s2c.SyncChangingRulePayload;
import net.galnolix.acornlib.init.AcornBlocks;
import net.galnolix.acornlib.init.AcornSounds;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_11187;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3966;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

public class AcornLib implements ModInitializer, EntityComponentInitializer {
    public static final String MOD_ID = "acornlib";
    /**
     * Read once when the class loads; onInitialize uses it to skip MidnightConfig.init when
     * midnightlib is not loaded.
     */
    public static boolean isMidnightLibLoaded = FabricLoader.getInstance().isModLoaded("midnightlib");

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Each init body is empty, but calling it loads its class and runs the static initializers
        // that do the registering.
        AcornSounds.init();
        AcornBlocks.init();
        AcornDataComponents.init();
        AcornAttributes.init();

        // Only the client-to-server payload gets a receiver here; the two server-to-client
        // payloads are just registered.
        PayloadTypeRegistry.playC2S().register(ChangePerspectivePayload.ID, ChangePerspectivePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ForcePerspectivePayload.ID, ForcePerspectivePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(SyncChangingRulePayload.ID, SyncChangingRulePayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(ChangePerspectivePayload.ID, new ChangePerspectivePayload.Receiver());

        // The environment argument is ignored, so every dispatcher this callback receives gets the
        // command.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> VelocityCommand.register(dispatcher));

        if (isMidnightLibLoaded) {
            MidnightConfig.init(MOD_ID, AcornConfig.class);
        }

        UseEntityCallback.EVENT.register(AcornLib::putPlushOnHappyGhast);
    }

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // ALWAYS_COPY carries the HUD flags and the stored perspective over to the respawned
        // player.
        registry.registerForPlayers(AcornData.KEY, AcornData::new, RespawnCopyStrategy.ALWAYS_COPY);
        registry.registerFor(class_11187.class, HappyGhastPlushData.KEY, HappyGhastPlushData::new);
    }

    // A happy ghast without a plush takes one from the plush stack it is used with
    private static class_1269 putPlushOnHappyGhast(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult) {
        // Uses the stack in whichever hand the interaction came from.
        class_1799 stack = player.method_5998(hand);
        // Three conditions must all hold: the entity is a ghast, the item is a block item, and its
        // block is a PlushBlock. Otherwise the stack and the ghast stay untouched.
        if (!(entity instanceof class_11187 happyGhast) || !(stack.method_7909() instanceof class_1747 item) || !(item.method_7711() instanceof PlushBlock)) {
            return class_1269.field_5811;
        }

        HappyGhastPlushData plushData = HappyGhastPlushData.KEY.get(happyGhast);
        // One plush per ghast: a second attempt is refused, and the player keeps the item.
        if (!plushData.plushStack.method_7960()) return class_1269.field_5811;

        // Stores a one-item copy before the player's stack is lowered; in the test a stack of 3
        // leaves 2.
        plushData.plushStack = stack.method_46651(1);
        // When field_7477 is set, as in the creative test, the player's stack keeps its count.
        if (!player.method_31549().field_7477) stack.method_7934(1);
        // This is the only sync after the change, since HappyGhastPlushData has no syncing setter.
        HappyGhastPlushData.KEY.sync(happyGhast);
        return class_1269.field_5812;
    }
}
