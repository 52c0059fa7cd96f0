package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kind-switch provider. Kind 2 gives the serializer of PickupStop.parcels (a list of PickupParcel)
 * and kind 29 that of StartResponse.started (a list of strings; the element type is not named in
 * the code). Kind 16 gives the samples of the scan "ack" sound. Kind 28 gives a new, empty
 * signature pad (DeliveryStatusSection). Kinds 26 and 27 give SignOutDialog's saved states: the
 * dialog step (none shown) and the unsent items it names (none). Kinds 1, 10 and 13 (the hand-over's report,
 * the finish-run and run dialogs) and 9 (the start-run dialog's name) give a closed dialog; kind 21 the scan history's
 * selected scan id (none).
 */
public final class ConverterSeed extends Lambda implements Function0 {
    public final int kind;

    public ConverterSeed(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return BuiltinSerializersKt.ListSerializer(PickupParcelSerializer.INSTANCE);
            case 29:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new SignatureHolder();
            case 1:
            case 10:
            case 13:
                return StateFactory.mutableStateOf(Boolean.FALSE, StateFactory.structuralEqualityPolicy());
            case 9:
            case 21:
                return StateFactory.mutableStateOf(null, StateFactory.structuralEqualityPolicy());
            case 26:
                return StateFactory.mutableStateOf(SignOutState.None, StateFactory.structuralEqualityPolicy());
            case 27:
                return StateFactory.mutableStateOf(java.util.Collections.emptyList(), StateFactory.structuralEqualityPolicy());
            case 16:
                // The "ack" sound AlertDispatcher.raiseAlert plays after each scan.
                return ToneProducer.ack();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
