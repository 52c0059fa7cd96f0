/*
 * Application entry point that builds every shared service once per process and stores it in
 * AppServices fields, each one built from services assigned before it. Preferences, session store,
 * device and API client come first, then update, auth, alert, connectivity, offline outbox and
 * notification services. After that, background coroutines start, notification channels are
 * created, a periodic update-check job is enqueued and day-old cached photos are deleted. A
 * startup coroutine is launched on every call, even when services were already wired.
 */
package nz.bradenex.crew;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.datastore.core.DataStore;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.concurrent.TimeUnit;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import nz.bradenex.core.notify.UpdatesWorker;

import unnamed.AlertDispatcher;
import unnamed.ApiCallback;
import unnamed.AppConfig;
import unnamed.ApiClient;
import unnamed.AppVariant;
import unnamed.AppServices;
import unnamed.AuthListener;
import unnamed.ContextProvider;
import unnamed.ConnectivityMonitor;
import unnamed.CoroutineBuildersKt;
import unnamed.Device;
import unnamed.DeviceEnvironment;
import unnamed.HttpEngine;
import unnamed.ApiJson;
import unnamed.MemoryCache;
import unnamed.NotificationHelper;
import unnamed.Notifier;
import unnamed.OfflineStorage;
import unnamed.OfflineSyncQueue;
import unnamed.PollLoopCoroutine;
import unnamed.PreferenceStore;
import unnamed.SessionHook;
import unnamed.SessionManager;
import unnamed.SessionStore;
import unnamed.StartupTask;
import unnamed.AuthUserFlow;
import unnamed.SyncRunner;
import unnamed.SyncTask;
import unnamed.UpdateCheckRunner;
import unnamed.UpdateManager;

// Everything here is composed in this one place, and the rest of the code
// reaches it through AppServices.
public final class CrewApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        AppVariant flavor = AppVariant.CREW;
        AppConfig config = new AppConfig(
                flavor,
                getString(R.string.brand_name));
        // The variant key feeds both the API client and the user-agent label.
        String build = flavor.key;

        // Services are wired only once per process.
        if (AppServices.config == null) {
            AppServices.app = this;
            AppServices.preferences = new PreferenceStore(this);

            SessionStore session = new SessionStore();
            Context applicationContext = getApplicationContext();
            // The session's DataStore comes from a delegated property on the application context.
            session.dataStore = (DataStore) DeviceEnvironment.DATA_STORE.getValue(applicationContext,
                    DeviceEnvironment.delegatedProperties[0]);
            session.json = ApiJson.json;
            session.memory = new MemoryCache();
            // Tokens and user start as null and the expiry flag as false.
            session.tokens = StateFlowKt.MutableStateFlow(null);
            session.sessionExpired = StateFlowKt.MutableStateFlow(Boolean.FALSE);
            session.user = StateFlowKt.MutableStateFlow(null);
            AppServices.session = session;
            AppServices.device = new Device(this);

            String label;
            // The first character is upper-cased with the root locale, so a key such as "crew"
            // becomes "Crew"; an empty key is left empty.
            if (build.length() > 0) {
                label = String.valueOf(build.charAt(0)).toUpperCase(Locale.ROOT)
                        + build.substring(1);
            } else {
                label = build;
            }
            // With that label the agent reads like "P2PCrew/2.3.0 (Android <release>; <model>)".
            String userAgent = "P2P" + label + "/2.3.0 (Android " + Build.VERSION.RELEASE
                    + "; " + DeviceEnvironment.deviceModel() + ")";
            AppServices.api = new ApiClient(
                    build,
                    userAgent,
                    AppServices.getSession(),
                    new ApiCallback(1, null, (byte) 1),
                    new HttpEngine((byte) 15));
            // Setting config marks wiring as done: the guard above and InstallResultReceiver both
            // test it, and the receiver ignores any result that arrives while it is still null.
            AppServices.config = config;

            CoroutineScope scope = AppServices.scope;
            // The update manager needs the API client, so it must be built after it.
            AppServices.updates = new UpdateManager(this, config, AppServices.getApi(), scope);

            ApiClient authApi = AppServices.getApi();
            SessionStore authSession = AppServices.getSession();
            Device device = AppServices.device;
            // Device was just assigned, so this check only fails if the wiring order changes.
            if (device == null) {
                Intrinsics.throwUninitializedPropertyAccessException("device");
                throw null;
            }
            // Auth is built from the API, session and device created above and shares the app
            // scope.
            AppServices.auth = new SessionManager(
                    authApi,
                    authSession,
                    device,
                    config,
                    scope,
                    new SessionHook((byte) 25));

            AppServices.scanner = new AlertDispatcher(this, config);
            AppServices.connectivity = new ConnectivityMonitor(this);

            // Outbox
            StateFlow authState = (StateFlow) AppServices.getAuth().cameraInfoCache;
            // The signed-in user is derived from auth's state and shared eagerly from now on,
            // starting at null.
            StateFlow userState = FlowKt.stateIn(new AuthUserFlow(authState, (byte) 0),
                    scope,
                    SharingStarted.Companion.getEagerly(),
                    null);
            ApiClient offlineApi = AppServices.getApi();
            StateFlow sessionState = AppServices.getSession().tokens;
            Context storageContext = getApplicationContext();
            OfflineStorage storage = new OfflineStorage();
            // The database comes from a lazy holder, so nothing is built until storage first asks
            // for it.
            storage.lazyDatabase = LazyKt.lazy(new ContextProvider(storageContext, (byte) 5));
            // Photos waiting to be sent live in private app storage, apart from the cache cleaned
            // below.
            File pendingPhotos = new File(storageContext.getFilesDir(), "pending-photos");
            // The outbox receives the token and user flows built above, along with storage and the
            // photo directory.
            AppServices.offline = new OfflineSyncQueue(
                    storage,
                    offlineApi,
                    sessionState,
                    userState,
                    scope,
                    pendingPhotos,
                    new ContextProvider(storageContext, (byte) 4));

            // Replaces auth's boundKeys listener once all services exist.
            AppServices.getAuth().boundKeys = new AuthListener(2, null);

            ApiClient notifyApi = AppServices.getApi();
            SessionManager notifyAuth = AppServices.getAuth();
            Notifier notifier = new Notifier();
            notifier.config = config;
            notifier.api = notifyApi;
            notifier.auth = notifyAuth;
            Context notifyContext = getApplicationContext();
            notifier.context = notifyContext;
            // Notification preferences use a private file, mode 0.
            notifier.prefs = notifyContext.getSharedPreferences("p2p_notify", 0);
            notifier.helper = new NotificationHelper(notifyContext);
            AppServices.notifier = notifier;

            // Three background coroutines start on the shared app scope once every service exists.
            CoroutineBuildersKt.launch(scope, null, null, new PollLoopCoroutine(2, null, (byte) 1), 3);
            CoroutineBuildersKt.launch(scope, null, null, new SyncTask(2, null, (byte) 2), 3);
            CoroutineBuildersKt.launch(scope, null, null, new PollLoopCoroutine(2, null, (byte) 3), 3);

            OfflineSyncQueue offline = AppServices.getOffline();
            // The outbox sync loop runs on the outbox's own scope, and only when it is enabled.
            if (offline.enabled) {
                CoroutineBuildersKt.launch(offline.scope, null, null, new SyncRunner((byte) 1, null, offline), 3);
            }

            Notifier notify = AppServices.getNotifier();
            NotificationManager manager = notify.helper.manager;
            // Channels must exist before notifications can post on them; re-creating an existing
            // channel on a later start does not reset the user's channel settings.
            manager.createNotificationChannel(new NotificationChannel("work", "Run and parcel updates",
                    NotificationManager.IMPORTANCE_DEFAULT));
            manager.createNotificationChannel(new NotificationChannel("unsent", "Not sent yet",
                    NotificationManager.IMPORTANCE_LOW));

            // Periodic update check every 15 minutes, without any constraints.
            WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(UpdatesWorker.class, 900000L, TimeUnit.MILLISECONDS);
            // The builder's work spec is edited directly to set the interval and flex.
            WorkSpec spec = (WorkSpec) builder.getWorkSpec$work_runtime_release();
            spec.intervalDuration = 900000L;
            // coerceIn keeps 900000 inside 300000..900000, so flex is the full 15 minutes and the
            // job can run anywhere in each interval.
            spec.flexDuration = RangesKt.coerceIn(900000L, 300000L, 900000L);
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            Set contentUriTriggers = CollectionsKt.toSet(triggers);
            // No network type, charging, idle, battery or storage requirement, an empty trigger
            // set, and -1 for both content-trigger delays.
            Constraints constraints = new Constraints(networkRequest, NetworkType.NOT_REQUIRED,
                    false, false, false, false, -1L, -1L, contentUriTriggers);
            ((WorkSpec) builder.getWorkSpec$work_runtime_release()).constraints = constraints;
            PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
            Context workContext = notify.context;
            WorkManagerImpl workScheduler = WorkManagerImpl.getInstance(workContext);
            List requests = Collections.singletonList(request);
            // Enqueued under a unique name with KEEP, so an existing p2p-updates job keeps its
            // schedule instead of being replaced on each launch.
            new WorkContinuationImpl(workScheduler, "p2p-updates", ExistingWorkPolicy.KEEP, requests).enqueue();

            UpdateManager updates = AppServices.getUpdates();
            CoroutineScope updateScope = updates.scope;
            // An update check also runs now on the IO dispatcher, in the update manager's own
            // scope.
            CoroutineBuildersKt.launch(updateScope, Dispatchers.getIO(), null,
                    new UpdateCheckRunner(updates, null, (byte) 7), 2);

            // Drop cached photos older than a day.
            long cutoff = System.currentTimeMillis() - 86400000L;
            File[] files = new File(getCacheDir(), "photos").listFiles();
            // listFiles gives null when the directory is missing or unreadable, which skips the
            // cleanup.
            if (files != null) {
                ArrayList stale = new ArrayList<>();
                // Stale files are collected first and deleted in a separate pass.
                for (File file : files) {
                    if (file.lastModified() < cutoff) {
                        stale.add(file);
                    }
                }
                int size = stale.size();
                int i = 0;
                while (i < size) {
                    Object o = stale.get(i);
                    i++;
                    ((File) o).delete();
                }
            }
        }

        // This sits outside the guard, so the task is launched on every onCreate.
        CoroutineBuildersKt.launch(AppServices.scope, null, null, new StartupTask(this, null, (byte) 1), 3);
    }
}
