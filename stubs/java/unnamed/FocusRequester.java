// Stand-in: androidx.compose.ui.focus.FocusRequester (no focus system: requests are ignored).
package unnamed;

public class FocusRequester {
    public FocusRequester() {
    }

    public void requestFocus() {
    }

    public boolean freeFocus() {
        return true;
    }
}
