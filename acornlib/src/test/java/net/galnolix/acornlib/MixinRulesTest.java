/*
 * Checks that the mixin setup matches the built classes and sources, and calls several mixin
 * handlers directly through reflection instead of inside a running game. The config test reads
 * acornlib.mixins.json from the test classpath and scans compiled classes under target/classes, so
 * the main sources must already be compiled. The handler tests build small subclasses or render
 * states, set private fields and call the private handlers with hand-made Operation or
 * CallbackInfoReturnable objects. They then read what each handler passed on, returned or
 * cancelled. Tests that touch data components call TestMod.load first, which loads the mod only
 * once per run.
 */
package net.galnolix.acornlib;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.authlib.GameProfile;

import net.galnolix.acornlib.impl.client.addon.BipedEntityRenderStateAddon;
import net.galnolix.acornlib.impl.index.AcornDataComponents;
import net.galnolix.acornlib.impl.util.Util;
import net.galnolix.acornlib.mixin.IngredientMixin;
import net.galnolix.acornlib.mixin.PlayerInventoryMixin;
import net.galnolix.acornlib.mixin.client.transparency.FeatureRendererMixin;
import net.galnolix.acornlib.util.AcornLibUtils;
import net.minecraft.class_10034;
import net.minecraft.class_10042;
import net.minecraft.class_11187;
import net.minecraft.class_11659;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3879;
import net.minecraft.class_3902;
import net.minecraft.class_4587;
import net.minecraft.class_6880;
import net.minecraft.class_6885;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class MixinRulesTest {
    /**
     * A relative path, resolved against the working directory, so the tests must run from the
     * module directory after compilation.
     */
    private static final Path MIXINS = Path.of("target/classes/net/galnolix/acornlib/mixin");

    /**
     * Names are relative to the mixin package. For example, "client.hud.DebugHudMixin" and
     * "event.InGameHudMixin" give true, and "IngredientMixin" gives false. A new client-side mixin
     * outside the client and access packages must be added here by name, or the side check fails.
     */
    private static boolean clientOnly(String mixin) {
        return mixin.startsWith("client.") || mixin.startsWith("access.") || mixin.equals("event.InGameHudMixin")
                || mixin.equals("event.TridentRiptideFeatureRendererMixin");
    }

    @Test
    void configListsEveryMixinClassOnceOnItsSide() throws Exception {
        JsonObject config;
        try (var reader = new InputStreamReader(getClass().getResourceAsStream("/acornlib.mixins.json"), StandardCharsets.UTF_8)) {
            config = JsonParser.parseReader(reader).getAsJsonObject();
        }
        List<String> listed = new ArrayList<>();
        // Only the "mixins" and "client" arrays are read. An entry must be in "client" exactly
        // when clientOnly accepts it.
        for (String side : List.of("mixins", "client")) {
            for (JsonElement mixin : config.getAsJsonArray(side)) {
                listed.add(mixin.getAsString());
                assertEquals(side.equals("client"), clientOnly(mixin.getAsString()), mixin + " is on the wrong side");
            }
        }

        Set<String> annotated = new TreeSet<>();
        try (Stream<Path> files = Files.walk(MIXINS)) {
            // Nested and anonymous classes compile to files with '$' in the name and are never
            // listed in the config, so they are skipped.
            for (Path file : files.filter(f -> f.toString().endsWith(".class") && !f.toString().contains("$")).toList()) {
                // ISO-8859-1 maps each byte to one char, so the binary class file can be searched
                // as text. A class carrying @Mixin holds that type descriptor among its constants.
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lorg/spongepowered/asm/mixin/Mixin;")) {
                    // Turns a file path into config form, e.g. client/hud/DebugHudMixin.class
                    // becomes client.hud.DebugHudMixin.
                    annotated.add(MIXINS.relativize(file).toString().replace('/', '.').replace(".class", ""));
                }
            }
        }
        // The set comparison catches missing or extra entries. A TreeSet drops duplicates, so a
        // mixin listed twice only shows up in the size comparison that follows.
        assertEquals(annotated, new TreeSet<>(listed));
        assertEquals(annotated.size(), listed.size(), "a mixin is listed twice");
    }

    @Test
    void mixinTargetsUseIntermediaryNames() throws Exception {
        // The method pattern keeps the target name up to the first quote or '(', dropping the
        // descriptor. For example, method = "method_7391()Lnet/minecraft/class_1799;" yields
        // method_7391 here and net/minecraft/class_1799 from the type pattern.
        Pattern method = Pattern.compile("method = \"([^\"(]*)"), type = Pattern.compile("L(net/minecraft/[\\w/$]+);");
        try (Stream<Path> files = Files.walk(Path.of("src/main/java/net/galnolix/acornlib/mixin"))) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                String source = Files.readString(file);
                // A method target may only be a numbered method_ name, a constructor <init>, or
                // the literal "test". The failure message names the file and the target.
                for (Matcher m = method.matcher(source); m.find(); ) assertTrue(m.group(1).matches("method_\\d+|<init>|test"), file + ": " + m.group(1));
                // Because '$' is captured but not allowed by class_\d+, a descriptor naming a
                // nested type such as net/minecraft/class_1792$class_1793 fails this check.
                for (Matcher m = type.matcher(source); m.find(); ) assertTrue(m.group(1).matches("net/minecraft/class_\\d+"), file + ": " + m.group(1));
                // A file that uses @Accessor must contain at least one accessor whose explicit
                // target starts with field_.
                if (source.contains("@Accessor")) assertTrue(source.contains("@Accessor(\"field_"), file.toString());
            }
        }
    }

    @Test
    void onlyTheMakersPlayerHasAdvantages() throws Exception {
        TestMod.load();
        class_3218 world = new class_3218();
        // Only the profile whose UUID is AcornLibUtils.acoUuid passes. A random UUID, a
        // class_11187 instance and null all give false.
        assertTrue(Util.hasAdvantages(new class_3222(world, new GameProfile(AcornLibUtils.acoUuid, "aco"))));
        assertFalse(Util.hasAdvantages(new class_3222(world, new GameProfile(UUID.randomUUID(), "other"))));
        assertFalse(Util.hasAdvantages(new class_11187(null, world)));
        assertFalse(Util.hasAdvantages(null));
    }

    /**
     * Implements the addon getter, so the feature renderer handler finds an addon to read opacity
     * from. The plain class_10042 used last in the opacity test has no addon.
     */
    static class BipedState extends class_10034 implements BipedEntityRenderStateAddon.Getter {
        final BipedEntityRenderStateAddon addon = new BipedEntityRenderStateAddon();

        @Override
        public BipedEntityRenderStateAddon acornlib$getStateAddon() {
            return addon;
        }
    }

    @Test
    void opacityReplacesTheAlphaOfBipedFeatureColours() throws Exception {
        // The parameter types must match the handler exactly, or getDeclaredMethod throws
        // NoSuchMethodException. The trailing Operation stands for the wrapped original call.
        Method render = FeatureRendererMixin.class.getDeclaredMethod("acornlib$redirectRender", class_3879.class, class_2960.class, class_4587.class,
                class_11659.class, int.class, class_10042.class, int.class, int.class, Operation.class);
        render.setAccessible(true);
        int[] drawn = new int[1];
        // Records args[6], the colour the handler forwards to the original. It is the seventh
        // value, following the state at index 5.
        Operation<Void> original = args -> {
            drawn[0] = (int) args[6];
            return null;
        };
        BipedState state = new BipedState();
        int colour = 0xFFAABBCC;

        // The receiver is null, so the handler must be static. With opacity left at its default,
        // the colour passes through unchanged.
        render.invoke(null, null, null, null, null, 0, state, colour, 0, original);
        assertEquals(0xFFAABBCC, drawn[0]);
        state.addon.opacity = 0.5;
        render.invoke(null, null, null, null, null, 0, state, colour, 0, original);
        // The expected alpha is 0x7F, which is 127: half of 255 with the fraction dropped. RGB
        // stays 0xAABBCC.
        assertEquals(0x7FAABBCC, drawn[0]);
        state.addon.opacity = 0;
        render.invoke(null, null, null, null, null, 0, state, colour, 0, original);
        assertEquals(0x00AABBCC, drawn[0]);
        // A state without the addon leaves the colour exactly as given.
        render.invoke(null, null, null, null, null, 0, new class_10042(), colour, 0, original);
        assertEquals(0xFFAABBCC, drawn[0]);
    }

    @Test
    void ingredientMatchesOnlyStacksWithItsCraftRequirement() throws Exception {
        TestMod.load();
        // The item's default components set the craft requirement to "golden". A stack made from
        // it inherits that value.
        class_1792 key = new class_1792(new class_1792.class_1793().method_57349(AcornDataComponents.CRAFT_REQUIREMENT, "golden"));
        IngredientMixin ingredient = new IngredientMixin() {
            @Override
            public boolean method_65799() {
                return false;
            }
        };
        // Replaces the ingredient's entries with a single holder for key, so the ingredient
        // accepts exactly that item.
        Field entries = IngredientMixin.class.getDeclaredField("field_9019");
        entries.setAccessible(true);
        entries.set(ingredient, (class_6885<class_1792>) () -> Stream.of(new class_6880.class_6883<>(key)));
        // The two handlers share state on the ingredient instance. check records whether the
        // stack's requirement matches, and result combines that with the original answer, so check
        // must run first.
        Method check = IngredientMixin.class.getDeclaredMethod("acornLib$checkIngredientMatch", class_1799.class, CallbackInfoReturnable.class);
        Method result = IngredientMixin.class.getDeclaredMethod("acornLib$ingredientMatch", boolean.class);
        check.setAccessible(true);
        result.setAccessible(true);

        check.invoke(ingredient, new class_1799(key), new CallbackInfoReturnable<Boolean>("test", false));
        // After a matching stack, the original answer passes through: true stays true and false
        // stays false.
        assertEquals(true, result.invoke(ingredient, true));
        assertEquals(false, result.invoke(ingredient, false));

        class_1799 other = new class_1799(key);
        // Overriding the stack's requirement with "iron" makes it differ from the item's "golden".
        // result then refuses even when the original answer was true.
        other.method_57379(AcornDataComponents.CRAFT_REQUIREMENT, "iron");
        check.invoke(ingredient, other, new CallbackInfoReturnable<Boolean>("test", false));
        assertEquals(false, result.invoke(ingredient, true));
    }

    @Test
    void anUndroppableSelectedStackIsNotDroppedNorTakenFrom() throws Exception {
        TestMod.load();
        // A plain item with no UNDROPPABLE component, returned by the overridden method_7391 as
        // the selected stack.
        class_1799 selected = new class_1799(new class_1792(new class_1792.class_1793()));
        PlayerInventoryMixin inventory = new PlayerInventoryMixin() {
            @Override
            public class_1799 method_7391() {
                return selected;
            }
        };
        Method drop = PlayerInventoryMixin.class.getDeclaredMethod("acornlib$preventDropping", boolean.class, CallbackInfoReturnable.class);
        drop.setAccessible(true);

        // Built as cancellable, so the handler is able to cancel it. A stack without the component
        // must leave it running.
        CallbackInfoReturnable<class_1799> plain = new CallbackInfoReturnable<>("method_37417", true);
        drop.invoke(inventory, false, plain);
        assertFalse(plain.isCancelled());

        // Once the selected stack carries UNDROPPABLE, the handler cancels the drop and returns an
        // empty stack, so nothing is taken from the inventory.
        selected.method_57379(AcornDataComponents.UNDROPPABLE, class_3902.field_17274);
        CallbackInfoReturnable<class_1799> undroppable = new CallbackInfoReturnable<>("method_37417", true);
        drop.invoke(inventory, false, undroppable);
        assertTrue(undroppable.isCancelled());
        assertTrue(undroppable.getReturnValue().method_7960());
    }
}
