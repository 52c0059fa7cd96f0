package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The exception panel's "state" item while no exception is loaded (PanelSemantics): the failure
 * with a retry that loads the exception again, else the loading placeholder. Written from its
 * constructor arguments and caller, its body being lost.
 */
public final class StateSection implements Function3 {
    public final ReturnRequestViewModel model;
    public final long requestKey;
    public final MutableState state;

    public StateSection(ReturnRequestViewModel model, long requestKey, MutableState state) {
        this.model = model;
        this.requestKey = requestKey;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Throwable failure = ((LoadState) this.state.getValue()).error;
            if (failure != null) {
                composer.startReplaceGroup(1181536157);
                ReturnRequestViewModel model = this.model;
                long key = this.requestKey;
                FeedbackComposablesKt.ErrorState(failure, null, () -> {
                    model.loadById(key);
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                composer.startReplaceGroup(1181536158);
                FeedbackComposablesKt.SkeletonList(null, 4, 0f, composer, 0x30, 0x5);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
