// Part of the UI-toolkit stand-in: the coroutineScope block of the bring-into-view responder (ResultCollector):
// it would scroll the responder's container and pass the request to the parent. The stand-in lays nothing out and
// scrolls nothing, so the block finishes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewJob implements Function2 {
    public final ResultCollector responder;
    public final NodeHolder node;
    public final ValueSupplier boundsProvider;
    /** The rectangle to show in the container (TaskRunnable kind 4). */
    public final Function0 localRect;

    public BringIntoViewJob(ResultCollector responder, NodeHolder node, ValueSupplier boundsProvider, Function0 localRect, Continuation completion) {
        this.responder = responder;
        this.node = node;
        this.boundsProvider = boundsProvider;
        this.localRect = localRect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
