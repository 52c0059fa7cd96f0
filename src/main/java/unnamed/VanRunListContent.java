package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The list pane of the van runs screen (RunScreens.VanRunsList): the depot's van runs as build chips,
 * the selected one current; tapping a chip selects the run. While nothing is loaded, the load's failure
 * with a retry, or the loading state. Written from its caller, its body being lost; it takes (composer,
 * changed), or a scope first.
 */
public final class VanRunListContent implements Function2, Function3 {
    public final DepotModel dispatcher;
    public final OpenTargetViewModel target;
    public final MutableState selectedState;
    public final VanViewModel model;
    public final MutableState runsState;
    public final float padding;
    public final RunList runs;

    public VanRunListContent(DepotModel dispatcher, OpenTargetViewModel target, MutableState selectedState, VanViewModel model,
            MutableState runsState, float padding, RunList runs) {
        this.dispatcher = dispatcher;
        this.target = target;
        this.selectedState = selectedState;
        this.model = model;
        this.runsState = runsState;
        this.padding = padding;
        this.runs = runs;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LoadState state = (LoadState) this.runsState.getValue();
            final VanViewModel runsModel = this.model;
            if (this.runs == null && state.error != null) {
                FeedbackComposablesKt.ErrorState(state.error, null, (Function0) () -> {
                    runsModel.refresh();
                    return Unit.INSTANCE;
                }, composer, 0);
            } else if (this.runs == null) {
                FeedbackComposablesKt.LoadingState(null, null, composer, 0, 3);
            } else {
                Long selected = (Long) this.selectedState.getValue();
                final VanViewModel model = this.model;
                for (Object item : this.runs.runs) {
                    final Run run = (Run) item;
                    if (run == null) {
                        continue;
                    }
                    composer.startMovableGroup(1526311595, Long.valueOf(run.id));
                    RunScreens.BuildStatusChip(run, selected != null && selected == run.id, (Function0) () -> {
                        model.select(run.id);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    composer.endMovableGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
