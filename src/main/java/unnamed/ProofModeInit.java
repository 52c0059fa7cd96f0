package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first proof mode of the delivered screen (DeliveryStatusSection, saved per stop): "signature"
 * when the stop asks for one, else "photo". Written from its caller.
 */
public final class ProofModeInit implements Function0 {
    public final boolean signatureRequired;

    public ProofModeInit(boolean signatureRequired) {
        this.signatureRequired = signatureRequired;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(this.signatureRequired ? "signature" : "photo");
    }
}
