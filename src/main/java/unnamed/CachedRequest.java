/*
 * Outline for a rounded rectangle that builds its Path once, at construction, and only when
 * RoundRect.isSimple reports false; for simple shapes cacheEntry stays null. Bounds, equality and
 * hash all come from source alone, so two instances over equal rectangles compare equal whatever
 * their cached path.
 */
package unnamed;

public final class CachedRequest extends Outline {
    public final RoundRect source;
    public final Path cacheEntry;

    public CachedRequest(RoundRect source) {
        Path entry;
        this.source = source;
        if (!RoundRect.isSimple(source)) {
            entry = new Path();
            entry.addRoundRect(source);
        } else {
            entry = null;
        }
        this.cacheEntry = entry;
    }

    @Override
    public final Rect getBounds() {
        RoundRect s;
        return new Rect((s = this.source).left, s.top, s.right, s.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CachedRequest) {
                RoundRect other = ((CachedRequest) o).source;
                if (this.source.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
