/*
 * Two observable states start with the same value. h reads the first, i the second, and m writes
 * only the first, so the two diverge after m.
 */
package unnamed;

public final class MutableStatePair extends TransitionState {
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public MutableStatePair(Object value) {
        super((byte) 3);
        this.primaryState = StateFactory.mutableStateOf(value);
        this.secondaryState = StateFactory.mutableStateOf(value);
    }

    @Override
    public final Object h() {
        return this.primaryState.getValue();
    }

    @Override
    public final Object i() {
        return this.secondaryState.getValue();
    }

    @Override
    public final void m(Object value) {
        this.primaryState.setValue(value);
    }
}
