/*
 * Restart lambdas of the driver's run sections that take (run id, driver state, view model, content), by kind.
 * Kinds 0 and 1: ScanScreenKt.RunStopsSection (0: from its early return while the run is opening).
 * Kinds 2 and 3: PickupScreens.PickupsOpeningScreen (2: from its early return while the pickups open).
 * Kinds 4 and 5: RunScreensKt.StartRunScreen (4: from its early return while the run is opening).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpeningPickupsLambda extends Lambda implements Function2 {
    public final int kind;
    public final long runId;
    public final DriverUiState state;
    public final Object viewModel;
    public final Object content;
    public final int changed;

    public OpeningPickupsLambda(long runId, DriverUiState state, Object viewModel, Object content, int changed, byte kind) {
        super(2);
        this.kind = kind;
        this.runId = runId;
        this.state = state;
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = ComposeHash.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                ScanScreenKt.RunStopsSection(this.runId, this.state, (FileStore) this.viewModel, (ComposableLambdaImpl) this.content, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 2:
            case 3:
                PickupScreens.PickupsOpeningScreen(this.runId, this.state, (FileStore) this.viewModel, (Function2) this.content, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 4:
            case 5:
                RunScreensKt.StartRunScreen(this.runId, this.state, (FileStore) this.viewModel, (ComposableLambdaImpl) this.content, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown restart kind " + this.kind);
        }
    }
}
