package unnamed;

public final class CachedRequest extends Shape {
    public final RoundedBounds source;
    public final ShapePath cacheEntry;

    public CachedRequest(RoundedBounds source) {
        ShapePath entry;
        this.source = source;
        if (!CornerChecks.hasUniformCorners(source)) {
            entry = ShapePaths.create();
            ShapePath.addRounded(entry, source);
        } else {
            entry = null;
        }
        this.cacheEntry = entry;
    }

    @Override
    public final BoundsBox toPayload() {
        RoundedBounds s;
        return new BoundsBox((s = this.source).left, s.top, s.right, s.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CachedRequest) {
                RoundedBounds other = ((CachedRequest) o).source;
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
