// Stand-in: androidx.compose.foundation.ClickableKt / SelectableKt / HoverableKt. A click element
// keeps onClick, enabled, role, label (and selected) on the node for the driver.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Clickables {
    private Clickables() {
    }

    /** The click / select element. */
    public static final class ClickableElement implements Modifier.Element {
        public final boolean enabled;
        public final String onClickLabel;
        public final Role role;
        public final Function0 onClick;
        public final Boolean selected;

        public ClickableElement(boolean enabled, String onClickLabel, Role role, Function0 onClick, Boolean selected) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
            this.selected = selected;
        }

        void applyTo(SemanticsPropertyReceiver receiver) {
            receiver.mergeDescendants = true;
            receiver.onClick(onClickLabel, onClick);
            if (!enabled) {
                receiver.disabled();
            }
            if (role != null) {
                receiver.role = role;
            }
            if (selected != null) {
                receiver.selected = selected;
            }
        }
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask). */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 8) != 0) {
            onClickLabel = null;
        }
        if ((mask & 16) != 0) {
            role = null;
        }
        // Unlike Compose, the interaction source and indication are dropped, so no press
        // interactions are emitted and no indication is drawn.
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick, null));
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick, null));
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick, null));
    }

    public static Modifier selectable(Modifier modifier, boolean selected, MutableInteractionSource interactionSource,
            Indication indication, Role role, Function0 onClick) {
        // As in clickable, the interaction source and indication are ignored here, unlike Compose.
        return modifier.then(new ClickableElement(true, null, role, onClick, Boolean.valueOf(selected)));
    }

    public static Modifier selectable(Modifier modifier, boolean selected, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, Role role, Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, null, role, onClick, Boolean.valueOf(selected)));
    }

    public static Modifier hoverable(Modifier modifier, MutableInteractionSource interactionSource) {
        // Compose's hoverable emits hover enter and exit interactions to the source, but this stub
        // returns the modifier unchanged.
        return modifier;
    }

    /** The pointer-callback form (a merged app lambda told of hover/press changes): no pointer input, no calls. */
    public static Modifier hoverable(Modifier modifier, Function1 onHover) {
        return modifier;
    }
}
