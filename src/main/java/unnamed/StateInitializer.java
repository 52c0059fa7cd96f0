package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged rememberSaveable initializers of the parcel screens (ParcelScreens): each kind gives a
 * fresh MutableState with the screen state's first value. 8: the photo being launched (String, none);
 * 9: the photo's note (empty); 10: the days to extend the hold by (HeldCardContent: the first of
 * ParcelScreens.quantityOptions); 11: the reason picked (String, none);
 * 12: editing the reason (false); 13: the pickup camera shown (false); 14: the photo shown (Long id, none).
 */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return StateFactory.mutableStateOf("");
            case 8:
            case 11:
            case 14:
                return StateFactory.mutableStateOf(null);
            case 10:
                return StateFactory.mutableStateOf(ParcelScreens.quantityOptions.get(0));
            case 12:
            case 13:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("StateInitializer kind " + kind);
        }
    }
}
