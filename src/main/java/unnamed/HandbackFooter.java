package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The foot of the hand-back screen (RunScreensKt.HandbackScreen): how many of the run's parcels are back,
 * with the number still to hand back, and the back action the screen is given. Written from its caller, its
 * body being lost.
 */
public final class HandbackFooter implements Function2 {
    public final Run2 run;
    public final HandbackInfo handback;
    public final int remaining;
    public final Function0 onBack;

    public HandbackFooter(Run2 run, HandbackInfo handback, int remaining, Function0 onBack) {
        this.run = run;
        this.handback = handback;
        this.remaining = remaining;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BackHandlers.BackHandler(this.onBack != null, this.onBack, composer, 0, 0);
            // The count the screen's title shows: a hand-back waiting to send counts as back.
            String label = (this.handback.total - this.remaining) + " of " + this.handback.total + " back \u00b7 " + this.remaining;
            ParcelUiKt.ScanEntrySection(null, null, label, null, false, composer, 0, 27);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
