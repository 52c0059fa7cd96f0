/*
 * Camera2 capture callback whose seven overridden hooks all have empty bodies, for places where a
 * CaptureCallback must be supplied but no capture event needs handling.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

public final class NoOpCaptureCallback extends CameraCaptureSession.CaptureCallback {
    @Override
    public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {}

    @Override
    public final void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {}

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {}

    /**
     * Failures and lost buffers are ignored here as well, so a request issued with this callback
     * gets no error signal through it.
     */
    @Override
    public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {}

    @Override
    public final void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {}

    @Override
    public final void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {}

    @Override
    public final void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {}
}
