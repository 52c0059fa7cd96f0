/*
 * Restart callback for RunScreens2.runScaffold. It keeps every argument of one call: the driver
 * state, the FileStore, the selected stop id, seven callbacks, the content lambda and the change
 * mask. It replays that same call when invoked with a composer. Nothing is recomputed, so the
 * replay sees exactly the values captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RunScreens2.runScaffold's restart block: replays it with the change mask with bit 0 set. */
public final class RunContentUpdate implements Function2 {
    public final DriverUiState state;
    public final FileStore viewModel;
    public final String selectedStopId;
    public final Function1 onLoad;
    public final Function1 onHandBack;
    public final Function1 onFinish;
    public final Function1 onStopClick;
    public final Function1 onScanResult;
    public final Function1 onCall;
    public final Function1 onNavigate;
    public final ComposableLambdaImpl content;
    /**
     * Change mask of the captured call; bit 0 is ORed in on every replay.
     */
    public final int changed;

    public RunContentUpdate(DriverUiState state, FileStore viewModel, String selectedStopId, Function1 onLoad, Function1 onHandBack, Function1 onFinish, Function1 onStopClick, Function1 onScanResult, Function1 onCall, Function1 onNavigate, ComposableLambdaImpl content, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.selectedStopId = selectedStopId;
        this.onLoad = onLoad;
        this.onHandBack = onHandBack;
        this.onFinish = onFinish;
        this.onStopClick = onStopClick;
        this.onScanResult = onScanResult;
        this.onCall = onCall;
        this.onNavigate = onNavigate;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The first argument must be the Composer, since any other type fails the cast. The second
     * argument is only unboxed as an Integer, and its value is ignored.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Arguments go back in constructor order, and the saved mask with bit 0 set passes through
        // ComposeHash.updateChangedFlags.
        RunScreens2.runScaffold(this.state, this.viewModel, this.selectedStopId, this.onLoad, this.onHandBack, this.onFinish, this.onStopClick, this.onScanResult, this.onCall, this.onNavigate, this.content, (Composer) first, ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
