package unnamed;

// Part of the UI-toolkit stand-in: the shared typeface caches.
public final class FontCaches {
    public static final FontCache FONT_CACHE = new FontCache();
    public static final Object ASYNC_FONT_CACHE = new Object();

    private FontCaches() {
    }
}
