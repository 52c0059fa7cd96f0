// Stand-in: the current values of LocalNavigationEventDispatcherOwner and
// LocalOnBackPressedDispatcherOwner as PredictiveBackHandler reads them. No navigation-event owner
// is provided under the stand-in; the back-pressed owner is one process-wide owner whose
// dispatcher hands callbacks to BackHandlers (the stack UiDriver.back offers system back to).
package unnamed;

public final class BackEventOwners {
    private BackEventOwners() {
    }

    static final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();

    /** The default owner of the back-pressed dispatcher. */
    public static final OnBackPressedDispatcherOwner DEFAULT = new OnBackPressedDispatcherOwner() {
        @Override
        public OnBackPressedDispatcher getOnBackPressedDispatcher() {
            return dispatcher;
        }
    };

    /** LocalNavigationEventDispatcherOwner.current: none is provided. */
    public static Object navigationEventOwner(Composer composer) {
        return null;
    }

    /** LocalOnBackPressedDispatcherOwner.current. */
    public static Object onBackPressedOwner(Composer composer) {
        return DEFAULT;
    }
}
