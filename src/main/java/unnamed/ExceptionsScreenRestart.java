/*
 * Holds the arguments of one ExceptionsScreen call and replays them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ExceptionDetailSections.ExceptionsScreen (kind 20): calls it again with its arguments. */
public final class ExceptionsScreenRestart implements Function2 {
    public final ReturnRequestViewModel viewModel;
    public final OpenTargetViewModel target;
    public final int flags;
    public final byte kind;

    public ExceptionsScreenRestart(ReturnRequestViewModel viewModel, OpenTargetViewModel target, int flags, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the low bit of the stored flags asks the call to run its body again rather than
        // skip it.
        ExceptionDetailSections.ExceptionsScreen(this.viewModel, this.target, (Composer) composer, ComposeHash.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
