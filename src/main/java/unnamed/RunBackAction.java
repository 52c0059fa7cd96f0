package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of the finish-run (kind 0) and hand-back (kind 1) screens of run runId: leaves
 * the screen through the NavController.
 */
public final class RunBackAction implements Function0 {
    public final NavController navigator;
    public final long runId;
    public final byte kind;

    public RunBackAction(NavController navigator, long runId, byte kind) {
        this.navigator = navigator;
        this.runId = runId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
