/*
 * Tracks whether one camera id is free, using CameraManager availability events, and asks the
 * controller to open the camera again when it frees up. Events for any other id are ignored, and
 * available starts as true before any event arrives.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
  public final CameraController controller;
  public final String cameraId;
  public boolean available;

  public CameraAvailabilityCallback(CameraController controller, String cameraId) {
    super();
    this.available = true;
    this.controller = controller;
    this.cameraId = cameraId;
  }

  @Override // android.hardware.camera2.CameraManager$AvailabilityCallback
  public void onCameraAvailable(String cameraId) {
    if(!this.cameraId.equals(cameraId)) {
      return;
    }

    this.available = true;
    // The flag is updated in every case, but tryOpenCamera(false) is called only while the
    // controller's cameraState is 4 or 5.
    if(this.controller.cameraState != 4 && this.controller.cameraState != 5) {
      return;
    }

    this.controller.tryOpenCamera(false);
  }

  @Override  // android.hardware.camera2.CameraManager$AvailabilityCallback
  public void onCameraUnavailable(String cameraId) {
    if(!this.cameraId.equals(cameraId)) {
      return;
    }

    this.available = false;
  }
}
