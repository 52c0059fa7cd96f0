package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A choice picked in an exception action's picker: kind 0 sets the days, kind 1 the reason, to
 * the option's key. Written from its callers (ExceptionDetailSections).
 */
public final class OptionSelectedCallback implements Function1 {
    public final ReturnRequestViewModel viewModel;
    public final byte kind;

    public OptionSelectedCallback(ReturnRequestViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        String key = ((ChoiceOption) option).key;
        if (this.kind == 0) {
            this.viewModel.setDays(key);
        } else {
            this.viewModel.setReason(key);
        }
        return Unit.INSTANCE;
    }
}
