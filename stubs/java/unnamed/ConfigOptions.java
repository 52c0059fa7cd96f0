// Part of the CameraX stand-in: a read-only option set (androidx.camera.core.impl.Config /
// OptionsBundle), keyed by option ids.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigOptions {
    public final Map<Object, Object> options = new LinkedHashMap<Object, Object>();

    public ConfigOptions() {
    }

    /** OptionsBundle.from: a copy of the builder's options. */
    public static ConfigOptions fromBuilder(MutableOptions builder) {
        ConfigOptions config = new ConfigOptions();
        config.options.putAll(builder.options);
        return config;
    }

    public Object retrieveOption(Object key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }
}
