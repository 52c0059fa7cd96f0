package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import nz.bradenex.crew.CrewApp;

public final class AlertDispatcher {
    public final Context context;
    public final ScannerConfig settingsStore;
    public final Dispatcher messenger;
    public final BarcodeScannerManager hub;
    public final AtomicLong idSequence;
    public final EventFlow queue;
    public final CoroutineOwner recentAlerts;
    public final ReadOnlySharedFlow queueFlow;
    public final ReadOnlyFlow alertsFlow;
    public final ScopeHandle scope;
    public final CoroutineOwner sessionState;
    public final CoroutineOwner outgoing;
    public final ReadOnlyFlow sessionFlow;
    public final ReadOnlyFlow outgoingFlow;

    public AlertDispatcher(CrewApp app, FormData preferences) {
        this.context = app.getApplicationContext();
        // settingsStore is built before messenger and hub because both take it.
        this.settingsStore = new ScannerConfig(this.context);
        this.messenger = new Dispatcher(this.context, this.settingsStore);
        this.hub = new BarcodeScannerManager(this.context, this.settingsStore, preferences.dataStore, new AlertCallback(this));

        // One sequence numbers both outgoing alerts and scan records, so their ids never repeat
        // across the two.
        this.idSequence = new AtomicLong(0L);
        this.queue = FlowFactory.create(16, 5, null);
        this.recentAlerts = StateFlows.create(EmptyItems.INSTANCE);
        this.queueFlow = new ReadOnlySharedFlow(this.queue);
        this.alertsFlow = new ReadOnlyFlow(this.recentAlerts);
        // Work in this scope runs on the background pool under its own job.
        this.scope = Scopes.createScope(Contexts.plus(Closeables.newJob(), DispatcherPool.background));
        this.sessionState = StateFlows.create(null);
        this.outgoing = StateFlows.create(null);
        this.sessionFlow = new ReadOnlyFlow(this.sessionState);
        this.outgoingFlow = new ReadOnlyFlow(this.outgoing);
    }

    /**
     * Cancels the job only when the state holds an ActiveSession, and clears the state in every
     * case.
     */
    public final void closeSession() {
        CoroutineOwner session = this.sessionState;
        Object value = session.getValue();
        ActiveSession active = value instanceof ActiveSession ? (ActiveSession) value : null;
        if (active != null) {
            active.job.cancel(null);
        }

        session.setValue(null);
    }

    public final void resetState() {
        this.outgoing.setValue(null);
        // A non-null marker here lets enqueueCommand accept commands again.
        this.sessionState.updateState(null, SessionMarker.INSTANCE);
    }

    public final void enqueueCommand(ScanQuality severity, String message, String details) {
        // Commands are dropped while no session state is set.
        if (this.sessionState.getValue() == null) {
            return;
        }

        this.outgoing.updateState(
                null,
                new OutgoingAlert(
                this.idSequence.incrementAndGet(),
                severity,
                message,
                details
                )
        );
    }

    public final ScanRecord raiseAlert(String escapedInput, ScanSource reference, String details) {
        List patterns = BarcodeScannerManager.patterns;
        String sanitizedInput = InputSanitizer.sanitize(escapedInput);
        // Input that sanitizes to null is neither recorded nor emitted.
        if (sanitizedInput == null) {
            return null;
        } else {
            ScanRecord event = new ScanRecord(
                    sanitizedInput,
                    BarcodeParser.parse(sanitizedInput),
                    reference,
                    details,
                    System.currentTimeMillis(),
                    this.idSequence.incrementAndGet()
            );

            // newest first, at most 50 entries
            this.recentAlerts.updateState(null, CollectionUtils.take(
                    CollectionUtils.plus(
                            CollectionsUtil.listOf(
                            event
                    ),
                    (Iterable)this.recentAlerts.getValue()),
                    50));

            // With no collector on the queue, the Warn alert plays instead of the per-scan vibrate
            // and sound feedback.
            if (((Number) this.queue.subscriptionCount().getValue()).intValue() == 0) {
                this.messenger.playAlert(ScanQuality.Warn);
            } else {
                ScannerSettingsState settings = (ScannerSettingsState) ((ScannerConfig) this.messenger.primary).settings.source.getValue();

                if (settings.vibrate) {
                    VibrationEffect effect;
                    if (Build.VERSION.SDK_INT >= 29) {
                        effect = HapticEffects.tickEffect();
                    } else {
                        // Below API 29, a 12 ms one-shot at default amplitude takes the place of
                        // the tick effect.
                        effect = VibrationEffect.createOneShot(12L, VibrationEffect.DEFAULT_AMPLITUDE);
                    }

                    Vibrator vibrator = (Vibrator) ((LazyValue) this.messenger.auxiliary).getValue();
                    if (vibrator != null && vibrator.hasVibrator()) {
                        // Vibration failures are swallowed, so they never stop the scan from being
                        // emitted and returned.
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

            // The event is emitted even with no subscriber, and it is returned whether or not
            // tryEmit accepts it.
            this.queue.tryEmit(event);
            return event;
        }
    }
}
