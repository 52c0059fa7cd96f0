package unnamed;

/**
 * Finds the depot screens' ScreenContext in the composition (null outside the depot graph).
 */
public abstract class ScreenLookup {
    /** Provided around the signed-in app (AndroidCompositeDisposable 5, appScreen()); defaults to null. */
    public static final ProvidableCompositionLocal LocalScreenContext = new ProvidableCompositionLocal(ScreenLookup::noScreen);

    private static Object noScreen() {
        return null;
    }

    private static ScreenContext appScreen;

    /** The depot screens' context over the app's API client: its depot client and depot repository. */
    public static synchronized ScreenContext appScreen() {
        ApiClient api = AppServices.getApi();
        if (appScreen == null || appScreen.client.transport != api) {
            DepotClient client = new DepotClient(api);
            PreferenceEntry saved = new PreferenceEntry(AppServices.preferences.prefs, "depot");
            appScreen = new ScreenContext(client, new DepotRepository(client, saved, AppServices.scope));
        }
        return appScreen;
    }

    /** The network state the depot screens show (online or not); defaults to the app's monitor. */
    public static final ProvidableCompositionLocal LocalConnectivity = new ProvidableCompositionLocal(ScreenLookup::appConnectivity);

    private static Object appConnectivity() {
        return AppServices.connectivity;
    }

    public static ConnectivityMonitor connectivity(Composer composer) {
        return (ConnectivityMonitor) composer.consume(LocalConnectivity);
    }

    /**
     * A link to the screen open on top (a single-top navigation) gives its back-stack entry new arguments: onNew
     * gets the new value of key, when there is one. The arguments the screen opened with are its view model's own.
     */
    public static void onNewArgument(String key, kotlin.jvm.functions.Function1 onNew, Composer composer) {
        Object entry = ViewModelLookup.getViewModelStoreOwner(composer);
        Object seen = composer.rememberedValue();
        if (seen != entry) {
            composer.updateRememberedValue(entry);
            android.os.Bundle args = entry instanceof NavBackStackEntry ? ((NavBackStackEntry) entry).getArguments() : null;
            if (seen != Composer.Empty && args != null && args.getString(key) != null) {
                onNew.invoke(args.getString(key));
            }
        }
    }

    public static ScreenContext current(Composer composer) {
        return (ScreenContext) composer.consume(LocalScreenContext);
    }

    /**
     * One navigator per NavController, so recompositions see the same instance. It is held weakly, as
     * its callbacks hold the controller, so a controller no screen uses is collected with it.
     */
    private static final java.util.Map<NavController, java.lang.ref.WeakReference<OpenTargetViewModel>> targets = new java.util.WeakHashMap<>();

    /**
     * The depot screens' navigator over nav: open(target) and the screen shortcuts go through
     * callbacks (the route, single top above "depot/home"); close pops the back stack.
     */
    public static OpenTargetViewModel openTarget(NavController nav, DepotCallbacks callbacks) {
        synchronized (targets) {
            java.lang.ref.WeakReference<OpenTargetViewModel> kept = targets.get(nav);
            OpenTargetViewModel target = kept == null ? null : kept.get();
            if (target == null) {
                target = new OpenTargetViewModel();
                target.close = () -> {
                    nav.popBackStack();
                    return kotlin.Unit.INSTANCE;
                };
                target.openAction = opened -> callbacks.invoke(((OpenTarget) opened).route);
                target.findParcel = () -> callbacks.invoke("depot/find");
                target.linehaul = () -> callbacks.invoke("depot/linehaul");
                target.vanRuns = () -> callbacks.invoke("depot/runs");
                target.networkBoard = () -> callbacks.invoke("depot/board");
                target.chooseDepot = () -> callbacks.invoke("depot/choose");
                target.firstTrigger = tn -> callbacks.invoke(tn == null ? "depot/counter" : "depot/counter?tn=" + tn);
                target.secondTrigger = id -> callbacks.invoke(id == null ? "depot/exceptions" : "depot/exceptions?id=" + id);
                target.settingsAction = () -> callbacks.invoke("settings");
                targets.put(nav, new java.lang.ref.WeakReference<>(target));
            }
            return target;
        }
    }
}
