// Stand-in: the pair of dispatchers PredictiveBackHandler remembers per owner (the
// navigation-event one, the back-pressed one; either may be null). Registering a callback adds it
// to both and the returned result removes it again.
package unnamed;

public final class BackDispatchers {
    public final NavigationEventDispatcher eventDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public BackDispatchers(NavigationEventDispatcher eventDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.eventDispatcher = eventDispatcher;
        this.backDispatcher = backDispatcher;
    }

    public DisposableEffectResult register(final PredictiveBackCallback callback) {
        if (eventDispatcher != null) {
            eventDispatcher.addCallback(callback);
        }
        if (backDispatcher != null) {
            backDispatcher.addCallback(callback);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (eventDispatcher != null) {
                    eventDispatcher.removeCallback(callback);
                }
                if (backDispatcher != null) {
                    backDispatcher.removeCallback(callback);
                }
            }
        };
    }
}
