/*
 * Declares a source turning camera2 capture results into TripRoute values, resettable.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultSource {
  boolean isActive();

  TripRoute convertResult(TotalCaptureResult totalCaptureResult);

  void reset();
}
