/*
 * Replays ExceptionDetailSections.ActionDetailSection with the action, form, view model and
 * confirming flag saved from its last call, using whatever composer the recomposition supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ExceptionDetailSections.ActionDetailSection: calls it again with its arguments. */
public final class ActionDetailSectionUpdate implements Function2 {
    public final ReturnAction action;
    public final ReturnFormState form;
    public final ReturnRequestViewModel viewModel;
    public final boolean isConfirming;
    public final int flags;

    public ActionDetailSectionUpdate(ReturnAction action, ReturnFormState form, ReturnRequestViewModel viewModel, boolean isConfirming, int flags) {
        this.action = action;
        this.form = form;
        this.viewModel = viewModel;
        this.isConfirming = isConfirming;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved mask before updateChangedFlags, which marks the call as
        // forced. The changed argument passed to invoke is not read.
        ExceptionDetailSections.ActionDetailSection(this.action, this.form, this.viewModel, this.isConfirming, (Composer) composer,
                ComposeHash.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
