/*
 * A Job that never ends and cannot be cancelled, meant to sit in a coroutine context under
 * Job.Key. It reports itself active, not cancelled and not completed, and cancel calls do nothing.
 * Completion handlers and child attachments are accepted but never stored; each caller gets the
 * no-op NonDisposableHandle. Anything that would wait for an end or explain one (join, onJoin,
 * getCancellationException) throws instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {

    /**
     * Keyed by Job.Key, so adding it to a context replaces any Job already held there.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        // The handler is dropped and never runs; both invokeOnCompletion overloads behave the same
        // way.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        // Returns false because there is nothing left to start; the job counts as active from
        // construction.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    // Job's hidden (synthetic) cancel() and cancel(Throwable): no @Override, javac does not see them.
    public final void cancel() {
    }

    /**
     * No cause is recorded and the job stays active, hence false.
     */
    public final boolean cancel(Throwable cause) {
        return false;
    }

    @Override
    public final Sequence getChildren() {
        // Children are not tracked.
        return SequencesKt.emptySequence();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Job plus(Job other) {
        // Combining keeps only other, so this job adds nothing to the result.
        return other;
    }
}
