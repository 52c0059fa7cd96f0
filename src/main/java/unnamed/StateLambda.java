/*
 * Writes a fixed Boolean into one remembered MutableState, so one instance opens a flag and
 * another, sharing the state, closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a remembered Boolean state (kind 17 true: open, kind 18 false: close). */
public final class StateLambda implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            // Any other kind throws rather than leaving the state as it is; for example, kind 5
            // fails with "kind 5".
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
