package unnamed;

// Part of the UI-toolkit stand-in: the lock a snapshot state list's records are copied under (the list's sync
// object).
public final class SnapshotLock {
    public static final Object LOCK = new Object();

    private SnapshotLock() {
    }
}
