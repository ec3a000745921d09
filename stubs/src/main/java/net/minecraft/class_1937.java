// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<Sound> playedSounds = new ArrayList<>();

    public record Sound(class_3414 sound, double x, double y, double z, class_3419 category, float volume, float pitch) {}

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * The state is stored and success is always reported, while Minecraft's applies flags and
     * neighbor updates and can report failure.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }

    public class_3610 method_8316(class_2338 pos) {
        return new class_3610(method_8320(pos).method_26204() == class_2246.field_10382 ? class_3612.field_15910 : class_3612.field_15906);
    }

    /**
     * The call is only recorded in playedSounds, while Minecraft's plays or sends the sound.
     */
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(new Sound(sound, x, y, z, category, volume, pitch));
    }
}
