package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "stops-t" item of the van run screen's list (RouteStatusContent; kind 0): the run's loaded and
 * total stop counts, and "Print the labels" (TaskRunnable kind 17): the run's labels go to the screen's
 * label-print launcher, or, above 50 stops, the screen's print dialog opens (dialogOpen). Written from
 * its caller, its body being lost.
 */
public final class RunStopsTitle implements Function3 {
    public final Run run;
    public final MutableState dialogOpen;
    public final Function2 printLauncher;
    public final byte kind;

    public RunStopsTitle(Run run, MutableState dialogOpen, Function2 printLauncher, byte kind) {
        this.run = run;
        this.dialogOpen = dialogOpen;
        this.printLauncher = printLauncher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.Text(this.run.loaded + "/" + this.run.total, null, 0L, 0L, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 2);
            ScreenComponents.textButton("Print the labels", new TaskRunnable(RunSummary.of(this.run), this.printLauncher, this.dialogOpen, (byte) 17),
                    Modifier.Companion, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
