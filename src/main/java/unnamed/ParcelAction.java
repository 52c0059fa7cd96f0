package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind-switch Function0 of the held-parcel card's buttons (HeldCardContent). Kind 9 opens the
 * parcel's counter card screen; kind 10 extends the hold by the picked number of days.
 */
public final class ParcelAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ParcelAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9: {
                // The counter screen's route takes the tracking number as its tn argument.
                ParcelDetail detail = (ParcelDetail) this.second;
                ((OpenTargetViewModel) this.first).open(new OpenTarget(null, null, "depot/counter?tn=" + detail.trackingNumber));
                return Unit.INSTANCE;
            }
            default: {
                QueryState model = (QueryState) this.first;
                int days = ((Number) ((MutableState) this.second).getValue()).intValue();
                model.launch((Function2) new HoldExtension(model, days));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Suspend block launched in the parcel model's scope: POSTs the extend-hold request for the
     * model's parcel, for the model's chosen depot.
     */
    public static final class HoldExtension implements Function2 {
        public final QueryState model;
        public final int days;

        public HoldExtension(QueryState model, int days) {
            this.model = model;
            this.days = days;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // A single tail call: its result (or the suspended marker) is the block's result.
            QueryParams body = new QueryParams((String) this.model.depot.getSavedDepotId().getValue(), this.days);
            return this.model.client.extendHold(this.model.key, body, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
