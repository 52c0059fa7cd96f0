// Part of the UI-toolkit stand-in: the observed block of a coordinator's ruler update (the stand-in has no
// rulers to compute).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapshotUpdateBlock implements Function0 {
    public final LayoutNodeCoordinator coordinator;
    public final long position;
    public final long size;
    public final SnapshotRequest request;

    public SnapshotUpdateBlock(LayoutNodeCoordinator coordinator, long position, long size, SnapshotRequest request) {
        this.coordinator = coordinator;
        this.position = position;
        this.size = size;
        this.request = request;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
