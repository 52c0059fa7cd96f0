/*
 * Turns raw scanner input into recorded scans and manages a camera session that gates outgoing
 * alerts. raiseAlert cleans the input and builds a ScanRecord with the next id. It adds the record
 * to a bounded recent list, gives haptic and sound feedback, and emits the record on a shared
 * flow. Separately, sessionState (null, CameraIdle or CameraActive) decides whether enqueueCommand
 * may publish an OutgoingAlert. resetState opens the session and closeSession ends it. Records and
 * outgoing alerts draw ids from one AtomicLong, so each id is unique across both kinds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import nz.bradenex.crew.CrewApp;

public final class AlertDispatcher {
    public final Context context;
    public final ScannerConfig settingsStore;
    public final Dispatcher messenger;
    public final BarcodeScannerManager hub;
    /**
     * Starts at 0, so the first id handed out by incrementAndGet is 1.
     */
    public final AtomicLong idSequence;
    public final MutableSharedFlow queue;
    public final MutableStateFlow recentAlerts;
    public final SharedFlow queueFlow;
    public final StateFlow alertsFlow;
    public final CoroutineScope scope;
    public final MutableStateFlow sessionState;
    public final MutableStateFlow outgoing;
    public final StateFlow sessionFlow;
    public final StateFlow outgoingFlow;

    public AlertDispatcher(CrewApp app, AppConfig preferences) {
        this.context = app.getApplicationContext();
        this.settingsStore = new ScannerConfig(this.context);
        this.messenger = new Dispatcher(this.context, this.settingsStore);
        this.hub = new BarcodeScannerManager(this.context, this.settingsStore, preferences.label, new AlertCallback(this));

        this.idSequence = new AtomicLong(0L);
        // With replay 0, late collectors miss earlier records and an emission with no collector is
        // dropped. The 16 extra slots with SUSPEND make tryEmit return false once 16 records wait
        // on a slow collector.
        this.queue = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
        this.recentAlerts = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.queueFlow = FlowKt.asSharedFlow(this.queue);
        this.alertsFlow = FlowKt.asStateFlow(this.recentAlerts);
        // SupervisorJob keeps one failing child coroutine from cancelling the others; work runs on
        // the Default dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        // A null value means no session, so enqueueCommand ignores calls until resetState sets
        // CameraIdle.
        this.sessionState = StateFlowKt.MutableStateFlow(null);
        this.outgoing = StateFlowKt.MutableStateFlow(null);
        this.sessionFlow = FlowKt.asStateFlow(this.sessionState);
        this.outgoingFlow = FlowKt.asStateFlow(this.outgoing);
    }

    /**
     * Only a CameraActive session has a job to cancel, and it is cancelled before the state is
     * cleared; any other value is simply replaced with null.
     */
    public final void closeSession() {
        MutableStateFlow session = this.sessionState;
        Object value = session.getValue();
        CameraActive active = value instanceof CameraActive ? (CameraActive) value : null;
        if (active != null) {
            active.job.cancel(null);
        }

        session.setValue(null);
    }

    /** Ends the camera session (the camera screens' close and done buttons): the work of closeSession. */
    public final void closeCamera() {
        closeSession();
    }

    /**
     * Clears any pending outgoing alert and marks the session idle, which lets enqueueCommand
     * publish again.
     */
    public final void resetState() {
        this.outgoing.setValue(null);
        this.sessionState.setValue(CameraIdle.INSTANCE);
    }

    public final void enqueueCommand(ScanQuality severity, String message, String details) {
        // Drops commands while no session exists, that is, before resetState or after
        // closeSession.
        if (this.sessionState.getValue() == null) {
            return;
        }

        // outgoing is a StateFlow, so a newer alert replaces one that no collector has read yet.
        this.outgoing.setValue(
                new OutgoingAlert(
                this.idSequence.incrementAndGet(),
                severity,
                message,
                details
                )
        );
    }

    /**
     * Returns null when sanitize rejects the input; otherwise returns the record after it has been
     * stored and emitted.
     */
    public final ScanRecord raiseAlert(String escapedInput, ScanSource reference, String details) {
        List patterns = BarcodeScannerManager.DATAWEDGE_DATA_KEYS;
        String sanitizedInput = ScannerUtils.sanitize(escapedInput);
        if (sanitizedInput == null) {
            return null;
        } else {
            // The record holds the cleaned text, its parsed form, the source, the details, the
            // wall-clock time and the next shared id.
            ScanRecord event = new ScanRecord(
                    sanitizedInput,
                    BarcodeParser.parse(sanitizedInput),
                    reference,
                    details,
                    System.currentTimeMillis(),
                    this.idSequence.incrementAndGet()
            );

            // newest first, at most 50 entries
            this.recentAlerts.setValue(CollectionsKt.take(
                    CollectionsKt.plus(
                            CollectionsKt.listOf(
                            event
                    ),
                    (Iterable)this.recentAlerts.getValue()),
                    50));

            // With no collector on queue nothing will show the record, so a Warn signal plays
            // instead of the tick and ack feedback. The record is still emitted below and is then
            // dropped.
            if (((Number) this.queue.getSubscriptionCount().getValue()).intValue() == 0) {
                this.messenger.signal(ScanQuality.Warn);
            } else {
                // Feedback settings are read fresh from the current settings value on every scan,
                // so changes apply at once.
                ScannerSettingsState settings = (ScannerSettingsState) ((ScannerConfig) this.messenger.message).settings.getValue();

                if (settings.vibrate) {
                    VibrationEffect effect;
                    // API 29 and later use the predefined tick; older devices get a 12 ms one-shot
                    // at default amplitude.
                    if (Build.VERSION.SDK_INT >= 29) {
                        effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
                    } else {
                        effect = VibrationEffect.createOneShot(12L, VibrationEffect.DEFAULT_AMPLITUDE);
                    }

                    // The vibrator comes from a Lazy; a null vibrator or a device without one
                    // skips the buzz.
                    Vibrator vibrator = (Vibrator) ((Lazy) this.messenger.mPendingEvents).getValue();
                    if (vibrator != null && vibrator.hasVibrator()) {
                        // Any failure from vibrate is swallowed so feedback can never stop the
                        // record from being emitted.
                        try {
                            vibrator.vibrate(effect);
                        } catch (Throwable ignored) {
                        }
                    }
                }

                if (settings.sound) {
                    this.messenger.playSound("ack", new ConverterSeed((byte)16));
                }
            }

            // tryEmit never suspends and its result is ignored. A record refused by a full buffer
            // is still returned and still sits in recentAlerts.
            this.queue.tryEmit(event);
            return event;
        }
    }
}
