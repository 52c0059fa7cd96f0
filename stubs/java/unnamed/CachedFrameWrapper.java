// Part of the CameraX stand-in: the image a non-blocking analyzer is analysing (its
// CacheAnalyzingImageProxy). Closing it frees the analyzer's slot and offers the image cached
// meanwhile.
package unnamed;

public final class CachedFrameWrapper implements ImageFrame {
    public final ImageFrame wrapped;
    public final ConnectionSelector owner;
    private boolean closed;

    public CachedFrameWrapper(ImageFrame wrapped, ConnectionSelector owner) {
        this.wrapped = wrapped;
        this.owner = owner;
    }

    @Override
    public ImageFrameInfo info() {
        return wrapped.info();
    }

    @Override
    public void close() {
        ImageFrame next;
        synchronized (owner.lock) {
            if (closed) {
                return;
            }
            closed = true;
            wrapped.close();
            owner.candidateConnection = null;
            next = owner.currentConnection;
            owner.currentConnection = null;
        }
        if (next != null) {
            owner.offer(next);
        }
    }
}
