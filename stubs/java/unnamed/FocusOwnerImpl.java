package unnamed;

// Part of the UI-toolkit stand-in: the focus owner with its active focus target (compile-only toolkit internal).
public class FocusOwnerImpl extends FocusOwner {
    public FocusTarget activeFocusTarget;

    public FocusTarget getActiveFocusTarget() {
        return activeFocusTarget;
    }
}
