package net.galnolix.acornlib.api.event;

import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_8786;

/**
 * Lets each listener in turn edit the recipes the server is about to load.
 */
public interface FilterRecipesEvent {
    Event<FilterRecipesEvent> EVENT = EventFactory.createArrayBacked(FilterRecipesEvent.class, listeners -> recipes -> {
        for (FilterRecipesEvent listener : listeners) {
            listener.filterRecipes(recipes);
        }
    });

    void filterRecipes(List<class_8786<?>> recipes);
}
