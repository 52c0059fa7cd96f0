/*
 * A zero-argument callback that fires one of two triggers on its owner, chosen by mode, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetTask implements Function0 {

    public final byte mode;
    public final OpenTargetViewModel owner;

    public ResetTask(OpenTargetViewModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Mode 0 fires firstTrigger; every other value fires secondTrigger. Both are passed null.
        switch (mode) {
            case 0:
                owner.firstTrigger.invoke(null);
                break;
            default:
                owner.secondTrigger.invoke(null);
        }
        return unit;
    }
}
