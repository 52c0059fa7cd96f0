package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Triggers AE precapture only when the capture result matches mode. isActive reports true only for
 * mode 0.
 */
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
            // Set before submit, so reset still cancels even when submit throws.
            this.triggerStarted = true;
            FutureCompleter completer = new FutureCompleter();
            completer.cancellationFuture = new SettableResult();
            CompleterFuture completerFuture = new CompleterFuture(completer);
            completer.future = completerFuture;
            completer.tag = Errors.class;
            try {
                this.cameraControl.controller.submit(completer);
                // enabled is set only when submit returns normally, and reset clears it.
                this.captureState.enabled = true;
                completer.tag = "AePreCapture";
            } catch (Exception e) {
                // A submit failure fails the returned future instead of throwing from
                // convertResult.
                completerFuture.setException(e);
            }
            FutureWrapper wrapped = FutureWrapper.wrap(completerFuture);
            ErrorReporter errorReporter = new ErrorReporter((byte) 8);
            DirectExecutor executor = DirectExecutor.getInstance();
            return Futures.transform(wrapped, new CharacteristicsSource(errorReporter, (byte) 26), executor);
        }
        // When the mode does not match, the camera is not touched and the result completes at once
        // with FALSE.
        return Futures.immediate(Boolean.FALSE);
    }

    @Override // unnamed.CaptureResultSource
    public final void reset() {
        // triggerStarted is never cleared, so every later reset cancels again.
        if (this.triggerStarted) {
            Logs.debug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            this.cameraControl.controller.cancelAePrecapture(false, true);
            this.captureState.enabled = false;
        }
    }
}
