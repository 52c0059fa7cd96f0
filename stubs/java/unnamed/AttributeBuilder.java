package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Part of the CameraX stand-in (CameraX is not on the classpath): a mutable set of options (MutableOptionsBundle): each key with its priority and value. */
public final class AttributeBuilder {
    public final LinkedHashMap<AttributeKey, ValueInfo> infos = new LinkedHashMap<AttributeKey, ValueInfo>();
    public final LinkedHashMap<AttributeKey, Object> values = new LinkedHashMap<AttributeKey, Object>();

    public static AttributeBuilder create() {
        return new AttributeBuilder();
    }

    /** A builder holding every option of the config. */
    public static AttributeBuilder from(AttributeMap config) {
        AttributeBuilder builder = new AttributeBuilder();
        for (Object key : config.keySet()) {
            AttributeKey option = (AttributeKey) key;
            builder.put(option, config.getInfo(option), config.get(option));
        }
        return builder;
    }

    public void put(AttributeKey key, ValueInfo info, Object value) {
        infos.put(key, info);
        values.put(key, value);
    }

    public Map<AttributeKey, Object> snapshot() {
        return new LinkedHashMap<AttributeKey, Object>(values);
    }
}
