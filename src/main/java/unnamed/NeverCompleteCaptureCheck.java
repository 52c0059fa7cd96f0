/*
 * A capture-result predicate that rejects every TotalCaptureResult, including null, because
 * matches always returns false.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class NeverCompleteCaptureCheck implements CaptureResultPredicate {
    @Override
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        return false;
    }
}
