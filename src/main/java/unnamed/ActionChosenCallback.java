package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An exception action's button (kind 26): asks the view model to take the action, which first
 * checks its input and then waits for confirmation. Written from its callers
 * (ExceptionDetailSections.ReturnActionSection).
 */
public final class ActionChosenCallback implements Function0 {
    public final ReturnRequestViewModel viewModel;
    public final ReturnAction action;
    public final byte kind;

    public ActionChosenCallback(ReturnRequestViewModel viewModel, ReturnAction action, byte kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.requestAction(this.action);
        return Unit.INSTANCE;
    }
}
