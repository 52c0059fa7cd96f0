/*
 * Keeps one ExceptionCard call's arguments so the composer can run the card again with the same
 * view models, selection and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ExceptionDetailSections.ExceptionCard: calls it again with its arguments. */
public final class ExceptionCardUpdate implements Function2 {
    public final ReturnRequestViewModel viewModel;
    public final OpenTargetViewModel target;
    public final long selectedId;
    public final boolean expanded;
    public final boolean isLast;
    /**
     * The caller's changed bits, stored as given and adjusted only when the call is made again.
     */
    public final int flags;

    public ExceptionCardUpdate(ReturnRequestViewModel viewModel, OpenTargetViewModel target, long selectedId, boolean expanded, boolean isLast, int flags) {
        this.viewModel = viewModel;
        this.target = target;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.isLast = isLast;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the stored flags before ComposeHash.updateChangedFlags converts them
        // for the rerun.
        ExceptionDetailSections.ExceptionCard(this.viewModel, this.target, this.selectedId, this.expanded, this.isLast, (Composer) composer,
                ComposeHash.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
