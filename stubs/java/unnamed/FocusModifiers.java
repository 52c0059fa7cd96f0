// Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt (no-op).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /**
     * Returns the modifier unchanged, unlike Compose, which adds a focus requester element.
     */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier;
    }
}
