package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of the start-run screen (RunScreensKt.StartRunScreen): the run's stops to load, loaded ones
 * (by their flag or a load waiting to send) marked good. While the run is planned, not starting, and some
 * stops are not loaded, two actions open the screen's dialogs: "leave" (start without them) and "in_van"
 * (they are in the van). Written from its caller, its body being lost; the action labels are the dialogs'
 * own texts.
 */
public final class StartRunList implements Function2 {
    public final boolean planned;
    public final boolean startPending;
    public final DriverUiState state;
    public final ArrayList stops;
    public final int missingCount;
    public final MutableState dialogState;

    public StartRunList(boolean planned, boolean startPending, DriverUiState state, ArrayList stops, int missingCount,
            MutableState dialogState) {
        this.planned = planned;
        this.startPending = startPending;
        this.state = state;
        this.stops = stops;
        this.missingCount = missingCount;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int size = this.stops.size();
            for (int index = 0; index < size; index++) {
                DeliveryStop stop = (DeliveryStop) this.stops.get(index);
                boolean loaded = stop.loaded || this.state.pending.loaded.contains(stop.id);
                composer.startReplaceGroup(180962053 + index);
                RunScreensKt.ParcelRow(stop, stop.statusLabel, loaded ? TextColor.Good : TextColor.Todo, loaded, Modifier.Companion, composer, 0);
                composer.endReplaceGroup();
            }
            if (this.planned && !this.startPending && this.missingCount > 0) {
                final MutableState dialog = this.dialogState;
                RunAction leave = new RunAction("Start without them", (Function0) () -> {
                    dialog.setValue("leave");
                    return Unit.INSTANCE;
                }, null, false, true);
                RunAction inVan = new RunAction("They\u2019re in the van?", (Function0) () -> {
                    dialog.setValue("in_van");
                    return Unit.INSTANCE;
                }, null, false, true);
                ParcelUiKt.ScanEntrySection(null, leave, null, kotlin.collections.CollectionsKt.listOf(inVan), false, composer, 0, 17);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
