/*
 * Holds every argument of the dialog card as final fields and, when invoked with a composer and
 * change flags, emits the card's pieces in a fixed order through WidgetTexts, ComposableSlots and
 * UiComponentsKt.ActionButton. Nothing is kept between calls: each invocation reads only its own
 * fields, so new arguments need a new instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * confirmDialog's card: the header slot, title, message, the listed items, the extra slot, then
 * the confirm button (Danger when destructive) and the dismiss button. The dismiss button runs
 * onSecondary when there is one, otherwise onDismiss.
 */
public final class ConfirmDialogContent implements Function2<Object, Object, Object> {
    public final boolean destructive;
    public final String title;
    public final String message;
    public final List items;
    public final Function3 extraContent;
    public final String confirmText;
    public final Function0 onConfirm;
    public final boolean confirmEnabled;
    public final boolean loading;
    public final String dismissText;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    public final Function3 headerContent;

    public ConfirmDialogContent(boolean destructive, String title, String message, List items, Function3 extraContent, String confirmText,
            Function0 onConfirm, boolean confirmEnabled, boolean loading, String dismissText, Function0 onSecondary, Function0 onDismiss,
            Function3 headerContent) {
        this.destructive = destructive;
        this.title = title;
        this.message = message;
        this.items = items;
        this.extraContent = extraContent;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.loading = loading;
        this.dismissText = dismissText;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.headerContent = headerContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!WidgetTexts.runs(changed, c)) {
            return Unit.INSTANCE;
        }
        ComposableSlots.call(headerContent, LayoutScope.INSTANCE, c, 0);
        WidgetTexts.text(title, null, c);
        WidgetTexts.text(message, null, c);
        // The item texts sit in their own replace group, so a list that grows, shrinks or is null
        // (zero texts) changes only this group and leaves the slots and buttons after it matched
        // to their earlier places.
        c.startReplaceGroup(-1224400529);
        if (items != null) {
            for (Object item : items) {
                WidgetTexts.text(String.valueOf(item), null, c);
            }
        }
        c.endReplaceGroup();
        ComposableSlots.call(extraContent, LayoutScope.INSTANCE, c, 0);
        // The confirm button takes confirmEnabled and loading, while the dismiss button below is
        // always enabled and never loading, so a busy dialog can still be dismissed.
        UiComponentsKt.ActionButton(confirmText, onConfirm, null, destructive ? ColorRole.Danger : ColorRole.Primary, null,
                confirmEnabled, loading, null, false, true, c, 0, 0x194);
        // With no dismissText there is no second button at all, so neither onSecondary nor
        // onDismiss can be reached from this card.
        if (dismissText != null) {
            UiComponentsKt.ActionButton(dismissText, onSecondary != null ? onSecondary : onDismiss, null, ColorRole.Secondary, null,
                    true, false, null, false, true, c, 0, 0x194);
        }
        return Unit.INSTANCE;
    }
}
