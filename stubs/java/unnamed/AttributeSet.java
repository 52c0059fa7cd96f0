package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** Part of the CameraX stand-in (CameraX is not on the classpath): an immutable set of options (OptionsBundle). */
public final class AttributeSet implements AttributeMap {
    public static final AttributeSet EMPTY = new AttributeSet(new AttributeBuilder());

    private final LinkedHashMap<AttributeKey, ValueInfo> infos;
    private final LinkedHashMap<AttributeKey, Object> values;

    private AttributeSet(AttributeBuilder builder) {
        this.infos = new LinkedHashMap<AttributeKey, ValueInfo>(builder.infos);
        this.values = new LinkedHashMap<AttributeKey, Object>(builder.values);
    }

    public static AttributeSet build(AttributeBuilder builder) {
        return new AttributeSet(builder);
    }

    @Override
    public boolean containsKey(AttributeKey key) {
        return values.containsKey(key);
    }

    @Override
    public ValueInfo getInfo(AttributeKey key) {
        return infos.get(key);
    }

    @Override
    public Object getOrDefault(AttributeKey key, Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object get(AttributeKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }

    @Override
    public void copyFrom(AttributeSource extras) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set valuesOf(AttributeKey key) {
        // Only one priority per option is kept here, so this set has zero or one entry, whereas
        // the CameraX OptionsBundle can hold several priorities for one option.
        Set result = new LinkedHashSet();
        ValueInfo info = infos.get(key);
        if (info != null) {
            result.add(info);
        }
        return result;
    }

    @Override
    public Object put(AttributeKey key, ValueInfo data) {
        ValueInfo info = infos.get(key);
        if (info != data) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + data);
        }
        return values.get(key);
    }
}
