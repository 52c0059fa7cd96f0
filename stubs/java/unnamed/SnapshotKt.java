// Part of the UI-toolkit stand-in: the snapshot helpers a read outside observation uses
// (Snapshot.withoutReadObservation). The stand-in keeps no snapshots: there is no current one, and a nested
// snapshot is the one given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return null;
    }

    public static Snapshot takeNestedSnapshot(Snapshot snapshot) {
        return snapshot;
    }

    public static void restoreSnapshot(Snapshot outer, Snapshot nested, Function1 readObserver) {
    }
}
