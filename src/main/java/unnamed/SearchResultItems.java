package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The find page's result rows (kind 1): one per item of the page (a TrackingRecord): its tracking
 * number, the name and where it is (with the hold's end when held); a tap opens the parcel screen
 * through the depot navigator. The first commit does not hold the row's layout.
 */
public final class SearchResultItems implements Function4 {
    public final List items;
    public final OpenTargetViewModel openTargetViewModel;
    public final byte kind;

    public SearchResultItems(List items, OpenTargetViewModel openTargetViewModel, byte kind) {
        this.items = items;
        this.openTargetViewModel = openTargetViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((((Number) changed).intValue() & 147) != 146, ((Number) changed).intValue() & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final TrackingRecord record = (TrackingRecord) this.items.get(((Number) index).intValue());
        final OpenTargetViewModel navigator = this.openTargetViewModel;
        kotlin.jvm.functions.Function0 open = () -> {
            navigator.open(new OpenTarget(null, null, "depot/parcel/" + PathEncoding.encodeSegment(record.trackingNumber)));
            return Unit.INSTANCE;
        };
        Modifier row = Clickables.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, open, 0);
        LayoutNode.emit(c, "Row", null, row, (inner, f) -> {
            Composer rc = (Composer) inner;
            LocalTheme theme = (LocalTheme) rc.consume(ThemeLocals.LocalTheme);
            Texts.Text(CardNumberUtils.formatCardNumber(record.trackingNumber), null, ColorScheme.ink(rc), 0L, 0L, null, null, 0L, 2, false, 1, 0, theme.subtitle, rc, 0, 0, 0);
            if (record.name != null) {
                Texts.Text(record.name, null, ColorScheme.ink(rc), 0L, 0L, null, null, 0L, 2, false, 1, 0, theme.bodySecondary, rc, 0, 0, 0);
            }
            String place = record.heldUntilLabel != null ? (record.place != null ? record.place + " \u00b7 " : "") + "until " + record.heldUntilLabel : record.place;
            if (place != null) {
                Texts.Text(place, null, ColorScheme.muted(rc), 0L, 0L, null, null, 0L, 2, false, 1, 0, theme.bodySecondary, rc, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
