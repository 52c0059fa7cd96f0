/*
 * Runnable that cancels its scheduled future with interruption allowed. Both kind branches call
 * cancel(true), so every kind value does the same thing.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class FutureCanceller implements Runnable {
    public final byte kind;
    public final ScheduledFuture future;

    public FutureCanceller(ScheduledFuture future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Future future = this.future;
        switch (kind) {
            case 0:
                future.cancel(true);
                break;
            default:
                future.cancel(true);
        }
    }
}
