package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

// Part of the concurrent-futures stand-in: androidx's AbstractResolvableFuture with set/setException opened to the
// completer (CallbackToFutureAdapter's SafeFuture delegate; the atomic internals stay inside the real class).
public abstract class AbstractFutureBase extends AbstractResolvableFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
