/*
 * Describes the setup of a camera2 capture session: its output targets, state callback, executor,
 * session type and tag, plus a request builder and a repeating request that can be set on it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CameraSessionConfig {
   Object getTag();

   int getSessionType();

   CameraCaptureSession.StateCallback getStateCallback();

   List getOutputTargets();

   CaptureRequest.Builder getRequestBuilder();

   Executor getExecutor();

   void setRepeatingRequest(CaptureRequest request);

   void setRequestBuilder(CaptureRequest.Builder builder);
}
