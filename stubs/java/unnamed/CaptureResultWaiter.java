// Part of the CameraX stand-in: the capture pipeline's ResultListener (waits for a capture result
// the checker accepts; the stand-in's camera sends none, so the future stays pending).
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class CaptureResultWaiter {
    public final Object checker;
    public final SettableFuture<Object> result = SettableFuture.create();

    public CaptureResultWaiter(Object checker) {
        this.checker = checker;
    }

    /** Offers a capture result; completes the future when the checker (if any) accepts it. */
    public boolean onCaptureResult(Object captureResult) {
        if (checker == null || ((kotlin.jvm.functions.Function1) checker).invoke(captureResult) == Boolean.TRUE) {
            result.set(captureResult);
            return true;
        }
        return false;
    }
}
