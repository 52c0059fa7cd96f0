package unnamed;

// Part of the UI-toolkit stand-in: a resolved typeface (TypefaceResult): the platform typeface and
// whether it may be cached.
public class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
