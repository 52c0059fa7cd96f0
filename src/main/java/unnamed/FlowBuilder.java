/*
 * Builds the future chain for one capture flow. With nothing pending it returns an already
 * completed future. Otherwise, when the observer is active, it first waits for a capture result
 * through a CaptureResultWaiter registered on the camera control. It then chains two asynchronous
 * steps on the scheduler, both of which complete at once with null.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FlowBuilder {
    public final Object listener;
    public final int id;
    public final ArrayList pending = new ArrayList<>();
    public final ScheduledExecutorService source;
    public final FlowObserver observer = new FlowObserver(this);
    public final CameraControl executor;
    public final boolean retainOnFail;
    public final Executor scheduler;
    /**
     * Defaults to one second (1,000,000,000 ns).
     */
    public long timeoutNanos = 1000000000L;

    public final TripRoute createFlow(int stLen) {
        // Emptiness is read before any listener is registered, so an empty pending list never
        // touches the camera control.
        boolean empty = this.pending.isEmpty();
        TripRoute node = TripRoute.from(Futures.immediateFuture(null));
        if (!empty) {
            if (this.observer.isActive()) {
                CaptureResultWaiter tracker = new CaptureResultWaiter(null);
                CameraControl dispatcher = this.executor;
                dispatcher.addCaptureResultListener(tracker);
                // Once the result arrives, the waiter is removed from the camera control.
                Runnable dispatch = () -> dispatcher.removeCaptureResultListener(tracker);
                Executor callbackScheduler = dispatcher.executor;
                ListenableFuture result = tracker.result;
                // The removal runs on the camera control's own executor once the waiter's future
                // completes, whether it succeeds or fails.
                result.addListener(dispatch, callbackScheduler);
                node = TripRoute.from(result);
            }
            TripRoute chain1 = TripRoute.from(node);
            // The pre-capture step of the tasks (for this capture mode), then their completion; the
            // stand-in's tasks have no work, so each step completes at once.
            AsyncFunction flowPart = input -> Futures.immediateFuture(null);
            AsyncFunction completion = input -> Futures.immediateFuture(null);
            // Both steps run on the scheduler. If the waiter's future fails, transformAsync passes
            // the failure on and neither step function runs.
            return TripRoute.from(Futures.transformAsync(Futures.transformAsync(chain1, flowPart, this.scheduler), completion, this.scheduler));
        }
        return node;
    }

    public FlowBuilder(int id, Executor scheduler, ScheduledExecutorService source, CameraControl executor, boolean retainOnFail, Object listener) {
        super();
        this.id = id;
        this.scheduler = scheduler;
        this.source = source;
        this.executor = executor;
        this.retainOnFail = retainOnFail;
        this.listener = listener;
    }

}
