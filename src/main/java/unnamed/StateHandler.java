package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A filter chip of the depot exceptions list (DepotFilterContent): kind 28 chooses a scope (a
 * DepotOption, "here" or "all"), kind 29 a type (a DepotType). Written from its callers.
 */
public final class StateHandler implements Function0 {
    public final ReturnRequestViewModel viewModel;
    public final Object choice;
    public final byte kind;

    public StateHandler(ReturnRequestViewModel viewModel, Object choice, byte kind) {
        this.viewModel = viewModel;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            this.viewModel.changeScope(((DepotOption) this.choice).key);
        } else {
            this.viewModel.changeType(((DepotType) this.choice).id);
        }
        return Unit.INSTANCE;
    }
}
