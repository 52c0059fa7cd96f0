package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13: a problem type picked in the depot scan's problem picker (DepotScanContent): the view
 * model keeps its value. Written from its caller.
 */
public final class ViewModelCallback implements Function1 {
    public final SuspendViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(SuspendViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object type) {
        this.viewModel.selectProblem(type == null ? null : ((ProblemType) type).value);
        return Unit.INSTANCE;
    }
}
