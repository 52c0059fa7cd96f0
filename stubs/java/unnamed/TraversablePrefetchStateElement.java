package unnamed;

// Part of the UI-toolkit stand-in: the modifier element that makes a lazy layout's prefetch
// state findable by nested lazy layouts.
public final class TraversablePrefetchStateElement implements Modifier.Element {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateElement(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
