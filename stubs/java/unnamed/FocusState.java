// Part of the UI-toolkit stand-in: androidx.compose.ui.focus.FocusState (what an onFocusChanged callback
// receives).
package unnamed;

public interface FocusState {
    boolean isFocused();
}
