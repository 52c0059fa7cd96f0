// Stand-in: androidx.compose.runtime.CompositionLocal (a key with a default-value factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    public final Function0 defaultFactory;
    Object defaultValue;
    boolean defaultComputed;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value consume() returns when nothing is provided (computed once). */
    public Object getDefaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory != null ? defaultFactory.invoke() : null;
            defaultComputed = true;
        }
        return defaultValue;
    }
}
