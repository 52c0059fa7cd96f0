package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the "Nothing ready" / "Rest not ready" screen of a pickup stop (RunActionContent kind 2):
 * stop number stopId of pickup run runId, as TrackingScreensKt.showMissedParcel draws it (the stop, the
 * options, the note and Save) under the scan callouts. Once its save has gone (sent or kept on the phone),
 * the screen closes; back returns along the navigator.
 */
public final class PickupActionContent implements Function2 {
    public final long runId;
    public final int stopId;
    public final FileStore store;
    public final MutableState state;
    public final NavController navigator;

    public PickupActionContent(long runId, int stopId, FileStore store, MutableState state, NavController navigator) {
        this.runId = runId;
        this.stopId = stopId;
        this.store = store;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DriverUiState uiState = (DriverUiState) this.state.getValue();
            // The save is busy as "missed:<run>/<stop>" (FileStore.markStopMissed); when that ends with no
            // error, the stop is saved.
            String key = "missed:" + this.runId + "/" + this.stopId;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = new String[1];
                composer.updateRememberedValue(remembered);
            }
            String[] lastBusy = (String[]) remembered;
            if (key.equals(lastBusy[0]) && uiState.busy == null && uiState.actionError == null) {
                this.navigator.popBackStack();
            }
            lastBusy[0] = uiState.busy;
            TrackingScreensKt.showMissedParcel(this.runId, this.stopId, uiState, this.store,
                    ComposableLambdas.rememberComposableLambda(-206081017, new RunHeaderLambda(this.store, this.navigator, this.state, (byte) 2), composer),
                    composer, 0);
            BackHandlers.BackHandler(true, (kotlin.jvm.functions.Function0) () -> {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
