package unnamed;

import android.content.Context;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The delivered screen's "Confirm" (DeliveryConfirmContent): launches the delivery
 * (ParcelDeliveryCoroutine) in the screen's scope with the form's state: the proof photo, the proof
 * mode, the "won't sign" flag, the signature pad, the received-by name, the delivery code, the note
 * summary and the other parcels delivered with it. Written from its caller; countState, onConfirm
 * and the other states are the DeliveryStatusSection states it was handed (see the constructor).
 */
public final class ConfirmDeliveryAction implements Function0 {
    public final boolean codeRequired;
    public final FileStore store;
    public final FileProvider photo;
    public final SignatureHolder signature;
    public final CoroutineScope scope;
    public final MutableState result;
    public final MutableState deliveryCode;
    public final MutableState proofMode;
    public final MutableState wontSign;
    public final MutableState note;
    public final MutableState receivedBy;
    public final DriverUiState state;
    public final String trackingNumber;
    public final String summary;
    public final ArrayList alsoDeliver;
    public final Context context;

    public ConfirmDeliveryAction(boolean codeRequired, FileStore store, FileProvider photo, SignatureHolder signature, CoroutineScope scope,
            MutableState result, MutableState deliveryCode, MutableState proofMode, MutableState wontSign, MutableState note,
            MutableState receivedBy, DriverUiState state, String trackingNumber, String summary, ArrayList alsoDeliver, Context context) {
        this.codeRequired = codeRequired;
        this.store = store;
        this.photo = photo;
        this.signature = signature;
        this.scope = scope;
        this.result = result;
        this.deliveryCode = deliveryCode;
        this.proofMode = proofMode;
        this.wontSign = wontSign;
        this.note = note;
        this.receivedBy = receivedBy;
        this.state = state;
        this.trackingNumber = trackingNumber;
        this.summary = summary;
        this.alsoDeliver = alsoDeliver;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final ParcelDeliveryCoroutine delivery = new ParcelDeliveryCoroutine(this.photo.file(), this.state, this.trackingNumber, this.summary,
                this.store, this.alsoDeliver, this.proofMode, this.wontSign, this.signature, this.context, this.receivedBy,
                this.deliveryCode, this.codeRequired);
        CoroutineBuildersKt.launch(this.scope, null, null, (Function2) (launched, continuation) -> delivery.invokeSuspend((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
