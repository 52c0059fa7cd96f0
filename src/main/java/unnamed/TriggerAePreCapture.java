/*
 * A CaptureResultSource step that is active only for mode 0. When a capture result matches the
 * mode, it submits an auto-exposure precapture through the camera controller and returns a route
 * that completes with TRUE once that future succeeds. Otherwise it returns an immediate FALSE.
 * triggerStarted ties the two methods together: reset cancels the precapture and clears
 * captureState.enabled only after a trigger, and does nothing before one.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TriggerAePreCapture implements CaptureResultSource {
    public final CameraControl cameraControl;
    public final CaptureState captureState;
    public final int mode;
    public boolean triggerStarted = false;

    public TriggerAePreCapture(CameraControl cameraControl, int mode, CaptureState captureState) {
        this.cameraControl = cameraControl;
        this.mode = mode;
        this.captureState = captureState;
    }

    @Override // unnamed.CaptureResultSource
    public final boolean isActive() {
        return this.mode == 0;
    }

    @Override // unnamed.CaptureResultSource
    public final TripRoute convertResult(TotalCaptureResult totalCaptureResult) {
        if (CaptureChecks.matchesMode(this.mode, totalCaptureResult)) {
            Logs.debug("Camera2CapturePipeline", "Trigger AE");
            // Set before submission, so reset still cancels when the submit fails.
            this.triggerStarted = true;
            // enabled is set only when submit returns normally, and reset clears it. A submit
            // failure fails the returned future instead of throwing from convertResult.
            ListenableFuture triggered = CallbackToFutureAdapter.getFuture(completer -> {
                this.cameraControl.controller.submit(completer);
                this.captureState.enabled = true;
                return "AePreCapture";
            });
            TripRoute wrapped = TripRoute.from(triggered);
            DirectExecutor executor = DirectExecutor.getInstance();
            // The trigger's own result is dropped and replaced with TRUE, mapped on the completing
            // thread through DirectExecutor.
            return TripRoute.from(Futures.transform(wrapped, input -> Boolean.TRUE, executor));
        }
        return TripRoute.from(Futures.immediateFuture(Boolean.FALSE));
    }

    @Override // unnamed.CaptureResultSource
    public final void reset() {
        if (this.triggerStarted) {
            Logs.debug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            this.cameraControl.controller.cancelAePrecapture(false, true);
            this.captureState.enabled = false;
        }
    }
}
