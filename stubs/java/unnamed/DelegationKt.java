package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Part of a library stand-in: the suspend body DelegatingContinuation re-enters (its continuation first, then the
// flow reference, two flags and the collector). Its body is not in the first commit: it completes at once.
public final class DelegationKt {
    private DelegationKt() {
    }

    public static Object delegate(Continuation continuation, FlowHandle flow, boolean first, boolean retried, Function1 collector) {
        return Unit.INSTANCE;
    }
}
