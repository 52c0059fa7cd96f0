package unnamed;

// Part of the UI-toolkit stand-in: the state a transition runs from (Compose TransitionState): its current state
// (h), its target (i) and a write of the target (m), member names as R8 left them; kind as R8 numbered the merged
// subclasses.
public abstract class TransitionState {
    public final byte kind;

    public TransitionState(byte kind) {
        this.kind = kind;
    }

    public abstract Object h();

    public abstract Object i();

    public abstract void m(Object value);
}
