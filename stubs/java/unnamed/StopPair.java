package unnamed;

import java.util.Map;

// Part of the UI-toolkit stand-in: a mutable entry of the persistent map builder (key, value and the
// iterator it came from).
public final class StopPair implements Map.Entry {
    public final PairSource source;
    public final Object key;
    public Object value;

    public StopPair(PairSource source, Object key, Object value) {
        this.source = source;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = this.value;
        this.value = newValue;
        return old;
    }
}
