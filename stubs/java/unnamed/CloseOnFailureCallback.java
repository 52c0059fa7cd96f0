// Part of the CameraX stand-in: the callback on an analysis result (kind 25: a failed analysis
// closes the image it was given; a success leaves it to the analyzer).
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class CloseOnFailureCallback implements FutureCallback {
    public final Object target;
    public final byte kind;

    public CloseOnFailureCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        switch (this.kind) {
            case 25:
                ((ImageFrame) this.target).close();
                return;
            default:
                return;
        }
    }
}
