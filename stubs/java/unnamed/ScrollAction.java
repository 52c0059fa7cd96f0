// Stand-in: androidx.compose.ui.semantics.AccessibilityAction as stored under SemanticsActions.scrollBy.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Has no equals or hashCode, unlike AccessibilityAction.
 */
public final class ScrollAction {
    public final String label;
    public final Function2 action;

    public ScrollAction(String label, Function2 action) {
        this.label = label;
        this.action = action;
    }
}
