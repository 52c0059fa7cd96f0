// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager (the selection
// and context-menu state of a core text field). The stand-in's text fields have no selection, so
// it holds nothing.
package unnamed;

public class TextFieldSelectionManager {
    public TextFieldSelectionManager() {
    }

    /** Set by the field's semantics node: asks the platform autofill for this field. */
    public kotlin.jvm.functions.Function0 requestAutofillAction;

    /** Clears the selection (deselect(position)): the handles and the floating toolbar go away. */
    public void deselect(Object position) {
        this.showFloatingToolbar = false;
        this.handleState = HandleState.None;
    }

    /** Whether the floating toolbar is to show, and the selection handles' state. */
    public boolean showFloatingToolbar;
    public HandleState handleState = HandleState.None;

    /** Enters selection mode: shows the selection handles (and the toolbar when asked). */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        this.showFloatingToolbar = showFloatingToolbar;
        this.handleState = HandleState.Selection;
    }

    public void setShowFloatingToolbar(boolean show) {
        this.showFloatingToolbar = show;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    /** A tap on a field that shows a selection: the selection is dropped (the stand-in keeps none). */
    public void handleTap(TapEvent event) {
    }
}
