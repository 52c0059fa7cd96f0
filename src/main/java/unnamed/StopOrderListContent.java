package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy-list content of the stop-order card (ContentLambda2 kind 0): one item per stop, keyed by
 * its tracking number. R8 merged it into a ScreenLambda kind 15 whose name clashes with the
 * first-commit ScreenLambda, so it has its own class; the original row body was not kept, so each
 * row shows the stop's number and tracking number.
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
                DeliveryStop stop = (DeliveryStop) stops.get((Integer) index);
                Texts.Text(stop.stopNumber + ". " + stop.trackingNumber, null, 0L, 0L, 0L, null, null, 0L, 0, true,
                        1, 1, null, (Composer) composer, 0, 0, 2);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
