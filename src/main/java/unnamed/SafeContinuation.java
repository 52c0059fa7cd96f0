/*
 * Guards a delegate continuation with one volatile result field that changes only by
 * compare-and-set through RESULT_UPDATER. The field starts as COROUTINE_SUSPENDED. resumeWith
 * moves it to RESUMED before forwarding the value, and the context and caller frame come straight
 * from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Forwards to delegate at most once. Any later resume throws (ErrorReporter.report) and is dropped.
 */
public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER;
    public final Continuation delegate;
    /**
     * Its name must match the "result" string passed to newUpdater in the static block, or
     * building the updater fails.
     */
    private volatile Object result;

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation frame = this.delegate;
        return frame instanceof CoroutineStackFrame ? (CoroutineStackFrame)frame : null;
    }

    /** No stack trace element of its own (the stdlib's SafeContinuation returns null too). */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(Object value) {
        AtomicReferenceFieldUpdater rUpdater = RESULT_UPDATER;

        while(true) {
            Object local = this.result;
            CoroutineSingletons x = CoroutineSingletons.UNDECIDED;
            // In the UNDECIDED state the value is stored in result instead of being forwarded. If
            // the CAS loses a race, the outer loop rereads the state and takes the matching
            // branch.
            if (local == x) {
                do {
                        if (rUpdater.compareAndSet(this, x, value)) {
                            return;
                        }

                    }
                while (rUpdater.get(this) == x);
                continue;
            }

            x = CoroutineSingletons.COROUTINE_SUSPENDED;
            // RESUMED or a stored value here means an earlier resume has already taken effect.
            if (local != x) {
                ErrorReporter.report("Already resumed");
                return;
            }

            CoroutineSingletons y = CoroutineSingletons.RESUMED;
            do {

                // Only the thread whose CAS moves SUSPENDED to RESUMED forwards, so the delegate
                // sees one value even when resumes race.
                if (rUpdater.compareAndSet(this, x, y)) {
                    delegate.resumeWith(value);
                    return;
                }

            } while(rUpdater.get(this) == x);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    public SafeContinuation(Continuation delegate) {
        super();
        CoroutineSingletons suspendedStatus = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspendedStatus;
    }

    static {
        AtomicReferenceFieldUpdater updaterFor = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
        RESULT_UPDATER = updaterFor;

    }
}
