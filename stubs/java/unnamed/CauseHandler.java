package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Part of the UI-toolkit stand-in: the completion handler of the Recomposer's runner job. Kind 14:
// the recomposer is shut down, its close cause is the effect job's failure (with the runner job's
// cause added as suppressed).
public final class CauseHandler implements Function1 {
    public final Recomposer recomposer;
    public final Throwable cause;
    public final byte kind;

    public CauseHandler(Recomposer recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object runnerJobCause) {
        synchronized (recomposer.stateLock) {
            Throwable closeCause = cause;
            if (closeCause != null && runnerJobCause instanceof Throwable && runnerJobCause != closeCause) {
                closeCause.addSuppressed((Throwable) runnerJobCause);
            }
            recomposer.closeCause = closeCause;
            recomposer._state.setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
