package unnamed;

// Part of the UI-toolkit stand-in: runs a lazy layout's prefetch requests.
public interface PrefetchScheduler {
}
