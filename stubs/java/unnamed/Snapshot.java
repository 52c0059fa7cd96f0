// Part of the UI-toolkit stand-in: androidx.compose.runtime.snapshots.Snapshot. The stand-in keeps no snapshots
// (SnapshotKt.currentSnapshot() is null), so a snapshot only carries its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    public Function1 readObserver;

    public Function1 getReadObserver() {
        return this.readObserver;
    }
}
