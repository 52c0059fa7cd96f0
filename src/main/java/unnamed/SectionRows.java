package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The rows of a sectioned list (TrackingTimelineContent's default kind; items content): kind 2 a
 * primary row, which when the list's flag is set can be picked (the picked item goes into the
 * list's state); kind 4 a secondary row. Written from its constructor arguments, the bodies being
 * lost; a row shows its item's text.
 */
public final class SectionRows implements Function4 {
    public final List items;
    public final boolean selectable;
    public final ListController controller;
    public final MutableState picked;
    public final byte kind;

    public SectionRows(List items, boolean selectable, ListController controller, MutableState picked, byte kind) {
        this.items = items;
        this.selectable = selectable;
        this.controller = controller;
        this.picked = picked;
        this.kind = kind;
    }

    public SectionRows(List items, byte kind) {
        this(items, false, null, null, kind);
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            final Object item = this.items.get(((Integer) indexArg).intValue());
            Modifier modifier = Modifier.Companion;
            if (this.selectable && this.picked != null) {
                final MutableState picked = this.picked;
                modifier = Clickables.clickable(modifier, true, null, null, (Function0) () -> {
                    picked.setValue(item);
                    return Unit.INSTANCE;
                }, 6);
            }
            DeliveryTimelineItem.text(String.valueOf(item), modifier, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
