/*
 * Resolves typefaces through a shared LRU cache guarded by a lock. resolve applies the configured
 * weight adjustment, then resolveRequest checks the cache, loads outside the lock on a miss, and
 * stores results that are cacheable. The constructor wires the shared caches and a callback that
 * refers back to this resolver.
 */
package unnamed;

public final class FontResolverImpl implements StopList {
    public final FontCache cache;
    public final FontCallback callback;
    public final FontBridge bridge;
    public final FontFamilyAdapter fontLoader;
    public final PlatformFonts platformFonts;
    public final FontOptions fontOptions;

    public FontResolverImpl(PlatformFonts platformFonts, FontOptions fontOptions) {
        FontCache fontCache = FontCaches.FONT_CACHE;
        FontFamilyAdapter loader = new FontFamilyAdapter(FontCaches.ASYNC_FONT_CACHE);
        FontBridge fontBridge = new FontBridge((byte) 3);
        this.platformFonts = platformFonts;
        this.fontOptions = fontOptions;
        cache = fontCache;
        fontLoader = loader;
        bridge = fontBridge;
        callback = new FontCallback(this, (byte) 16);
    }

    /**
     * The lock is held only for the lookup and the store. Loading runs unlocked, so two threads
     * may load the same request at once; the later store is then skipped by the null check.
     */
    public final TypefaceResult resolveRequest(TypefaceRequest request) {
        FontCache cache = this.cache;
        RequestLoader loader = new RequestLoader(this, request, (byte) 23);
        synchronized ((Lock) cache.lock) {
            TypefaceResult cached = (TypefaceResult) ((LruCache) cache.entries).get(request);
            if (cached != null) {
                // A cached entry that is no longer cacheable is removed and then reloaded below.
                if (cached.isCacheable()) {
                    return cached;
                }
                TypefaceResult removed = (TypefaceResult) ((LruCache) cache.entries).remove(request);
            }
        }
        TypefaceResult result;
        try {
            // Any exception from loading is rethrown wrapped in IllegalStateException, and nothing
            // is cached.
            result = (TypefaceResult) loader.invoke(new CacheLoader(cache, request, (byte) 1));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((Lock) cache.lock) {
            if (((LruCache) cache.entries).get(request) == null && result.isCacheable()) {
                ((LruCache) cache.entries).put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        // 0 and Integer.MAX_VALUE both mean no adjustment; otherwise the sum is clamped to
        // 1..1000. For example 400 + 300 gives 700, 900 + 300 gives 1000, and 100 − 200 gives 1.
        int adjustment = fontOptions.fontWeightAdjustment;
        FontWeight adjustedWeight;
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int weight = kotlin.ranges.RangesKt.coerceIn(fontWeight.weight + adjustment, 1, 1000);
            adjustedWeight = new FontWeight(weight);
        } else {
            adjustedWeight = fontWeight;
        }
        return resolveRequest(new TypefaceRequest(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null));
    }
}
