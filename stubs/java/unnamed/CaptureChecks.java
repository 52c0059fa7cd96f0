// Part of the CameraX stand-in: capture-result checks of Camera2CapturePipeline.
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureChecks {
    private CaptureChecks() {
    }

    /**
     * isFlashRequired: flash mode 0 (auto) when the result's AE state says flash is required, 1 (on)
     * always, any other (off) never.
     */
    public static boolean matchesMode(int flashMode, TotalCaptureResult result) {
        switch (flashMode) {
            case 0: {
                Integer aeState = result == null ? null : result.get(CaptureResult.CONTROL_AE_STATE);
                return aeState != null && aeState.intValue() == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
            }
            case 1:
                return true;
            default:
                return false;
        }
    }

    /**
     * isSessionUpdated: whether the result's request carries a session update id (its tag, a Long here) at
     * or after the given one.
     */
    public static boolean isSessionUpdated(TotalCaptureResult result, long sessionUpdateId) {
        Object tag = result == null || result.getRequest() == null ? null : result.getRequest().getTag();
        return tag instanceof Long && ((Long) tag).longValue() >= sessionUpdateId;
    }
}
