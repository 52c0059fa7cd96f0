/*
 * Completes a pending result once a capture result shows the auto-exposure mode the owner wants.
 * matches reads CONTROL_AE_MODE from each result and treats the value 5 as external-flash mode, as
 * its log text says. It then compares that against owner.externalFlashAeModeEnabled.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class ExternalFlashAeListener implements CaptureResultPredicate {

    public final FocusMeteringController owner;
    public final long startTimestamp;
    public final FutureCompleter resultCallback;

    public ExternalFlashAeListener(FocusMeteringController owner, long startTimestamp, FutureCompleter resultCallback) {
        this.owner = owner;
        this.startTimestamp = startTimestamp;
        this.resultCallback = resultCallback;
    }

    @Override
    public final boolean matches(TotalCaptureResult t) {
        boolean isAeModeExternalFlash;
        FocusMeteringController owner = this.owner;
        isAeModeExternalFlash = ((Integer) t.get(CaptureResult.CONTROL_AE_MODE)).intValue() == 5;
        Logs.debug("FocusMeteringControl", "enableExternalFlashAeMode: isAeModeExternalFlash = " + isAeModeExternalFlash);
        // The mode match and CaptureChecks.isSessionUpdated against startTimestamp must both hold.
        // If either fails, false is returned, the completer stays unset and later results are
        // checked again.
        if ((isAeModeExternalFlash == owner.externalFlashAeModeEnabled) && CaptureChecks.isSessionUpdated(t, startTimestamp)) {
            Logs.debug("FocusMeteringControl", "enableExternalFlashAeMode: session updated with isAeModeExternalFlash = " + isAeModeExternalFlash);
            resultCallback.setValue(null);
            return true;
        }
        return false;
    }
}
