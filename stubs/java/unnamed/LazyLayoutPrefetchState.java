package unnamed;

// Part of the UI-toolkit stand-in: a lazy layout's prefetch state (the stand-in prefetches
// nothing).
public class LazyLayoutPrefetchState {
    public LazyLayoutPrefetchState() {
    }
}
