package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a driver stop-outcome screen (RunActionContent): kind 0 "Report an issue", kind 1
 * "Couldn't deliver", kind 2 "Delivered" (the four-value constructor). Written from its callers, its body
 * being lost: the stop's details are loaded when the screen opens, and the stop (tracking number tn, from
 * the state's entry or today's run) shows as its parcel row; back returns along the navigator.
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
            final FileStore store = this.store;
            final String tn = this.trackingNumber;
            EffectsKt.LaunchedEffect(tn, (Function2) (scope, continuation) -> {
                if (tn.length() != 0) {
                    store.markStop(tn, false);
                }
                return Unit.INSTANCE;
            }, composer);
            DriverUiState uiState = (DriverUiState) this.state.getValue();
            StopEntry entry = (StopEntry) uiState.stops.get(tn);
            DeliveryStop stop = entry != null ? entry.stop : null;
            if (stop == null) {
                Run2 run = uiState.getTodayInfo();
                stop = run != null ? run.findStop(tn) : null;
            }
            if (stop != null) {
                RunScreensKt.ParcelRow(stop, stop.statusLabel, this.kind == 2 ? TextColor.Good : this.kind == 1 ? TextColor.Bad : TextColor.Plain,
                        false, Modifier.Companion, composer, 0);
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
