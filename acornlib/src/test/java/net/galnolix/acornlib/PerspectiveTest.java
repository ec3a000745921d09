/*
 * Checks the perspective and HUD packets from server to client. Each test sends a payload to a
 * connected test player and reads the client options and AcornData on both sides immediately
 * afterwards. The HUD mixins are called through reflection, with the shared client put into their
 * private client field. join resets the perspective to first person before each test, so earlier
 * tests don't affect later ones.
 */
package net.galnolix.acornlib;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.galnolix.acornlib.impl.cca.entity.AcornData;
import net.galnolix.acornlib.impl.networking.s2c.ForcePerspectivePayload;
import net.galnolix.acornlib.impl.networking.s2c.SyncChangingRulePayload;
import net.galnolix.acornlib.mixin.client.MinecraftClientMixin;
import net.galnolix.acornlib.mixin.client.hud.BossBarHudMixin;
import net.galnolix.acornlib.mixin.client.hud.DebugHudMixin;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11368;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_5498;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class PerspectiveTest {
    private final class_310 client = class_310.method_1551();
    private class_3222 player;

    @BeforeEach
    void join() throws Exception {
        player = TestMod.connect();
        client.field_1690.method_31043(class_5498.FIRST_PERSON);
    }

    @Test
    void forcedPerspectiveIsSetOnTheClientAndStoredOnTheServer() {
        // The lower-case name is matched to THIRD_PERSON_BACK. Its enum name is stored in
        // AcornData on both the server player and the client player.
        ServerPlayNetworking.send(player, new ForcePerspectivePayload("third_person_back"));
        assertEquals(class_5498.THIRD_PERSON_BACK, client.field_1690.method_31044());
        assertEquals("THIRD_PERSON_BACK", AcornData.KEY.get(player).storedPerspective);
        assertEquals("THIRD_PERSON_BACK", AcornData.KEY.get(client.field_1724).storedPerspective);

        // An unknown name leaves the perspective unchanged. The blank stored value that follows
        // shows it also stores nothing.
        ServerPlayNetworking.send(player, new ForcePerspectivePayload("sideways"));
        assertEquals(class_5498.THIRD_PERSON_BACK, client.field_1690.method_31044());
        AcornData.KEY.get(player).storedPerspective = "";
        ServerPlayNetworking.send(player, new ForcePerspectivePayload("sideways"));
        assertEquals("", AcornData.KEY.get(player).storedPerspective);
    }

    @Test
    void serverRuleDecidesWhetherTheKeySwitchesPerspective() throws Exception {
        // The handler wraps the perspective switch. next plays the original call, which would move
        // to THIRD_PERSON_FRONT.
        Method wrap = MinecraftClientMixin.class.getDeclaredMethod("acornlib$disableManualSwitching", class_5498.class, Operation.class);
        wrap.setAccessible(true);
        Operation<class_5498> next = args -> class_5498.THIRD_PERSON_FRONT;

        ServerPlayNetworking.send(player, new SyncChangingRulePayload(false));
        // With the rule off, the handler keeps the current FIRST_PERSON and skips next. With it
        // on, next's result is returned.
        assertEquals(class_5498.FIRST_PERSON, wrap.invoke(new MinecraftClientMixin(), class_5498.FIRST_PERSON, next));
        ServerPlayNetworking.send(player, new SyncChangingRulePayload(true));
        assertEquals(class_5498.THIRD_PERSON_FRONT, wrap.invoke(new MinecraftClientMixin(), class_5498.FIRST_PERSON, next));

        // With field_1687 null, the client ignores the rule packet, so perspectiveSwitching keeps
        // the true from the previous send.
        client.field_1687 = null;
        ServerPlayNetworking.send(player, new SyncChangingRulePayload(false));
        assertTrue(AcornLibClient.perspectiveSwitching);
    }

    /**
     * Puts the client into the HUD's private field, then calls the handler with a null draw
     * context and a cancellable CallbackInfo. It reports whether the handler cancelled drawing.
     */
    private boolean cancels(Object hud, String clientField, String handler) throws Exception {
        Field field = hud.getClass().getDeclaredField(clientField);
        field.setAccessible(true);
        field.set(hud, client);
        Method method = hud.getClass().getDeclaredMethod(handler, class_332.class, CallbackInfo.class);
        method.setAccessible(true);
        CallbackInfo ci = new CallbackInfo(handler, true);
        method.invoke(hud, null, ci);
        return ci.isCancelled();
    }

    @Test
    void hudPartTurnedOffOnTheServerIsSkippedOnItsClient() throws Exception {
        assertFalse(cancels(new BossBarHudMixin(), "field_2058", "acornlib$bossbar"));
        AcornData.KEY.get(player).bossbar = false;
        AcornData.KEY.sync(player);
        // The flag turned off on the server only reaches the client after KEY.sync. The debug HUD
        // stays drawn because its flag was never changed.
        assertTrue(cancels(new BossBarHudMixin(), "field_2058", "acornlib$bossbar"));
        assertFalse(cancels(new DebugHudMixin(), "field_2079", "acornlib$debugHud"));

        AcornData saved = new AcornData(player);
        saved.debugHud = false;
        saved.storedPerspective = "FIRST_PERSON";
        // Reading an empty store overwrites the values set just before. Each missing key therefore
        // takes its default: true for debugHud and "" for storedPerspective.
        saved.readData(new class_11368(Map.of()));
        assertTrue(saved.debugHud, "a flag that was never saved draws its part");
        assertEquals("", saved.storedPerspective);
    }
}
