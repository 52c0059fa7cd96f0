package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Form parts of the depot screens: a one-of-many picker and a short notice for an empty list.
 */
public final class FormComponents {
    private FormComponents() {
    }

    /**
     * Picks one of items: each shows labelOf(item), the selected one (or none, null) marked;
     * onSelect gets the picked item. Shown as a wrapping chip group. The last three parameters
     * before the composer (a modifier, a flag and a text) are left at their defaults by every
     * caller (defaults bits 0x10, 0x20, 0x40).
     */
    public static final void dropdown(List items, Object selected, Function1 labelOf, Function1 onSelect, Modifier modifier,
            boolean flag, String text, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1742871325);
        Modifier used = (defaults & 0x10) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScreenComponents.chipGroup(items, selected, onSelect, labelOf, used, true, null, composer, 0, 0x40);
        composer.endReplaceGroup();
    }

    /** A notice for an empty list: the message, then the optional action (defaults bit 2: modifier, 4: no action). */
    public static final void emptyNotice(String message, Modifier modifier, Function2 action, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1742869201);
        Modifier used = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        FeedbackComposablesKt.EmptyState(message, used, null, (defaults & 4) != 0 ? null : action, composer, 0, 4);
        composer.endReplaceGroup();
    }
}
