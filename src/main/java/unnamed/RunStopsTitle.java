package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "stops-t" item of the van run screen's list (RouteStatusContent; kind 0): the run's loaded and
 * total stop counts, and "Print the labels", which opens the screen's print dialog (dialogOpen). Written
 * from its caller, its body being lost; printLauncher is the screen's label-print launcher.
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
            final MutableState open = this.dialogOpen;
            ScreenComponents.textButton("Print the labels", (Function0) () -> {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, Modifier.Companion, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
