/*
 * A contract for running a suspend block with a continuation and for exposing a Flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface RequestProcessor {
    Object process(Function2 suspendBlock, Continuation continuationBase);

    Flow getFlow();
}
