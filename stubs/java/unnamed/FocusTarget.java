package unnamed;

// Part of the UI-toolkit stand-in: androidx.compose.ui.focus.FocusTargetNode (compile-only toolkit
// internal: its coordinator and focus state).
public class FocusTarget extends Modifier.Node {
    public NodeHolder coordinator;
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /** This target's bounds in the given coordinates (the stand-in lays nothing out). */
    public FloatRect boundsIn(NodeHolder coordinates) {
        return coordinator != null ? coordinates.measure(coordinator, false) : FloatRect.EMPTY;
    }
}
