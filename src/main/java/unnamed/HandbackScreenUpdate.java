/*
 * Holds every argument of one RunScreensKt.HandbackScreen call and, each time it is invoked with a
 * composer, calls that screen again with the same stored values. Only the change mask differs from
 * the original call: it gets bit 0 forced and then passes through ComposeHash.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RunScreensKt.HandbackScreen's restart block (kind 0 from its early return while the run is opening): replays it with the change mask with bit 0 set. */
public final class HandbackScreenUpdate implements Function2 {
    /**
     * The fields are the captured call arguments. invoke passes them back in the same order on
     * each replay.
     */
    public final long runId;
    public final DriverUiState state;
    public final FileStore viewModel;
    public final Function0 onBack;
    public final Function1 onHandBack;
    public final ComposableLambdaImpl body;
    public final int changed;
    public final byte kind;

    public HandbackScreenUpdate(long runId, DriverUiState state, FileStore viewModel, Function0 onBack, Function1 onHandBack, ComposableLambdaImpl body, int changed, byte kind) {
        this.runId = runId;
        this.state = state;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onHandBack = onHandBack;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // The Integer cast above only checks the second argument's type. Its value is ignored, and
        // the stored changed mask is used instead.
        RunScreensKt.HandbackScreen(this.runId, this.state, this.viewModel, this.onBack, this.onHandBack, this.body, (Composer) first, ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
