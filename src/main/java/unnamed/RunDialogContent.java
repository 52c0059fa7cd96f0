package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The van run screen's print dialog (RunScreens.RunSummary, while dialogOpen is true): the run's labels
 * in parts of 50 stops (ComposeBlock kind 6); picking a part prints that part's labels through the
 * screen's label-print launcher, and Done closes the dialog. dialogInput holds the titles of the parts
 * picked so far.
 */
public final class RunDialogContent implements Function2 {
    public final Run details;
    public final MutableState dialogOpen;
    public final Function2 printLauncher;
    public final MutableState dialogInput;

    public RunDialogContent(Run details, MutableState dialogOpen, Function2 printLauncher, MutableState dialogInput) {
        this.details = details;
        this.dialogOpen = dialogOpen;
        this.printLauncher = printLauncher;
        this.dialogInput = dialogInput;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final RunSummary run = RunSummary.of(this.details);
        final Function2 launcher = this.printLauncher;
        Function1 onPick = stopIds -> {
            List stops = (List) stopIds;
            String url = "/api/app/v1/crew/depot/labels?run=" + run.id + "&stops=" + CollectionsKt.joinToString(stops, ",", "", "", -1, "...", null);
            launcher.invoke(url, "Labels for " + run.title + ", stops " + stops.get(0) + " to " + stops.get(stops.size() - 1));
            return Unit.INSTANCE;
        };
        return new ComposeBlock(new LabelPrintRun(run.items), this.dialogOpen, onPick, this.dialogInput).invoke(LayoutScope.INSTANCE, composerArg, changedArg);
    }
}
