package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaves the open exception card: kind 1 is the back action of the single-pane card's top bar,
 * kind 2 the "Close" action of the two-pane card's header; both close the open exception. Written
 * from its callers (ExceptionDetailSections.ExceptionCard).
 */
public final class CardActionCallback implements Function0 {
    public final ReturnRequestViewModel viewModel;
    public final byte kind;

    public CardActionCallback(ReturnRequestViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.open(null);
        return Unit.INSTANCE;
    }
}
