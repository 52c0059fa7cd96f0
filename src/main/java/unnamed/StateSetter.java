package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters of one MutableState, handed to fields and pickers as their change callback. Kinds 20
 * (issue category), 21 (issue details), 22 (a box's reported value, ContentLambda tag 4) and 24 (the
 * scan opened in the scanner screen's history) store the new value as it is, as do the delivered
 * screen's kinds 11 (proof mode), 12 (received-by name) and 13 (note; DeliveryDetailsContent), kind 15
 * (the typed number; ComposeUtils.NumberEntry), the held parcel's kind 6 (days to extend by) and 27 the
 * stop search's text (ScannerScreen). Kind 7 (the return reason picked, HeldCardContent) stores the picked
 * option's id.
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                this.state.setValue(value instanceof kotlin.Pair ? ((kotlin.Pair) value).getFirst() : value);
                return Unit.INSTANCE;
            case 6:
            case 11:
            case 12:
            case 13:
            case 15:
            case 20:
            case 21:
            case 22:
            case 24:
            case 27:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
