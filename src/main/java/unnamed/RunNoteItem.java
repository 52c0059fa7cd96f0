package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of the van run screen's list (RouteStatusContent), (itemScope, composer, changed): kind 0 why the
 * run cannot be built yet (Run.whyNot) as a warning, kind 1 the run's note. Written from its caller, its
 * body being lost.
 */
public final class RunNoteItem implements Function3 {
    public final Run run;
    public final byte kind;

    public RunNoteItem(Run run, byte kind) {
        this.run = run;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = this.kind == 0 ? this.run.whyNot : this.run.note;
            if (text != null) {
                FeedbackComposablesKt.Banner(text, null, this.kind == 0 ? Severity.Warning : Severity.Info, null, null, composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
