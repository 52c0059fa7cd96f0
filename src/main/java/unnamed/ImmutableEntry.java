package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends java.util.AbstractMap.SimpleImmutableEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        // The base (R8's merged entry base, here the JDK's immutable entry) gives equals, hashCode and toString.
        super(key, value);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
