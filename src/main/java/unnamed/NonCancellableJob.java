package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job that always reports active and never cancelled or completed. cancel does nothing.
 */
public final class NonCancellableJob extends ContextElementBase implements PathCollector {

    public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKey.INSTANCE);

    public NonCancellableJob(JobConfig key) {
        super(key);
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        // The job never completes, so handlers are never called and a handle that does nothing is
        // returned.
        return NoHandle.INSTANCE;
    }

    @Override
    public final Object join(ContinuationBase continuation) {
        // There is no completion to wait for, so join throws instead of suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, OpenTargetFunctionReference handler) {
        return NoHandle.INSTANCE;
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
        // Always active already, so start reports that nothing was started.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        // Children are not tracked; attaching one returns a handle that does nothing.
        return NoHandle.INSTANCE;
    }
}
