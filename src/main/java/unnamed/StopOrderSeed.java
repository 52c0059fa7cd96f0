/*
 * The first value of RunStopsSection's saved stop order (rememberSaveable): a state holding the tracking numbers of
 * the run's pending stops in their run order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class StopOrderSeed implements Function0 {
    public final List stops;

    public StopOrderSeed(List stops) {
        this.stops = stops;
    }

    @Override
    public final Object invoke() {
        ArrayList ids = new ArrayList(this.stops.size());
        for (Object stop : this.stops) {
            ids.add(((DeliveryStop) stop).trackingNumber);
        }
        return StateFactory.mutableStateOf(ids);
    }
}
