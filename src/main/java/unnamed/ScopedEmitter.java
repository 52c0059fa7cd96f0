/*
 * A channel-backed flow operator that collects its upstream flow inside a fresh coroutine scope,
 * handing itself and the downstream collector to a CollectBlock. The buffering context, capacity
 * and overflow policy go to the ChannelFlowOperator base. Keeping the transform and source in
 * fields lets create rebuild the operator when only those channel settings change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class ScopedEmitter extends ChannelFlowOperator {
    public final Function3 transform;
    public final Flow source;

    public ScopedEmitter(Function3 composeContent2, Flow flowSource, CoroutineContext job, int i, BufferOverflow overflow) {
        super(flowSource, job, i, overflow);
        this.transform = composeContent2;
        this.source = flowSource;
    }

    @Override
    protected final ChannelFlow create(CoroutineContext job, int i, BufferOverflow overflow) {
        // Only the context, capacity and overflow change here; the transform and upstream flow
        // carry over unchanged.
        return new ScopedEmitter(this.transform, this.source, job, i, overflow);
    }

    @Override
    protected final Object flowCollect(FlowCollector collector, Continuation continuation2) {
        Object result = CoroutineScopeKt.coroutineScope(new CollectBlock(this, collector, null), continuation2);
        // Suspension is passed back to the caller; otherwise the scope has finished and collection
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
