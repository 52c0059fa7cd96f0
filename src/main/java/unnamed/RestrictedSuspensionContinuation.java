/*
 * Base continuation whose constructor rejects any completion with a context other than
 * EmptyCoroutineContext, and whose getContext always reports that empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

abstract public class RestrictedSuspensionContinuation extends ContinuationImpl {
    public RestrictedSuspensionContinuation(Continuation completion) {
        super(completion);
        // Only a null completion or one whose context is EmptyCoroutineContext.INSTANCE is accepted.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            ErrorReporter.report("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // throw null raises a NullPointerException if report returns normally.
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
