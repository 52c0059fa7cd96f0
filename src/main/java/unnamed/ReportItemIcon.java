package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Main content of a depot exception's list row (kind 1): its title, then its parcel's label code
 * and detail on a second line when it has them. Written from its caller
 * (ExceptionDetailSections.LabelRow).
 */
public final class ReportItemIcon implements Function3 {
    public final ReportItem item;
    public final byte kind;

    public ReportItemIcon(ReportItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.item.title != null) {
            ScreenComponents.bodyLabel(this.item.title, null, 0L, false, 1, c, 0, 30);
        }
        String second = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[] { this.item.labelCode, this.item.detail }),
                " \u00b7 ", "", "", -1, "...", null);
        if (!second.isEmpty()) {
            ScreenComponents.secondaryText(second, null, false, 0L, c, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
