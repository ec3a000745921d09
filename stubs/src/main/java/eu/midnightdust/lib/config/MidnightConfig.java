// Stand-in for MidnightLib's MidnightConfig (not served by any registry here): init reads the mod's
// config file, config/<mod id>.json, into the class's @Entry fields; a missing file keeps the defaults.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;

public abstract class MidnightConfig {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Entry {}

    public static void init(String modid, Class<? extends MidnightConfig> config) {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(modid + ".json");
        // No file is ever written here; MidnightLib writes the defaults out to the config file
        // when it cannot read one.
        if (!Files.exists(path)) return;
        try (Reader reader = Files.newBufferedReader(path)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            for (Field field : config.getFields()) {
                if (field.isAnnotationPresent(Entry.class) && json.has(field.getName())) {
                    field.set(null, new Gson().fromJson(json.get(field.getName()), field.getType()));
                }
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException("Could not read " + path, e);
        }
    }
}
