package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pending badge's body (DriverUiHelpers.renderPendingBadge): the count of failed waiting items
 * (orange) and of the other waiting items (yellow), each shown when above zero, and an offline
 * marker while the phone is offline. Tapping it runs onClick; onStopClick marks it as opened from
 * a stop.
 */
public final class PendingBadgeContent implements Function2, Function3 {
    public final int orange;
    public final int yellow;
    public final boolean onStopClick;
    public final Function0 onClick;
    public final MutableState online;

    public PendingBadgeContent(int orange, int yellow, boolean onStopClick, Function0 onClick, MutableState online) {
        this.orange = orange;
        this.yellow = yellow;
        this.onStopClick = onStopClick;
        this.onClick = onClick;
        this.online = online;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    private void render(Composer composer) {
        Modifier modifier = this.onClick != null
                ? Clickables.clickable(Modifier.Companion, true, null, null, this.onClick, 6) : Modifier.Companion;
        LayoutNode.emit(composer, this.onStopClick ? "StopPendingBadge" : "PendingBadge", null, modifier, (c, f) -> {
            Composer inner = (Composer) c;
            if (!((Boolean) this.online.getValue()).booleanValue()) {
                LayoutNode.emit(inner, "OfflineMarker", null, Modifier.Companion, null);
            }
            if (this.orange > 0) {
                ColorUtilKt.showCountBadge(this.orange, 0, inner, Modifier.Companion);
            }
            if (this.yellow > 0) {
                ColorUtilKt.showCountBadge(this.yellow, 0, inner, Modifier.Companion);
            }
            return Unit.INSTANCE;
        });
    }
}
