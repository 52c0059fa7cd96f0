package unnamed;

public final class DelegatingCollector implements Continuation2, CallerFrame {
    public final Job context;

    public final Continuation2 delegate;

    public DelegatingCollector(Continuation2 continuation, Job job) {
        this.delegate = continuation;
        this.context = job;
    }

    @Override
    public final Job getContext() {
        return this.context;
    }

    /**
     * Exposes the delegate as the caller frame only if it implements CallerFrame; otherwise null.
     */
    @Override
    public final CallerFrame getCallerFrame() {
        Continuation2 continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Resumption goes straight to the delegate; context comes from the job passed in, not from
        // the delegate.
        this.delegate.resumeWith(obj);
    }
}
