/*
 * Adapts a plain Function1 into a coroutine job completion handler that forwards the completion
 * cause to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter extends kotlinx.coroutines.JobNode {
    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    /**
     * False means the handler fires on final completion, not when cancellation starts.
     */
    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable throwable) {
        this.callback.invoke(throwable);
    }
}
