package net.galnolix.acornlib.api.event;

import java.util.Optional;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

/**
 * Asks for the riptide texture of a player holding a stack; the first listener with an answer wins.
 */
public interface CustomRiptideEvent {
    Event<CustomRiptideEvent> EVENT = EventFactory.createArrayBacked(CustomRiptideEvent.class, listeners -> (player, stack) -> {
        for (CustomRiptideEvent listener : listeners) {
            Optional<class_2960> texture = listener.getRiptideTexture(player, stack);
            if (texture.isPresent()) return texture;
        }
        return Optional.empty();
    });

    Optional<class_2960> getRiptideTexture(class_1657 player, class_1799 stack);
}
