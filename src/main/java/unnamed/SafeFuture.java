/*
 * Presents a ListenableFuture whose state all lives in a CompleterFuture delegate. Every query,
 * wait, listener and completion call is forwarded to that delegate. cancel adds one step: when the
 * delegate accepts the cancellation, it detaches the completer reached through the shared
 * CompleterRef.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future a FutureCompleter completes (CallbackToFutureAdapter.SafeFuture): it delegates to a CompleterFuture
 * and holds its completer only weakly; cancelling it cancels the completer's own cancellation future.
 */
public final class SafeFuture implements ListenableFuture {
    public final CompleterRef completerRef;
    public final CompleterFuture delegate;

    public SafeFuture(FutureCompleter completer) {
        // The delegate is built on this same CompleterRef, so both reach the completer through one
        // reference.
        this.completerRef = new CompleterRef(completer);
        this.delegate = new CompleterFuture(this.completerRef);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling; if the reference no longer yields it, the
        // cancellation still goes through and only the cleanup is skipped.
        FutureCompleter completer = (FutureCompleter) this.completerRef.reference.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // Cleanup runs only when this call actually cancelled the delegate; a repeat cancel, or
        // one that comes after completion, leaves the completer untouched.
        if (cancelled && completer != null) {
            completer.tag = null;
            completer.future = null;
            // Clears the completer's tag and future, then completes the completer's delegate with
            // null when it has one.
            if (completer.delegate != null) {
                completer.delegate.set(null);
            }
        }
        return cancelled;
    }

    /**
     * Completion goes only through the delegate, so isDone, get and listeners all see what set or
     * setException stored there.
     */
    public final boolean set(Object value) {
        return this.delegate.set(value);
    }

    public final boolean setException(Throwable throwable) {
        return this.delegate.setException(throwable);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
