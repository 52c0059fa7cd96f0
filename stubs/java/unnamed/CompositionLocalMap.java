// Stand-in: androidx.compose.runtime.CompositionLocalMap (an immutable map of provided locals;
// get() falls back to the local's default).
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<CompositionLocal, Object>());

    final HashMap<CompositionLocal, Object> values;

    CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public final Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public final boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** A map with these values added (a providesDefault value does not replace a provided one). */
    public final CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<CompositionLocal, Object>(values);
        for (ProvidedValue value : provided) {
            if (value == null) {
                continue;
            }
            if (value.canOverride || !copy.containsKey(value.compositionLocal)) {
                copy.put(value.compositionLocal, value.value);
            }
        }
        return new CompositionLocalMap(copy);
    }

    /** A map with the other map's values added over these. */
    public final CompositionLocalMap plus(CompositionLocalMap other) {
        if (other == null || other.values.isEmpty()) {
            return this;
        }
        HashMap<CompositionLocal, Object> copy = new HashMap<CompositionLocal, Object>(values);
        copy.putAll(other.values);
        return new CompositionLocalMap(copy);
    }

    public static CompositionLocalMap of(ProvidedValue... provided) {
        return EMPTY.plus(provided);
    }
}
