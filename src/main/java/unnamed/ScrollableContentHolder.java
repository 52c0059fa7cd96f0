package unnamed;

/**
 * The holder ScrollableContent provides through its composition local: the content it was made from. Written from
 * its callers (ScrollableContentKt.rememberHolder and its dispose effect).
 */
public final class ScrollableContentHolder {
    public final ComposableLambdaImpl content;
    public boolean disposed;

    public ScrollableContentHolder(ComposableLambdaImpl content) {
        this.content = content;
    }

    public final void dispose() {
        this.disposed = true;
    }
}
