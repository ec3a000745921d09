package net.galnolix.acornlib.api.event;

import java.util.Optional;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

/**
 * Asks for a full-screen overlay texture for the camera player; the first listener with an answer wins.
 */
public interface RenderOverlayEvent {
    Event<RenderOverlayEvent> EVENT = EventFactory.createArrayBacked(RenderOverlayEvent.class, listeners -> player -> {
        for (RenderOverlayEvent listener : listeners) {
            Optional<class_2960> overlay = listener.getOverlay(player);
            if (overlay.isPresent()) return overlay;
        }
        return Optional.empty();
    });

    Optional<class_2960> getOverlay(@Nullable class_1657 player);
}
