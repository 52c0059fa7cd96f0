// Stand-in: androidx.compose.runtime.ProvidedValue (local provides value).
package unnamed;

/**
 * Keeps only local, value and canOverride, fewer than Compose's.
 */
public final class ProvidedValue {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public final CompositionLocal getCompositionLocal() {
        return compositionLocal;
    }

    public final Object getValue() {
        return value;
    }
}
