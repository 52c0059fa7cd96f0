// Part of the UI-toolkit stand-in: what a coordinator captured of its layer's last update (position and size).
package unnamed;

public class LayerCache {
    public final LayoutNodeCoordinator coordinator;
    public boolean isCaptured;
    public long offset;
    public long size;

    public LayerCache(LayoutNodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
