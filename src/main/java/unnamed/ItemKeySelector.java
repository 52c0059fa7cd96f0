package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of one list element, by kind: 10 a board lane (the lane is its own key), 22 and 23 a
 * (DeliveryStop, HandbackStatus) pair of the hand-back list (the stop's tracking number); 5, 6 and
 * 11 a parcel's exception, photo and event (OrderFormBuilder), 24 a stop of a van run's build list
 * (RouteStatusContent); those elements are their own key.
 */
public final class ItemKeySelector implements Function1 {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 22:
            case 23:
                return ((DeliveryStop) ((ValuePair) item).first).trackingNumber;
            default:
                return item;
        }
    }
}
