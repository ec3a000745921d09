// Stand-in for Cardinal Components' ComponentKey (not served by any registry here): one component per
// provider, made by the factory registered for the provider's class. Syncing copies a server player's
// component to the client player that is connected as it; other entities are one object on both sides.
package org.ladysnake.cca.api.v3.component;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.function.Function;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class ComponentKey<C extends Component> {
    public final class_2960 id;
    private final List<Map.Entry<Class<?>, Function<Object, C>>> factories = new ArrayList<>();
    private final Map<Object, C> components = new WeakHashMap<>();

    ComponentKey(class_2960 id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public <E> void attach(Class<E> target, Function<E, ? extends C> factory) {
        factories.add(Map.entry(target, provider -> factory.apply((E) provider)));
    }

    public C get(Object provider) {
        return components.computeIfAbsent(provider, p -> factories.stream().filter(f -> f.getKey().isInstance(p)).findFirst()
                .orElseThrow(() -> new NoSuchElementException(id + " is not available on " + p)).getValue().apply(p));
    }

    public void sync(Object provider) {
        Object client = class_310.method_1551().field_1724;
        if (provider != ClientPlayNetworking.connectedPlayer || client == null) return;
        class_11372 view = new class_11372();
        get(provider).writeData(view);
        get(client).readData(new class_11368(view.values));
    }
}
