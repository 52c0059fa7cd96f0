// Part of the UI-toolkit stand-in: androidx.compose.ui.semantics.AccessibilityAction (a label and the
// action it runs, any function type). ScrollAction is its scrollBy form.
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
