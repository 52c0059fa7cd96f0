/*
 * Completer for a SafeFuture: setValue and setException forward the result to the future's
 * delegate, and a successful call clears tag, future and delegate so a second call returns false.
 * addListener forwards to the ResolvableFuture delegate while it is still held. finalize fails a
 * still-pending future with an exception naming the tag, and resolves the delegate with null if
 * neither setter was ever called.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleter {

    public Object tag;
    public SafeFuture future;
    public androidx.concurrent.futures.ResolvableFuture delegate;
    public boolean settled;

    public final void addListener(Runnable runnable, Executor executor) {
        final androidx.concurrent.futures.AbstractResolvableFuture delegate = this.delegate;
        if (delegate != null) {
            delegate.addListener(runnable, executor);
        }
    }

    public final boolean setValue(Object object) {
        boolean completed = true;
        // settled is set before the attempt, so even a failed setValue stops finalize from
        // resolving delegate.
        this.settled = true;
        final SafeFuture aVar = this.future;
        if (aVar != null) {
            CompleterFuture target = aVar.delegate;
            // set maps null to a sentinel because a null value slot means not completed. The CAS
            // from null succeeds only once.
            if (!target.set(object)) {
                completed = false;
            }
        } else {
            completed = false;
        }
        if (completed) {
            this.tag = null;
            this.future = null;
            this.delegate = null;
        }
        return completed;
    }

    public final boolean setException(Throwable throwable) {
        boolean completed = true;
        this.settled = true;
        final SafeFuture aVar = this.future;
        // A null future, or a setException call on the delegate that returns false, gives false
        // and keeps all three references.
        if (aVar == null || !aVar.delegate.setException(throwable)) {
            completed = false;
        }
        if (completed) {
            this.tag = null;
            this.future = null;
            this.delegate = null;
        }
        return completed;
    }

    @Override
    public final void finalize() {
        final SafeFuture aVar = this.future;
        if (aVar != null && !aVar.delegate.isDone()) {
            aVar.setException(new FutureGarbageCollectedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                    + this.tag));
        }
        if (!this.settled) {
            final androidx.concurrent.futures.ResolvableFuture delegate = this.delegate;
            if (delegate != null) {
                delegate.set(null);
            }
        }
    }
}
