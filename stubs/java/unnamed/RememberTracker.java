package unnamed;

// Part of the UI-toolkit stand-in: what an operation tells about remembered values entering and leaving the
// composition (RememberManager).
public interface RememberTracker {
    void remembering(Object value);

    void forgetting(Object value);

    void sideEffect(kotlin.jvm.functions.Function0 effect);
}
