package unnamed;

import androidx.core.splashscreen.SplashScreen;

/**
 * Kind-switch app lambda. Kind 16 (MainActivity.initUi): the splash screen's keep-on-screen
 * condition; the splash stays while the shared sign-in state is still being restored
 * (SessionChecking), so the first composed frame is the sign-in screen or the signed-in one.
 */
public final class InsetsConfig implements SplashScreen.KeepOnScreenCondition {
    public final byte kind;

    public InsetsConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        switch (this.kind) {
            case 16:
                return ((kotlinx.coroutines.flow.StateFlow) AppServices.getAuth().cameraInfoCache).getValue()
                        == SessionChecking.INSTANCE;
            default:
                throw new IllegalStateException("InsetsConfig kind " + this.kind);
        }
    }
}
