// Part of the UI-toolkit stand-in: the node state ArrayUtils.rememberNodeState builds on the first composition;
// the later paddings and scrollable state reach it through NodeStateEffect.
package unnamed;

public final class ObservedNodeState {
    public final PositionObserver observer;
    public Float contentPadding;
    public Float windowPadding;
    public ScrollStateHolder scrollable;

    public ObservedNodeState(PositionObserver observer, Float contentPadding, Float windowPadding, ScrollStateHolder scrollable) {
        this.observer = observer;
        this.contentPadding = contentPadding;
        this.windowPadding = windowPadding;
        this.scrollable = scrollable;
    }
}
