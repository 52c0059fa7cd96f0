package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Part of the UI-toolkit stand-in: the coroutine block that dismisses a tooltip (launched as
// `new TooltipDismissJob(state, null, (byte) 0)`; the null completion is not kept).
public final class TooltipDismissJob implements Function2 {
    public final TooltipState state;

    public TooltipDismissJob(TooltipState state, Continuation completion, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.state.dismiss();
        return Unit.INSTANCE;
    }
}
