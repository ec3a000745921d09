// Stand-in for Cardinal Components' EntityComponentFactoryRegistry (not served by any registry here).
// The stand-in has no respawn, so the copy strategy is taken and not used.
package org.ladysnake.cca.api.v3.entity;

import java.util.function.Function;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;

public class EntityComponentFactoryRegistry {
    public <C extends Component, E extends class_1297> void registerFor(Class<E> target, ComponentKey<C> key, Function<E, ? extends C> factory) {
        key.attach(target, factory);
    }

    public <C extends Component> void registerForPlayers(ComponentKey<C> key, Function<class_1657, ? extends C> factory, RespawnCopyStrategy strategy) {
        registerFor(class_1657.class, key, factory);
    }
}
