package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Trailing part beside a depot exception (kind 0: its list row, the flag saying both panes are
 * shown; kind 1: the open card's header, the flag saying the card is the current one): the
 * exception's time, when it has one. Written from its callers (ExceptionDetailSections).
 */
public final class ReportItemContent implements Function3 {
    public final boolean flag;
    public final ReportItem item;
    public final byte kind;

    public ReportItemContent(boolean flag, ReportItem item, byte kind) {
        this.flag = flag;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String time = this.item == null ? null : this.item.time;
        if (time != null) {
            ScreenComponents.secondaryText(time, null, false, 0L, c, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
