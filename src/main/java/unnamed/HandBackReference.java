package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The hand-back screen's onHandBack (ComposeBlock2 kind 2, built with kind 10), bound to the
 * driver's view model and the NavController: the parcel's stop opens, to record what happened to it.
 */
public final class HandBackReference extends FunctionReferenceImpl implements Function1 {
    public final FileStore viewModel;
    public final NavController navigator;
    public final byte kind;

    public HandBackReference(FileStore viewModel, NavController navigator, byte kind) {
        super(1, viewModel, FileStore.class, "handBack", "handBack(Ljava/lang/Object;)V", 0);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    /** A parcel of the hand-back list (its stop, or the stop and item pair) opens its stop on today's run. */
    @Override
    public Object invoke(Object value) {
        DeliveryStop stop = (DeliveryStop) (value instanceof ValuePair ? ((ValuePair) value).first : value);
        DriverUiHelpers.openCallout(this.viewModel, this.navigator, stop.trackingNumber);
        return Unit.INSTANCE;
    }
}
