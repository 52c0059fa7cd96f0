// Part of the CameraX stand-in: FocusMeteringControl's AE precapture trigger. The stand-in has no
// camera session, so a trigger completes at once and a cancel has nothing to cancel.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class FocusMeteringController {
    /** Whether the AE mode for an external flash has been asked for (ExternalFlashAeListener compares it). */
    public boolean externalFlashAeModeEnabled;

    public void submit(CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
    }

    public void cancelAePrecapture(boolean cancelAfTrigger, boolean cancelAePrecapture) {
    }
}
