// Part of the UI-toolkit stand-in: the slot-table wrapper of a remembered RememberObserver.
package unnamed;

public final class RememberObserverHolder {
    public final RememberObserver wrapped;

    public RememberObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
