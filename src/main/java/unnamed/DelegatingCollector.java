/*
 * Wraps a continuation with a context supplied at construction. getContext reports that stored
 * context rather than the delegate's own, and resumeWith passes each result straight through to
 * the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelegatingCollector implements Continuation, CoroutineStackFrame {
    public final CoroutineContext context;

    public final Continuation delegate;

    public DelegatingCollector(Continuation continuation, CoroutineContext job) {
        this.delegate = continuation;
        this.context = job;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Exposes the delegate as the caller frame for coroutine stack walking only when it
        // implements CoroutineStackFrame; otherwise the frame chain ends here, and this wrapper
        // reports no stack trace element of its own.
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
