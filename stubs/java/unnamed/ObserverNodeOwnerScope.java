package unnamed;

/** Part of the UI-toolkit stand-in: the scope an observer node's reads are observed under; its node is told when they change. */
public final class ObserverNodeOwnerScope {
    public final Target target;

    public ObserverNodeOwnerScope(Target target) {
        this.target = target;
    }

    /** Whether the observing node is still attached (the stand-in's stay attached). */
    public boolean isAttached() {
        return true;
    }

    /** The observing node (ObserverModifierNode.onObservedReadsChanged). */
    public interface Target {
        void onChanged();
    }
}
