package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged semantics blocks taking no values (kind-switch). Kinds 24 and 25 mark a text as a
 * heading (UpdateUi: the version line, and the "Update required" title), as do kind 4 (the
 * notification settings' title, DepotLambda), kind 27 (ComposeBlock's print title) and kind 0
 * (the stop's street, DeliveryScreenKt.StopDetails). Other kinds
 * are not written yet.
 */
public final class CodecKey implements Function1 {
    public final byte kind;

    public CodecKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
            case 4:
            case 24:
            case 25:
            case 27:
                ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.heading, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CodecKey kind " + this.kind + " is not written");
        }
    }
}
