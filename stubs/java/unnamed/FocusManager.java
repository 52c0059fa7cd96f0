// Stand-in: androidx.compose.ui.focus.FocusManager (the value of CompositionLocals.LocalFocusManager).
// There is no focus system on the host: clearing and moving focus do nothing.
package unnamed;

public class FocusManager {
    public void clearFocus(boolean force) {
    }

    public boolean moveFocus(int direction) {
        return false;
    }
}
