// Stand-in: androidx.navigationevent.NavigationEventDispatcher. System back reaches handlers
// through BackHandlers (UiDriver.back), so this dispatcher only hands its callbacks on to it.
package unnamed;

public final class NavigationEventDispatcher {
    public void addCallback(PredictiveBackCallback callback) {
        callback.attach();
    }

    public void removeCallback(PredictiveBackCallback callback) {
        callback.detach();
    }
}
