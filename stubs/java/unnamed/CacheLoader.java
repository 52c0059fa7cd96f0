package unnamed;

// Part of the UI-toolkit stand-in: the store-result callback of a typeface load (compile-only
// toolkit internal; the kind byte picks the role).
public class CacheLoader {
    public final FontCache cache;
    public final TypefaceRequest request;
    public final byte kind;

    public CacheLoader(FontCache cache, TypefaceRequest request, byte kind) {
        this.cache = cache;
        this.request = request;
        this.kind = kind;
    }
}
