package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The van run screen's print dialog (RunScreens.RunSummary, while dialogOpen is true). Written from its
 * caller, its body being lost: the run's title, then "Print label", which hands the run to the print
 * launcher (kind "run", the run's id) and closes the dialog. dialogInput is the dialog's text, kept by the
 * screen.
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
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final Run run = this.details;
            final MutableState open = this.dialogOpen;
            final Function2 launcher = this.printLauncher;
            if (run.title != null) {
                Texts.Text(run.title, null, 0L, 0L, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 2);
            }
            ScreenComponents.textButton("Print label", (Function0) () -> {
                launcher.invoke("run", String.valueOf(run.id));
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, Modifier.Companion, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
