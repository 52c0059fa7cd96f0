package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Part of the kotlinx-coroutines internals stand-in (the first commit's copy of StateFlowImpl): a state flow whose
// collect runs on the real MutableStateFlow it holds; SuspendingContinuation3 is the state of a collect call.
public class SharedStateFlow {
    public final MutableStateFlow state;

    public SharedStateFlow(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Collects the flow into collector; suspends until the collecting coroutine is cancelled. */
    public static Object collect(SharedStateFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.state.collect(collector, continuation);
    }
}
