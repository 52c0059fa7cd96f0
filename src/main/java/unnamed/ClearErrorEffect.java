package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The opening effect of the issue (kind 1) and missed-parcel (kind 2) screens, keyed on the stop:
 * the field errors and action error of an earlier form are cleared. Written from its callers, its
 * body being lost.
 */
public final class ClearErrorEffect implements Function2 {
    public final FileStore viewModel;
    public final byte kind;

    public ClearErrorEffect(FileStore viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.clearError();
        return Unit.INSTANCE;
    }
}
