// Stand-in: androidx.activity.OnBackPressedDispatcher. System back reaches handlers through
// BackHandlers (UiDriver.back), so adding a callback registers it there.
package unnamed;

public final class OnBackPressedDispatcher {
    public void addCallback(PredictiveBackCallback callback) {
        callback.attach();
    }

    public void removeCallback(PredictiveBackCallback callback) {
        callback.detach();
    }
}
