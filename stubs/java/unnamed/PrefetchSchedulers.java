package unnamed;

// Part of the UI-toolkit stand-in: the prefetch scheduler set for the whole app, if any
// (none: each view gets its own AndroidPrefetchScheduler).
public final class PrefetchSchedulers {
    public static PrefetchScheduler current;

    private PrefetchSchedulers() {
    }
}
