/*
 * One test method that accepts or rejects a camera2 TotalCaptureResult.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultPredicate {
    boolean matches(TotalCaptureResult totalCaptureResult);
}
