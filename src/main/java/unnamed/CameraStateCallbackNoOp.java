/*
 * Camera device state callback whose opened, closed, disconnected and error handlers all ignore
 * their events.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateCallbackNoOp extends CameraDevice.StateCallback {
   @Override
   public void onOpened(CameraDevice camera) {
   }

   @Override
   public void onClosed(CameraDevice camera) {
   }

   @Override
   public void onDisconnected(CameraDevice camera) {
   }

   @Override
   public void onError(CameraDevice camera, int error) {
   }
}
