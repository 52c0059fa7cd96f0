// Part of the CameraX stand-in: a ListenableFuture as the capture pipeline passes it around
// (CameraX FutureChain); from() wraps any ListenableFuture.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface TripRoute<V> extends ListenableFuture<V> {

    static <V> TripRoute<V> from(ListenableFuture<V> future) {
        if (future instanceof TripRoute) {
            return (TripRoute<V>) future;
        }
        return new Wrapped<V>(future);
    }

    final class Wrapped<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements TripRoute<V> {
        Wrapped(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
