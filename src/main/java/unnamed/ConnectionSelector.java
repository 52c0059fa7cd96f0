/*
 * Holds back image frames while a handler works on one. The first frame offered while attached is
 * wrapped as the candidate and handed to handle; later offers either replace the held frame or are
 * closed. Both frame fields are read and written only under lock, and release closes the held
 * frame. A frame offered while not attached is closed at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ConnectionSelector extends FrameAnalyzerBase {
    public final Object lock = new Object();
    public final Executor executor;
    /**
     * The newest frame waiting behind the candidate; only one is held, and replacing it closes the
     * old one.
     */
    public ImageFrame currentConnection;
    public CachedFrameWrapper candidateConnection;

    public ConnectionSelector(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ImageFrame obtainConnection(FrameSource source) {
        // Takes the most recent frame from the source through acquireLatest.
        return source.acquireLatest();
    }

    @Override
    public final void release() {
        try {
            synchronized (this.lock) {
                // Runs under lock so it cannot race an offer that is swapping currentConnection.
                AutoCloseable connection = this.currentConnection;
                if (connection != null) {
                    connection.close();
                    this.currentConnection = null;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void offer(final ImageFrame connection) {
        try {
            synchronized (this.lock) {
                if (attached) {
                    if (this.candidateConnection != null) {
                        // A frame no newer than the candidate, by info timestamp, is dropped. For
                        // example, with the candidate at 100, an offer at 100 or 90 is closed,
                        // while an offer at 120 replaces the held frame.
                        if (connection.info().timestamp() <= this.candidateConnection.wrapped.info().timestamp()) {
                            connection.close();
                        } else {
                            AutoCloseable previous = this.currentConnection;
                            if (previous != null) {
                                previous.close();
                            }
                            this.currentConnection = connection;
                        }
                        return;
                    }
                    // The first offer becomes the candidate and is passed to handle.
                    // CloseOnFailureCallback runs when the result completes, through the listener
                    // registered with DirectExecutor.getInstance().
                    CachedFrameWrapper wrapper = new CachedFrameWrapper(connection, this);
                    this.candidateConnection = wrapper;
                    ListenableFuture result = handle(wrapper);
                    CloseOnFailureCallback callback = new CloseOnFailureCallback(wrapper, (byte) 25);
                    DirectExecutor directExecutor = DirectExecutor.getInstance();
                    result.addListener(new FutureCallbackListener(result, callback, (byte) 0), directExecutor);
                    return;
                }
                connection.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
