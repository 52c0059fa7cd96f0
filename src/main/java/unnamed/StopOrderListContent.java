package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy-list content of the stop-order card (ContentLambda2 kind 0): one item per stop, keyed by
 * its tracking number. R8 merged it into a ScreenLambda kind 15 whose name clashes with the
 * first-commit ScreenLambda, so it has its own class; the original row body was not kept, so each
 * row shows the stop's number and tracking number, with "Move <number> up" and "... down" (the icons MOVE_UP and
 * MOVE_DOWN) moving it in the arranged order.
 */
public final class StopOrderListContent implements Function1 {
    public final MutableState confirmTarget;
    public final DriverUiState state;
    public final List stops;

    public StopOrderListContent(MutableState confirmTarget, DriverUiState state, List stops) {
        this.confirmTarget = confirmTarget;
        this.state = state;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        final List stops = this.stops;
        scope.items(stops.size(), new Function1() {
            @Override
            public Object invoke(Object index) {
                return ((DeliveryStop) stops.get((Integer) index)).trackingNumber;
            }
        }, null, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                final int i = (Integer) index;
                final DeliveryStop stop = (DeliveryStop) stops.get(i);
                final MutableState order = confirmTarget;
                LayoutNode.emit((Composer) composer, "Row", null, Modifier.Companion, (row, f) -> {
                    Texts.Text(stop.stopNumber + ". " + stop.trackingNumber, null, 0L, 0L, 0L, null, null, 0L, 0, true,
                            1, 1, null, (Composer) row, 0, 0, 2);
                    // The stop moves one place up or down in the arranged order (ScanScreenKt.moveItem).
                    UiComponentsKt.IconLabel(P2pIcons.MOVE_UP, "Move " + stop.trackingNumber + " up", (Function0) () -> {
                        ScanScreenKt.moveItem(order, i, i - 1);
                        return Unit.INSTANCE;
                    }, null, i > 0, 0.0f, 0L, (Composer) row, 48, 104);
                    UiComponentsKt.IconLabel(P2pIcons.MOVE_DOWN, "Move " + stop.trackingNumber + " down", (Function0) () -> {
                        ScanScreenKt.moveItem(order, i, i + 1);
                        return Unit.INSTANCE;
                    }, null, i < stops.size() - 1, 0.0f, 0L, (Composer) row, 48, 104);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
