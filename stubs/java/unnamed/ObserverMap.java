package unnamed;

// Part of the UI-toolkit stand-in: SnapshotStateObserver: its lock and the scope map being filled.
public final class ObserverMap {
    public final Object lock = new Object();
    public ScopeMap currentMap;
}
