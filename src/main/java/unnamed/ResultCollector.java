/*
 * A Compose modifier node that answers bring-into-view requests. bringIntoView runs its job inside
 * a coroutineScope, and resolveTarget offsets a supplied target by where the given coordinates sit
 * relative to this node. ready is set by onPlaced, so targets resolve only after placement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ResultCollector extends Modifier.Node implements IntoViewParent, LayoutAware {
    public Responder dispatcher;
    public boolean ready;

    @Override
    public final boolean allowToNotifyParentOnDetach() {
        return false;
    }

    @Override
    public final Object bringIntoView(NodeHolder node, ValueSupplier parent, Continuation continuation) {
        TaskRunnable bringTask = new TaskRunnable(this, node, parent, (byte) 4);
        // coroutineScope returns COROUTINE_SUSPENDED when the job suspends; any other completion
        // is reported as Unit.
        Object result = CoroutineScopeKt.coroutineScope(new BringIntoViewJob(this, node, parent, bringTask, null), continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Returns null when this node is detached, not yet placed, or the coordinates are detached,
     * and also when the supplier yields no target.
     */
    public static final ResolvedTarget resolveTarget(ResultCollector resultCollector, NodeHolder coordinates, ValueSupplier resolvedTarget) {
        if (!resultCollector.isAttached) {
            return null;
        }
        if (!resultCollector.ready) {
            return null;
        }
        NodeHolder layoutCoordinates$iv = NodeUtils.requireCoordinates(resultCollector);
        if (coordinates.isAttached()) {
            NodeHolder layoutCoordinates2 = coordinates;
            ResolvedTarget target$iv = (ResolvedTarget) resolvedTarget.get();
            if (target$iv != null) {
                return target$iv.translate(layoutCoordinates$iv.measure(layoutCoordinates2, false).topLeft());
            }
            return null;
        }
        return null;
    }

    @Override
    public final void onPlaced(NodeHolder info) {
        this.ready = true;
    }
}
