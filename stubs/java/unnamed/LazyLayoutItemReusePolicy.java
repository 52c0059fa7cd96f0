package unnamed;

// Part of the UI-toolkit stand-in: which item compositions a lazy layout may reuse.
public final class LazyLayoutItemReusePolicy {
    public final LazyLayoutItemContentFactory factory;

    public LazyLayoutItemReusePolicy(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }
}
