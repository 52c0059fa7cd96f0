package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One row of the parcel screen's lists (OrderFormBuilder), (itemScope, index, composer, changed): kind 0
 * an exception, kind 1 a photo (a PhotoRecord: its key; tapping puts its id in the viewer state), kind 2 an
 * event. The other elements are JSON: each row shows its "label" text, else the element (JsonText). Written from its caller, the row bodies being lost.
 */
public final class ParcelListRow implements Function4 {
    public final List items;
    public final Object extra;
    public final byte kind;

    public ParcelListRow(List items, Object extra, byte kind) {
        this.items = items;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            final Object element = this.items.get(index);
            Modifier modifier = Modifier.Companion;
            String text;
            String note = null;
            switch (this.kind) {
                case 0:
                    text = JsonText.of(element, "label");
                    break;
                case 1: {
                    text = ((PhotoRecord) element).key;
                    final MutableState viewer = (MutableState) this.extra;
                    modifier = Clickables.clickable(modifier, true, null, null, (Function0) () -> {
                        viewer.setValue(((PhotoRecord) element).id);
                        return Unit.INSTANCE;
                    }, 6);
                    break;
                }
                default:
                    text = JsonText.of(element, "label");
                    break;
            }
            final String title = text;
            final String subtitle = note;
            LayoutNode.emit(composer, "Row", null, modifier, (c, f) -> {
                if (title != null) {
                    Texts.Text(title, null, 0L, 0L, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 2);
                }
                if (subtitle != null) {
                    Texts.Text(subtitle, null, 0L, 0L, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 2);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
