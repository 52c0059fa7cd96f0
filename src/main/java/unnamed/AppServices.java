package unnamed;

import nz.bradenex.crew.CrewApp;

public abstract class AppServices {

    public static CrewApp app;
    public static AppConfig config;
    public static PreferenceStore preferences;
    public static ApiClient api;
    public static SessionManager auth;
    public static NotificationSyncer session;
    public static UpdateManager updates;
    public static AlertDispatcher scanner;
    public static NotificationSyncer notifier;
    public static ConnectivityMonitor connectivity;
    public static OfflineSyncQueue offline;
    public static ConnectivityMonitor networkMonitor;
    public static final AppScope scope;

    static {
        JobHandle context = Closeables.newJob();
        DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
        scope = Scopes.create(CoroutineContexts.combine(context, MainDispatchers.INSTANCE.immediate));
    }

    public static ApiClient getApi() {
        ApiClient api = AppServices.api;
        if (api != null) {
            return api;
        }
        Objects2.throwUninitialized("api");
        throw null;
    }

    public static SessionManager getAuth() {
        SessionManager auth = AppServices.auth;
        if (auth != null) {
            return auth;
        }
        Objects2.throwUninitialized("auth");
        throw null;
    }

    public static AppConfig getConfig() {
        AppConfig config = AppServices.config;
        if (config != null) {
            return config;
        }
        Objects2.throwUninitialized("config");
        throw null;
    }

    public static ConnectivityMonitor getConnectivity() {
        ConnectivityMonitor connectivity = AppServices.connectivity;
        if (connectivity != null) {
            return connectivity;
        }
        Objects2.throwUninitialized("connectivity");
        throw null;
    }

    public static NotificationSyncer getNotifier() {
        NotificationSyncer notifier = AppServices.notifier;
        if (notifier != null) {
            return notifier;
        }
        Objects2.throwUninitialized("notifier");
        throw null;
    }

    public static OfflineSyncQueue getOffline() {
        OfflineSyncQueue offline = AppServices.offline;
        if (offline != null) {
            return offline;
        }
        Objects2.throwUninitialized("offline");
        throw null;
    }

    public static AlertDispatcher getScanner() {
        AlertDispatcher scanner = AppServices.scanner;
        if (scanner != null) {
            return scanner;
        }
        Objects2.throwUninitialized("scanner");
        throw null;
    }

    public static NotificationSyncer getSession() {
        NotificationSyncer session = AppServices.session;
        if (session != null) {
            return session;
        }
        Objects2.throwUninitialized("session");
        throw null;
    }

    public static UpdateManager getUpdates() {
        UpdateManager updates = AppServices.updates;
        if (updates != null) {
            return updates;
        }
        Objects2.throwUninitialized("updates");
        throw null;
    }

}
