/*
 * Supplies two camera capture-pipeline steps as futures wrapped in TripRoute. The post-capture
 * step starts the camera's observer inside a CallbackToFutureAdapter block and completes with
 * null. The pre-capture step logs, asks the camera for a flow using the stored capture mode, and
 * maps that flow's result to null on the given executor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class CapturePipelineStage implements CapturePipeline {
    public final int captureMode;
    public final FlowBuilder camera;
    public final Executor executor;

    public CapturePipelineStage(FlowBuilder flowBuilder, Executor taskExecutor, int i) {
        this.camera = flowBuilder;
        this.executor = taskExecutor;
        this.captureMode = i;
    }

    @Override // unnamed.CapturePipeline
    public final TripRoute postCaptureFuture() {
        // A failure to start fails the returned future instead of throwing.
        return TripRoute.from(CallbackToFutureAdapter.getFuture(completer -> {
            this.camera.observer.start();
            completer.set(null);
            // CallbackToFutureAdapter uses this returned string as the future's debug label.
            return "invokePostCaptureFuture";
        }));
    }

    @Override // unnamed.CapturePipeline
    public final TripRoute preCapture() {
        Logs.debug("Camera2CapturePipeline", "invokePreCapture");
        TripRoute of = TripRoute.from(this.camera.createFlow(this.captureMode));
        // Only completion or failure reaches callers; the flow's own result is dropped.
        return TripRoute.from(Futures.transform(of, input -> null, this.executor));
    }
}
