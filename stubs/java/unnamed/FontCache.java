package unnamed;

// Part of the UI-toolkit stand-in: the typeface cache (TypefaceRequestCache): a lock and an LRU map.
public class FontCache {
    public final Object lock = new Lock();
    public final Object entries = new LruCache(16);
}
