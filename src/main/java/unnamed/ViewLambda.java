package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Effects on the host view; kind selects which. Kind 0 (CameraPermissionGate) keeps the screen on
 * while the camera screen is shown and lets it turn off again when the screen leaves (`?`).
 */
public final class ViewLambda implements Function1 {
    public final View view;
    public final byte kind;

    public ViewLambda(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final View view = this.view;
        switch (this.kind) {
            default:
                view.setKeepScreenOn(true);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        view.setKeepScreenOn(false);
                    }
                };
        }
    }
}
