package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The rememberSaveable initializers of TrackingScreensKt's stop screens: each gives a fresh
 * MutableState holding an empty text. 12, 14, 16: the note of the failed-stop, issue and missed
 * screens; 13, 15: the reason id picked on the issue and missed screens (blank means none: the
 * save tasks test it with isBlank). Written from its callers.
 */
public final class TrackingStateInit implements Function0 {
    public final byte kind;

    public TrackingStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf("");
    }
}
