package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a driver stop-outcome screen (RunActionContent): kind 0 "Report an issue", kind 1
 * "Couldn't deliver", kind 2 "Delivered" (the four-value constructor). Written from its callers, its body
 * being lost: the stop's form (DeliveryStatusSection.DeliveryStatus, TrackingScreensKt.showFailedStop,
 * showIssueSelection) under the screen's scan callouts; back returns along the navigator.
 */
public final class ErrorActionContent implements Function2 {
    public final String trackingNumber;
    public final FileStore store;
    public final MutableState state;
    public final NavController navigator;
    public final byte kind;

    public ErrorActionContent(String trackingNumber, FileStore store, MutableState state, NavController navigator, byte kind) {
        this.trackingNumber = trackingNumber;
        this.store = store;
        this.state = state;
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The "Delivered" screen's form (kind 2). */
    public ErrorActionContent(String trackingNumber, FileStore store, NavController navigator, MutableState state) {
        this(trackingNumber, store, state, navigator, (byte) 2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DriverUiState uiState = (DriverUiState) this.state.getValue();
            // The scan callouts above the form, as on the run screens (ComposeBlock2).
            ComposableLambdaImpl header = ComposableLambdas.rememberComposableLambda(-1409328217,
                    new RunHeaderLambda(this.store, this.navigator, this.state, this.kind), composer);
            if (this.kind == 2) {
                // A stop whose code the receiver can't give goes to "Couldn't deliver".
                DeliveryStatusSection.DeliveryStatus(this.trackingNumber, uiState, this.store, new HostAction(this.navigator, (byte) 8), header, composer, 0);
            } else if (this.kind == 1) {
                TrackingScreensKt.showFailedStop(this.trackingNumber, uiState, this.store, header, composer, 0);
            } else {
                TrackingScreensKt.showIssueSelection(this.trackingNumber, uiState, this.store, header, composer, 0);
            }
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
