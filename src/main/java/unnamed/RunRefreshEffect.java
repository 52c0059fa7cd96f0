package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect keyed on the run id of the finish-run (kind 4) and start-run (kind 5) screens
 * (RunScreensKt): opening the screen refreshes the driver's data, so the counts shown are current.
 * Written from its callers.
 */
public final class RunRefreshEffect implements Function2 {
    public final FileStore store;
    public final byte kind;

    public RunRefreshEffect(FileStore store, Continuation completion, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.store.pullToRefresh();
        return Unit.INSTANCE;
    }
}
