package unnamed;

import java.util.Set;

// Part of the CameraX stand-in: a configuration that reads through to the one it holds
// (androidx.camera.core.impl.ReadableConfig).
public interface ReadableConfig extends AttributeMap {
    AttributeMap getConfig();

    @Override
    default boolean containsKey(AttributeKey key) {
        return getConfig().containsKey(key);
    }

    @Override
    default ValueInfo getInfo(AttributeKey key) {
        return getConfig().getInfo(key);
    }

    @Override
    default Object getOrDefault(AttributeKey key, Object defaultValue) {
        return getConfig().getOrDefault(key, defaultValue);
    }

    @Override
    default Set keySet() {
        return getConfig().keySet();
    }

    @Override
    default Object get(AttributeKey key) {
        return getConfig().get(key);
    }

    /**
     * This and put write into the held configuration, which CameraX's read-only ReadableConfig
     * does not offer.
     */
    @Override
    default void copyFrom(AttributeSource extras) {
        getConfig().copyFrom(extras);
    }

    @Override
    default Set valuesOf(AttributeKey key) {
        return getConfig().valuesOf(key);
    }

    @Override
    default Object put(AttributeKey key, ValueInfo data) {
        return getConfig().put(key, data);
    }
}
