/*
 * Turns depot scan input into scan requests and tracks each one's outcome. onScanInput trims and
 * filters the input and calls submitScan, which numbers the scan from eventCounter. When online,
 * submitScan sends the scan through SubmitScanJob; otherwise it hands it to processScan.
 * retryLastFailed resends a failed Answer the same way. Outcomes go to state and one-shot feedback
 * to events, and the constructor keeps pendingList in step with the outbox's waiting rows.
 */
package unnamed;

import java.time.Clock;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScanController {
    /**
     * Raised by one for each submission, error and lookup answer; processScan writes state only
     * while its id still equals this value.
     */
    public long eventCounter;
    /**
     * Together with lastScanTime, records the last accepted input, which onScanInput uses to drop
     * quick repeats.
     */
    public String lastScanCode;
    public long lastScanTime;
    public final DepotClient scope;
    public final ScanService repository;
    public final CoroutineScope dispatcher;
    public final Clock clock;
    public final Function0 depotSource;
    public final Function3 content;
    public final Function1 lookup;
    public final Function0 onlineCheck;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final MutableStateFlow processing;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final MutableStateFlow pendingList;
    public final StateFlow pendingFlow;

    public ScanController(DepotClient scope, ScanService repository, CoroutineScope dispatcher, Clock clock, Function0 depotSource, Function3 content) {
        // lookup is fixed to IndexedFunction kind 11, and onlineCheck calls repository.isOnline();
        // neither comes from the caller.
        IndexedFunction lookup = new IndexedFunction((byte) 11);
        OpenStartRef onlineCheck = new OpenStartRef(0, repository, ScanService.class, "isOnline", "isOnline()Z", 0, (byte) 26);
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.depotSource = depotSource;
        this.content = content;
        this.lookup = lookup;
        this.onlineCheck = onlineCheck;
        this.state = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = FlowKt.asStateFlow(this.state);
        Boolean false_ = Boolean.FALSE;
        this.processing = StateFlowKt.MutableStateFlow(false_);
        // No replay and up to 8 buffered events. With DROP_OLDEST, tryEmit never fails, and the
        // oldest event is lost when the buffer is full.
        this.events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        this.pendingList = StateFlowKt.MutableStateFlow(emptyList);
        this.pendingFlow = FlowKt.asStateFlow(this.pendingList);
        // The scans waiting on the phone: the outbox's pending depot scans (SwitchStep kinds 6 and 8).
        FlowCollector pending = (list, c) -> {
            this.pendingList.setValue(list);
            return Unit.INSTANCE;
        };
        // Each list of waiting rows passes through the kind 6 step, then the kind 8 step, then
        // pending. Collection lasts as long as the dispatcher scope.
        FlowKt.launchIn(FlowKt.onEach(AppServices.getOffline().getWaitingRows(),
                (rows, c) -> new SwitchStep(new SwitchStep(pending, (byte) 8), (byte) 6).emit(rows, (Continuation) c)), dispatcher);
    }

    /**
     * eventCounter is kept, so later ids still rise; the next waiting-rows emission refills
     * pendingList.
     */
    public final void reset() {
        this.state.setValue(null);
        List empty = kotlin.collections.CollectionsKt.emptyList();
        this.pendingList.setValue(empty);
    }

    /**
     * Acts only when state holds an Answer whose callout has an error. The copy gets a fresh
     * source and time, and submitScan gives it a new id.
     */
    public final void retryLastFailed() {
        Answer answer;
        Object value = this.state.getValue();
        if (value instanceof Answer) {
            answer = (Answer) value;
        } else {
            answer = null;
        }
        if (answer == null || answer.callout.error == null) {
            return;
        }
        String source = (String) this.depotSource.invoke();
        String instant = this.clock.instant().toString();
        // The bit mask selects the fields that keep the original request's values.
        this.submitScan(ScanRequest2.copy(answer.request, null, source, instant, null, null, null, null, 3943));
    }

    /**
     * A scan with a scanId also starts a ScanServiceJob in the service's scope. The queued state
     * and its feedback are published only if id is still the latest, so a stale call leaves a
     * newer state alone.
     */
    public final void processScan(long id, ScanRequest2 scan) {
        ScanService service = this.repository;
        String scanId = scan.scanId;
        if (scanId != null) {
            CoroutineBuildersKt.launch(service.scope, null, null, new ScanServiceJob(service, scan, scanId, null, (byte) 0), 3);
        }
        this.lookup.invoke(scan);
        if (id == this.eventCounter) {
            QueuedState queued = new QueuedState(id, scan);
            this.state.setValue(queued);
            FeedbackEvent event = new FeedbackEvent(FeedbackKind.Queued);
            this.events.tryEmit(event);
        }
    }

    public final void showError(String reason, String message, boolean alert) {
        // Taking a new id here also makes any scan still in flight stale for processScan.
        this.eventCounter++;
        ScanFailure error = new ScanFailure(this.eventCounter, reason, message, null, alert);
        this.state.setValue(error);
        FeedbackEvent event = new FeedbackEvent(FeedbackKind.Error);
        this.events.tryEmit(event);
        if (alert) {
            this.events.tryEmit(AlertEvent.INSTANCE);
        }
    }

    /**
     * The id is taken first, so checks against eventCounter see it. Offline scans go to
     * processScan; online ones are shown as sending, set processing, and run SubmitScanJob.
     */
    public final void submitScan(ScanRequest2 scan) {
        long id = this.eventCounter + 1;
        this.eventCounter = id;
        if (!(Boolean) this.onlineCheck.invoke()) {
            this.processScan(id, scan);
        } else {
            SendingEvent submitting = new SendingEvent(id, scan);
            this.state.setValue(submitting);
            this.processing.setValue(Boolean.TRUE);
            SubmitScanJob job = new SubmitScanJob(this, id, scan, null, (byte) 2);
            CoroutineBuildersKt.launch(this.dispatcher, null, null, job, 3);
        }
    }

    /**
     * Acts only on a QueuedState whose scanId is missing from seen. state becomes an Answer with a
     * new id if lookup finds a result, and is cleared otherwise.
     */
    public final void dedupeLast(List seen, Function1 lookup) {
        MutableStateFlow state = this.state;
        Object last = state.getValue();
        QueuedState queued;
        if (last instanceof QueuedState) {
            queued = (QueuedState) last;
        } else {
            queued = null;
        }
        if (queued == null) {
            return;
        }
        ScanRequest2 request = queued.request;
        String scanId = request.scanId;
        if (scanId == null) {
            return;
        }
        // Nothing to do when the queued scan already appears in the list.
        for (Object item : seen) {
            if (Intrinsics.areEqual(((ScanRequest2) item).scanId, scanId)) {
                return;
            }
        }
        ScanResult lookupResult = (ScanResult) lookup.invoke(scanId);
        state.setValue(lookupResult != null ? new Answer(++this.eventCounter, lookupResult, request) : null);
    }

    /**
     * Returns false for empty or repeated input and true otherwise, even when only an error was
     * shown. Code A1 at 10,000 ms and again at 11,200 ms is dropped; at 11,500 ms the 1,500 ms gap
     * is accepted.
     */
    public final boolean onScanInput(String raw, String depot, String operator, String detail, Function1 requestMapper) {
        String code = kotlin.text.StringsKt.trim((CharSequence) raw).toString();
        if (code.length() == 0) {
            return false;
        }
        long millis = this.clock.millis();
        // The same code scanned again within 1.5 seconds is ignored.
        if (code.equals(this.lastScanCode) && millis - this.lastScanTime < 1500L) {
            return false;
        }
        this.lastScanCode = code;
        this.lastScanTime = millis;
        // The repeat check runs before the depot check, so a scan rejected for a missing depot
        // still blocks the same code for the window.
        if (depot == null) {
            this.showError("Choose your depot first", "Pick the depot you are working at, then scan again.", true);
            return true;
        }
        String source = (String) this.depotSource.invoke();
        String instant = this.clock.instant().toString();
        this.submitScan((ScanRequest2) requestMapper.invoke(new ScanRequest2(code, depot, source, instant, operator, detail)));
        return true;
    }
}
