package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: the "All types" chip of the depot exceptions list (DepotFilterContent): clears the type
 * filter. Written from its caller.
 */
public final class DepotFilterAction implements Function0 {
    public final ReturnRequestViewModel viewModel;
    public final byte kind;

    public DepotFilterAction(ReturnRequestViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.changeType(null);
        return Unit.INSTANCE;
    }
}
