package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics blocks (the kind picks the job). Kind 12: ComposeUtils.NavItem describes
 * its entry by the status label (the icon-only layout shows no text).
 */
public final class SemanticsLambda implements Function1 {
    public final Object first;
    public final byte kind;

    public SemanticsLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 12:
                semantics.setContentDescription(ComposeUtils.statusLabel((StatusInfo) first));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + kind);
        }
    }
}
