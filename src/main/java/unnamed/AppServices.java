/*
 * Process-wide registry of the app's services, held in public static fields that must be assigned
 * before use. Each getter returns its field or, while the field is still null, throws an
 * UninitializedPropertyAccessException naming the property, the same failure as reading an unset
 * Kotlin lateinit. The app, preferences, device and networkMonitor fields have no getter here and
 * are read and written directly. The shared coroutine scope is built once, when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import nz.bradenex.crew.CrewApp;

public abstract class AppServices {

    public static CrewApp app;
    public static AppConfig config;
    public static PreferenceStore preferences;
    public static ApiClient api;
    public static SessionManager auth;
    public static SessionStore session;
    public static UpdateManager updates;
    public static AlertDispatcher scanner;
    public static Notifier notifier;
    public static ConnectivityMonitor connectivity;
    public static OfflineSyncQueue offline;
    public static Device device;
    /**
     * A separate field from connectivity even though it has the same type; nothing here makes the
     * two hold the same instance.
     */
    public static ConnectivityMonitor networkMonitor;
    public static final CoroutineScope scope;

    static {
        // The SupervisorJob keeps one failing child coroutine from cancelling the scope or its
        // other children. Dispatchers.Main.immediate runs launched work on the main thread without
        // a redispatch when the caller is already there.
        Job context = SupervisorKt.SupervisorJob(null);
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        scope = CoroutineScopeKt.CoroutineScope(context.plus(Dispatchers.getMain().getImmediate()));
    }

    /**
     * Every getter below repeats this check. Reading a service before startup has assigned it
     * therefore fails at the read itself, with the property's name, rather than later with a bare
     * NullPointerException.
     */
    public static ApiClient getApi() {
        ApiClient api = AppServices.api;
        if (api != null) {
            return api;
        }
        Intrinsics.throwUninitializedPropertyAccessException("api");
        // Never reached, because the call above always throws; it only lets the method end without
        // returning a value.
        throw null;
    }

    public static SessionManager getAuth() {
        SessionManager auth = AppServices.auth;
        if (auth != null) {
            return auth;
        }
        Intrinsics.throwUninitializedPropertyAccessException("auth");
        throw null;
    }

    public static AppConfig getConfig() {
        AppConfig config = AppServices.config;
        if (config != null) {
            return config;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        throw null;
    }

    public static ConnectivityMonitor getConnectivity() {
        ConnectivityMonitor connectivity = AppServices.connectivity;
        if (connectivity != null) {
            return connectivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("connectivity");
        throw null;
    }

    public static Notifier getNotifier() {
        Notifier notifier = AppServices.notifier;
        if (notifier != null) {
            return notifier;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notifier");
        throw null;
    }

    public static OfflineSyncQueue getOffline() {
        OfflineSyncQueue offline = AppServices.offline;
        if (offline != null) {
            return offline;
        }
        Intrinsics.throwUninitializedPropertyAccessException("offline");
        throw null;
    }

    public static AlertDispatcher getScanner() {
        AlertDispatcher scanner = AppServices.scanner;
        if (scanner != null) {
            return scanner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scanner");
        throw null;
    }

    public static SessionStore getSession() {
        SessionStore session = AppServices.session;
        if (session != null) {
            return session;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        throw null;
    }

    public static UpdateManager getUpdates() {
        UpdateManager updates = AppServices.updates;
        if (updates != null) {
            return updates;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updates");
        throw null;
    }

}
