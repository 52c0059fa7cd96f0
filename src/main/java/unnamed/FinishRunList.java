package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * The body of the finish-run screen (RunScreensKt.FinishRunScreen): the hand-back items not handed back
 * yet, each as its stop's parcel row with the item's status, under "This run is finished." or, while the finish
 * waits on this phone, the banner saying so. Written from its caller, its body being lost.
 */
public final class FinishRunList implements Function2 {
    public final Run2 run;
    public final DriverUiState state;
    public final HandbackInfo handback;
    public final ArrayList notHandedBack;
    public final boolean finishPending;

    public FinishRunList(Run2 run, DriverUiState state, HandbackInfo handback, ArrayList notHandedBack, boolean finishPending) {
        this.run = run;
        this.state = state;
        this.handback = handback;
        this.notHandedBack = notHandedBack;
        this.finishPending = finishPending;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A finish waiting on this phone, or the run already finished, says so above the list.
            if (this.finishPending || Intrinsics.areEqual(this.run.status, "completed")) {
                new MessageLambda(Modifier.Companion, this.finishPending ? (byte) 7 : (byte) 6).invoke(LazyListScope.ItemScope, composer, Integer.valueOf(0));
            }
            int size = this.notHandedBack.size();
            for (int index = 0; index < size; index++) {
                HandbackItem item = (HandbackItem) this.notHandedBack.get(index);
                DeliveryStop stop = this.run.findStop(item.trackingNumber);
                composer.startReplaceGroup(-893431614 + index);
                if (stop != null) {
                    RunScreensKt.ParcelRow(stop, item.statusLabel, TextColor.Todo, this.finishPending, Modifier.Companion, composer, 0);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
