package unnamed;

// Part of the UI-toolkit stand-in: a least-recently-used cache of typefaces.
public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
