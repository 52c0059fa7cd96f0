// Part of the UI-toolkit stand-in: the scope a coordinator's ruler update is observed under (its latest result).
package unnamed;

public class SnapshotRequest {
    public Layer result;
    public final LayoutNodeCoordinator coordinator;

    public SnapshotRequest(Layer result, LayoutNodeCoordinator coordinator) {
        this.result = result;
        this.coordinator = coordinator;
    }

    /** Whether the scope is still valid: its coordinator's node is attached. */
    public boolean isAttached() {
        return coordinator.getLayoutNode().isAttached();
    }
}
