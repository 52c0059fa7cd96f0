/*
 * Hosts the app's Compose UI and routes hardware key events through a keyboard-wedge buffer, so
 * fast bursts of characters ending in Enter or Tab are taken as scans rather than typing. initUi
 * must run first: it installs the splash screen and edge-to-edge bars, builds the wedge from the
 * shared scanner service and launches a lifecycle-bound routine. Launch and new intents are turned
 * into an in-app route string in pendingRoute. Lifecycle callbacks pair scanner registration with
 * release, trigger update checks, and switch the notifier mode. Touch, scroll, button-press and
 * focus loss each flush the wedge buffer so a half-read scan never merges with later input.
 */
package nz.bradenex.crew;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ActivityCallback;
import unnamed.ActivityRoutine;
import unnamed.AlertDispatcher;
import unnamed.AndroidCompositeDisposable;
import unnamed.AppServices;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeView;
import unnamed.CoroutineBuildersKt;
import unnamed.CoroutineStarter;
import unnamed.Dispatcher;
import unnamed.Errors;
import unnamed.EventData;
import unnamed.FlushRunnable;
import unnamed.InsetsConfig;
import unnamed.InstallingState;
import unnamed.KeyEventBuffer;
import unnamed.KeyWedge;
import unnamed.Notifier;
import unnamed.OfflineSyncQueue;
import unnamed.ReceiverAction;
import unnamed.ScannerSettingsState;
import unnamed.SessionRoutine;
import unnamed.UpdateInfo;
import unnamed.UpdateManager;
import unnamed.UpdateState;
import unnamed.WedgeCondition;
import unnamed.WedgeListener;

public final class MainActivity extends ComponentActivity {

    /**
     * Route string written by handleIntent; null means no route was requested, and each deep-link
     * intent overwrites the previous value.
     */
    public final MutableStateFlow pendingRoute = StateFlowKt.MutableStateFlow(null);
    /**
     * Stays null until initUi builds it, so every dispatch override checks it before use.
     */
    public KeyWedge wedge;

    /**
     * Static bridge that lets code outside the class reach the superclass key dispatch, bypassing
     * this class's wedge handling in dispatchKeyEvent.
     */
    public static final boolean dispatchKeyEventToSuper(MainActivity activity, KeyEvent event) {
        return activity.callSuperDispatchKeyEvent(event);
    }

    public final void initUi(Bundle savedInstanceState) {
        // The splash screen has to be installed before super.onCreate so it can take over the
        // launch window. installSplashScreen picks the API 31+ or the older implementation.
        SplashScreen splash = SplashScreen.installSplashScreen(this);
        splash.setKeepOnScreenCondition(new InsetsConfig((byte) 16));
        // Both bars are transparent; each style detects dark mode from the resources' night mode.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0);
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(0, 0);
        // Bar styles and the cutout mode are applied before super.onCreate, so the first frame is
        // already drawn edge to edge. EdgeToEdge picks the styler for the API level once per
        // process and caches it, so later activities reuse the same instance.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        super.onCreate(savedInstanceState);
        // The wedge is assembled from the shared scanner service: a key-dispatch callback on this
        // activity, a condition and a listener, both bound to the scanner.
        AlertDispatcher scanner = AppServices.getScanner();
        ActivityCallback keyDispatch = new ActivityCallback(this, (byte) 3);
        WedgeCondition condition = new WedgeCondition(scanner, (byte) 0);
        WedgeListener listener = new WedgeListener(scanner, (byte) 1);
        KeyWedge wedge = new KeyWedge(keyDispatch, condition, listener);
        // The enabled flag is seeded from the current scanner settings; dispatchKeyEvent reads it
        // again on every key so a later settings change takes effect without recreating the
        // activity.
        boolean enabled = ((ScannerSettingsState) scanner.settingsStore.settingsFlow.getValue()).keyboardWedge;
        if (!enabled) {
            ((KeyEventBuffer) wedge.buffer).flushEvents();
        }
        wedge.enabled = enabled;
        this.wedge = wedge;
        // Obtain the lifecycle-bound scope, creating and registering it once if missing
        Lifecycle lifecycle = getLifecycle();
        AtomicReference scopeRef = lifecycle.getInternalScopeRef();
        LifecycleCoroutineScopeImpl scope;
        outer:
        while (true) {
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                break;
            }
            Job job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineContext scopeContext = job.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
            AtomicReference reference = scopeRef;
            // If another thread stores a scope first, the compare fails and the outer loop reads
            // the stored scope. Only the thread that wins registers the scope (register launches
            // the lifecycle observer on the main dispatcher), so it runs once.
            do {
                if (reference.compareAndSet(null, scope)) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    scope.register();
                    break outer;
                }
            } while (reference.get() == null);
        }
        // The routine runs in the lifecycle scope resolved above, so it is cancelled when the
        // activity is destroyed.
        CoroutineBuildersKt.launch(scope, null, null, new ActivityRoutine(this, null, (byte) 17), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initUi(savedInstanceState);
        // A recreated activity gets the same intent back, so the intent is handled only on a fresh
        // start; otherwise a rotation would replay the launch route.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        ReceiverAction receiver = new ReceiverAction(this, (byte) 20);
        ComposableLambdaImpl rc = new ComposableLambdaImpl(-1935166227, true, receiver);
        AndroidCompositeDisposable disposables = new AndroidCompositeDisposable(rc, (byte) 5);
        ComposableLambdaImpl rc2 = new ComposableLambdaImpl(-2046834293, true, disposables);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-2, -2);
        View hostView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // An existing ComposeView under the content frame is reused and given new content;
        // otherwise a new one is created and installed.
        ComposeView composeView = hostView instanceof ComposeView ? (ComposeView) hostView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(rc2);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(rc2);
            View decorView = getWindow().getDecorView();
            // Each owner is tagged onto the decor view only when missing, so the composition can
            // look up lifecycle, saved-state and view-model owners without replacing ones already
            // set.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(2131296486, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131296490, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(2131296489, this);
            }
            // Both layout dimensions are -2, which is WRAP_CONTENT.
            setContentView(newView, lp);
        }
        // Publishes a launcher shortcut whose intent carries the OPEN_SETTINGS action;
        // handleIntent maps that action to the "scanner" route. Pushing the same id again on each
        // create replaces the earlier shortcut instead of adding another.
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(this, "scanner");
        builder.setIcon(IconCompat.createWithResource(getResources(), getPackageName(), 2131165302));
        Intent[] intents = new Intent[]{new Intent(this, MainActivity.class)
                .setAction(getPackageName() + ".OPEN_SETTINGS")};
        builder.setIntents(intents);
        builder.setShortLabel("Scanner settings");
        // build() throws when the label is empty or there is no intent; neither can happen here.
        ShortcutInfoCompat shortcut = builder.build();
        // A failed publish is ignored, so it never stops the activity from starting.
        try {
            ShortcutManagerCompat.pushDynamicShortcut(this, shortcut);
        } catch (Throwable ignored) {}
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        // Buffered key events are flushed before pausing so none are left held while the activity
        // is in the background.
        KeyWedge wedge = this.wedge;
        if (wedge != null) {
            ((KeyEventBuffer) wedge.buffer).flushEvents();
        }
        AlertDispatcher scanner = AppServices.getScanner();
        // Undoes the register call made in onResume.
        scanner.hub.unregister();
        Dispatcher dispatcher = scanner.messenger;
        // The map is locked while its audio tracks are released and cleared, so no other thread
        // can add or take a track mid-release. A failed release is swallowed so the remaining
        // tracks still get released, and clearing afterwards keeps released tracks from being
        // reused.
        synchronized ((HashMap) dispatcher.mForwarderFactory) {
            Collection tracks = ((HashMap) dispatcher.mForwarderFactory).values();
            for (AudioTrack track : (Collection<AudioTrack>) tracks) {
                try {
                    track.release();
                } catch (Throwable ignored) {}
            }
            ((HashMap) dispatcher.mForwarderFactory).clear();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AlertDispatcher scanner = AppServices.getScanner();
        // Pairs with the unregister in onPause, so the hub is registered only while the activity
        // is in the foreground.
        scanner.hub.register();
        CoroutineBuildersKt.launch(scanner.scope, null, null,
                new SessionRoutine(scanner, null, (byte) 5), 3);
        UpdateManager updates = AppServices.getUpdates();
        // Check for updates when not yet checked or the last check is older than six hours
        if (!updates.checking
                || System.currentTimeMillis() - updates.prefs.getLong("last_check", 0L) > 21600000L) {
            updates.checkForUpdates();
        }
        UpdateState state = (UpdateState) updates.stateFlow.getValue();
        // An install that was waiting is handed back to onDownloaded only once the user allows
        // this app to install packages, for example after returning from the system permission
        // screen.
        if (state instanceof InstallingState && updates.context.getPackageManager().canRequestPackageInstalls()) {
            InstallingState installing = (InstallingState) state;
            UpdateInfo info = installing.info;
            updates.onDownloaded(info, installing.required, updates.apkFile(info));
        }
        // The notifier is put in mode 0 while the app is in the foreground; onStop replaces that
        // with the pending offline count.
        AppServices.getNotifier().setMode(0);
        CoroutineBuildersKt.launch(AppServices.scope, null, null, new CoroutineStarter(2, null, (byte) 0), 3);
    }

    @Override
    public final void onStop() {
        Notifier notifier = AppServices.getNotifier();
        OfflineSyncQueue offline = AppServices.getOffline();
        // The notifier mode is the number of queued offline items, e.g. three unsynced items give
        // setMode(3).
        int mode = ((Number) offline.getPendingItems().getValue()).intValue();
        notifier.setMode(mode);
        super.onStop();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        KeyWedge wedge = this.wedge;
        // Before initUi has built the wedge, keys go straight to normal dispatch.
        if (wedge == null) {
            return super.dispatchKeyEvent(event);
        }
        boolean isEnabled = ((ScannerSettingsState) AppServices.getScanner().settingsStore.settingsFlow.getValue()).keyboardWedge;
        // Disabling the wedge flushes whatever it still holds, so no partial scan is stuck in the
        // buffer.
        if (!isEnabled) {
            ((KeyEventBuffer) wedge.buffer).flushEvents();
        }
        wedge.enabled = isEnabled;
        KeyWedge wedge2 = this.wedge;
        if (wedge2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wedge");
            throw null;
        }
        KeyEventBuffer buffer = (KeyEventBuffer) wedge2.buffer;
        if (wedge2.enabled) {
            int action = event.getAction();
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP; any other action, such as
            // ACTION_MULTIPLE, flushes the buffer and goes to normal dispatch.
            if (action == 0) {
                // Passing the meta state gives the shifted character, e.g. 'A' rather than 'a'
                // with Shift held.
                int unicode = event.getUnicodeChar(event.getMetaState());
                // A copy is queued because the event is kept past this call.
                KeyEvent copy = new KeyEvent(event);
                int keyCode = event.getKeyCode();
                EventData data;
                int keyCode2 = event.getKeyCode();
                // Enter, numpad enter and tab end a scan; printable unmodified keys are scan characters
                if (keyCode2 == 66 || keyCode2 == 160 || keyCode2 == 61) {
                    data = EventData.TERMINATOR;
                } else if (KeyEvent.isModifierKey(keyCode2)) {
                    data = EventData.MODIFIER;
                } else if (unicode == 0 || (Integer.MIN_VALUE & unicode) != 0
                        || Character.isISOControl(unicode)) {
                    data = EventData.OTHER;
                } else {
                    boolean ctrl = event.isCtrlPressed();
                    // Ctrl or Meta chords and auto-repeat keys are not taken as scan characters.
                    if (!ctrl && !event.isMetaPressed() && event.getRepeatCount() <= 0) {
                        data = EventData.CHARACTER;
                    } else {
                        data = EventData.OTHER;
                    }
                }
                long eventTime = event.getEventTime();
                HashMap ignoreCounts = buffer.committedCounts;
                KeyWedge wedge3 = buffer.host;
                StringBuilder keyData = buffer.textBuffer;
                switch (data.ordinal()) {
                    // This branch buffers a character: the buffer is flushed first if the previous
                    // character came more than 60 ms earlier, so slow typing never joins a scan.
                    case 0:
                        if (keyData.length() > 0 && eventTime - buffer.downTime > 60L) {
                            buffer.flushEvents();
                        }
                        // eventTime holds the largest gap between consecutive buffered characters;
                        // it is 0 for the first one. E.g. characters at 1000, 1015 and 1045 ms
                        // give gaps of 15 and 30, so eventTime ends at 30.
                        buffer.eventTime = keyData.length() == 0 ? 0L
                                : Math.max(buffer.eventTime, eventTime - buffer.downTime);
                        keyData.appendCodePoint(unicode);
                        buffer.pendingEvents.add(copy);
                        // charCounts records how many downs per key code were taken, so the
                        // matching up events can be taken too.
                        KeyEventBuffer.increment(buffer.charCounts, keyCode);
                        buffer.downTime = eventTime;
                        buffer.lastKeyTime = Long.MIN_VALUE;
                        Handler handler = (Handler) wedge3.handler;
                        FlushRunnable flushTask = (FlushRunnable) wedge3.flushTask;
                        handler.removeCallbacks(flushTask);
                        // The flush task is rescheduled on every character, so text with no
                        // terminator is flushed 75 ms after its last character.
                        handler.postDelayed(flushTask, 75L);
                        return true;
                    // This branch ends a scan: with an empty buffer, a terminator at or before
                    // lastKeyTime is swallowed and its up event marked to be ignored; resetting
                    // lastKeyTime means only one terminator is swallowed.
                    case 1:
                        if (keyData.length() == 0) {
                            if (eventTime <= buffer.lastKeyTime) {
                                buffer.lastKeyTime = Long.MIN_VALUE;
                                KeyEventBuffer.increment(ignoreCounts, keyCode);
                                return true;
                            }
                        } else {
                            long timeSinceDown = eventTime - buffer.downTime;
                            // Treat the typed text as a scan only if it arrived fast enough
                            if (buffer.eventTime <= 60L
                                    && ((Boolean) ((Function0) wedge3.predicate).invoke()).booleanValue()
                                    && (keyData.length() >= 4 && timeSinceDown <= 60L
                                    || keyData.length() >= 8 && timeSinceDown <= 250L)) {
                                KeyEventBuffer.increment(ignoreCounts, keyCode);
                                buffer.flushText();
                                return true;
                            }
                            buffer.flushEvents();
                        }
                        // A terminator that did not complete a scan falls through to normal
                        // dispatch.
                        break;
                    case 2:
                        // This branch leaves the buffer alone and passes the key on, so keys that
                        // do not break a scan can occur mid-scan.
                        break;
                    case 3:
                        // Any other key breaks a scan, so buffered text is flushed before the key
                        // is dispatched.
                        buffer.flushEvents();
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return false;
                }
            } else if (action == 1) {
                KeyEvent copy = new KeyEvent(event);
                int keyCode = event.getKeyCode();
                HashMap ignoreCounts = buffer.committedCounts;
                HashMap charCounts = buffer.charCounts;
                Integer charCount = (Integer) charCounts.get(keyCode);
                // An up event whose down was buffered joins the pending queue, keeping down/up
                // pairs together; each down counted is matched by one up.
                if ((charCount != null ? charCount.intValue() : 0) > 0) {
                    buffer.pendingEvents.add(copy);
                    KeyEventBuffer.decrement(charCounts, keyCode);
                    return true;
                }
                Integer ignoreCount = (Integer) ignoreCounts.get(keyCode);
                // An up event whose down was swallowed is swallowed too, so the view never sees an
                // up without its down.
                if ((ignoreCount != null ? ignoreCount.intValue() : 0) > 0) {
                    KeyEventBuffer.decrement(ignoreCounts, keyCode);
                    return true;
                }
            } else {
                buffer.flushEvents();
            }
        }
        // Anything the wedge did not take goes through normal dispatch.
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Masked actions 11 (ACTION_BUTTON_PRESS) and 8 (ACTION_SCROLL) count as user interaction
        // that breaks a scan.
        if (event.getActionMasked() == 11 || event.getActionMasked() == 8) {
            KeyWedge wedge = this.wedge;
            if (wedge != null) {
                ((KeyEventBuffer) wedge.buffer).flushEvents();
            }
        }
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN: a new touch flushes the buffer before the touch is handled.
        if (this.wedge != null && event.getActionMasked() == 0) {
            KeyWedge wedge = this.wedge;
            if (wedge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wedge");
                throw null;
            }
            ((KeyEventBuffer) wedge.buffer).flushEvents();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Losing focus flushes the buffer, since later key events may not reach this window.
        if (!hasFocus) {
            KeyWedge wedge = this.wedge;
            if (wedge != null) {
                ((KeyEventBuffer) wedge.buffer).flushEvents();
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    public final void handleIntent(Intent intent) {
        String route = null;
        boolean openSettings = Intrinsics.areEqual(intent != null ? intent.getAction() : null,
                getPackageName() + ".OPEN_SETTINGS");
        MutableStateFlow pendingRoute = this.pendingRoute;
        // The settings shortcut sets "scanner"; with no p2p data the method returns early and
        // keeps it, while a p2p link overwrites it.
        if (openSettings) {
            pendingRoute.setValue("scanner");
        }
        if (intent == null) {
            return;
        }
        Uri target = intent.getData();
        // Only p2p:// deep links are mapped to in-app routes
        if (target == null || !Intrinsics.areEqual(target.getScheme(), "p2p")) {
            return;
        }
        String lastSegment = (String) CollectionsKt.lastOrNull(target.getPathSegments());
        String host = target.getHost();
        if (host != null) {
            // Each hash case is confirmed with equals, so only the exact hosts "cage", "waiting",
            // "exception" and "today" match; cage and exception also need a path segment.
            switch (host.hashCode()) {
                case 3045820:
                    if (host.equals("cage") && lastSegment != null) {
                        route = "depot/linehaul?cage=" + lastSegment;
                    }
                    break;
                case 1116313165:
                    if (host.equals("waiting")) {
                        route = "waiting";
                    }
                    break;
                case 1481625679:
                    if (host.equals("exception") && lastSegment != null) {
                        route = "depot/exceptions?id=" + lastSegment;
                    }
                    break;
                case 110534465:
                    if (host.equals("today")) {
                        route = "driver/today";
                    }
                    break;
                default:
                    break;
            }
        }
        // An unknown host, or cage or exception with no path, stores null and clears any earlier
        // route.
        pendingRoute.setValue(route);
    }

    /**
     * Called only through dispatchKeyEventToSuper, so outside code can reach the superclass
     * dispatch that this class overrides.
     */
    private boolean callSuperDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
