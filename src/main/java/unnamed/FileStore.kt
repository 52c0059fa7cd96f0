package unnamed

import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import unnamed.CardNumberUtils.formatCardNumber

/**
 * The driver state store. It holds the screen state as one [StateFlow] (a single
 * immutable [DriverUiState] snapshot, swapped atomically) and keeps the run and the
 * pickups on the phone, so the screens still have data after a restart or offline.
 *
 * Scans go to the server while online; offline they are queued and resolved against
 * this phone's copy of the run.
 */
class FileStore internal constructor(
    private val runner: ScopeHolder,
    @JvmField val apiClient: OfflineSyncQueue,
    internal val prefs: PreferenceStore,
    private val onlineCheck: () -> Boolean,
) : ViewModel() {
    @JvmField val clock: () -> Instant = { Instant.now() }

    // Client side id generator for idempotency keys of queued mutations.
    @JvmField val idGenerator: () -> String = { UUID.randomUUID().toString() }

    /**
     * 3000 fits in Short, whose maximum is 32767.
     */
    private val timeoutMs: Short = 3000

    /** The API client the runner sends with, for actions sent at once (JobFinisher). */
    val api: ApiClient get() = runner.delegate

    // Single source of truth for everything the screens render.
    private val stateFlow = MutableStateFlow(DriverUiState())
    val uiState: StateFlow<DriverUiState> = stateFlow.asStateFlow()

    /** The writable state, for actions run outside this class (MessageSender, StateEventHandler). */
    val state: MutableStateFlow<DriverUiState> get() = stateFlow

    // One-shot navigation requests (open a stop or a pickup stop).
    private val navEvents = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val navigation: SharedFlow<Any> = navEvents.asSharedFlow()

    private val selectedStopFlow = MutableStateFlow<String?>(null)
    val selectedStop: StateFlow<String?> = selectedStopFlow.asStateFlow()
    private val pickupStopFlow = MutableStateFlow<Int?>(null)
    val pickupStop: StateFlow<Int?> = pickupStopFlow.asStateFlow()

    // Pending delayed refresh, replaced by every [scheduleRefresh].
    private var refreshJob: Job? = null

    // Counts scans so a late reply can tell whether it still belongs to the newest one.
    private var eventCounter: Long = 0

    var lastMessage: String? = null
    var lastUpdated: Long = 0

    // The scanner's repeat window: the same key within 1500 ms of lastScanAt is dropped by the
    // scan handler, which reads and writes these two fields.
    @JvmField var lastScanKey: String? = null
    @JvmField var lastScanAt: Long = 0

    // Monotonic id for strip rows and messages.
    private val eventSeq: AtomicLong = AtomicLong(1)

    /** The next event id (ids of callouts and notices are unique). */
    fun nextEventId(): Long = eventSeq.getAndIncrement()

    private val recentScans = ArrayList<Pair<Any, Labeled>>()

    // Requests of the scans queued by this store, by idempotency key, so the outbox reply can be
    // applied like a server reply. Scans queued before a restart are not in it.
    private val queuedScans = java.util.concurrent.ConcurrentHashMap<String, ScanRequest>()

    init {
        val today =
            prefs.getString("today")?.let {
                runCatching { ApiJson.json.decodeFromString<TodayData>(it) }.getOrNull()
            }
        val pickups =
            prefs.getString("pickups")?.let {
                runCatching { ApiJson.json.decodeFromString(PICKUPS_SERIALIZER, it) }.getOrNull()
            }
        val todayAt =
            prefs.getString("today_at")?.let {
                runCatching { Instant.parse(it) }.getOrNull()
            }
        // Cached data is shown before the first sync. Unreadable JSON or time values become null
        // instead of failing the start.
        stateFlow.update { it.copy(today = today, fetchedAt = todayAt, pickups = pickups) }
        viewModelScope.launch {
            // Outbox replies are always handled as earlier scans, against the newest registered
            // receiver rather than the one at scan time.
            apiClient.queueReader.collect { reply -> onReply(reply) }
        }
        viewModelScope.launch {
            // A drained outbox means the server state changed, so reload.
            apiClient.pendingItems.drop(1).filter { it == 0 }.collect { startSync() }
        }
        viewModelScope.launch {
            // The outbox's waiting rows become the state's waiting and pending (SwitchStep kind 1,
            // ActionContinuation kind 4).
            apiClient.waitingRows.collect(SwitchStep(ActionContinuation(this@FileStore, kotlin.jvm.internal.Ref.ObjectRef<Set<Any?>?>(), 4), 1))
        }
        // Runs after the cached state is in place, so the screens never start empty when a copy
        // exists.
        startSync()
    }

    fun onScan(
        req: ScanRequest,
        token: String,
        result: LabelScan,
        receiver: Labeled,
    ) {
        // Each scan gets the next counter value. A reply is treated as the newest only when its
        // value still equals the counter. Example: scans 1 and 2 go out quickly, and scan 1's
        // reply arrives when the counter is 2, so it is handled as an earlier scan.
        val seq = ++eventCounter
        if (!onlineCheck()) {
            scanOffline(req, token, result, receiver, seq)
            return
        }

        val scanType = req.context
        val code = result.code
        // This-phone only resolution of what the label pointed at, so the strip names
        // the stop at scan time, before the server has answered.
        val known = code?.let { stateFlow.value.getTodayInfo()?.findStop(it) }
        val pickupKnown = code?.let { findPickupStop(stateFlow.value.getPickupsInfo(), it) }

        val headline =
            when {
                // A matching door scan is named before any stop lookup.
                receiver is DoorTarget && code == receiver.code -> "Right parcel"
                known != null -> "Stop ${known.stopNumber}, ${known.resolveSuburb()}"
                pickupKnown != null -> pickupKnown.title
                code != null -> formatCardNumber(code)
                else -> result.raw.ifBlank { "Scanned" }
            }

        addEvent(
            CalloutUi(
                id = eventSeq.getAndIncrement(),
                status = "pending",
                title = headline,
                detail = "Checking",
                actionType = scanType,
            ),
        )

        viewModelScope.launch {
            try {
                val outcome = runner.scan(req, token)
                // The comparison runs when the reply arrives, not at launch, so a scan made
                // meanwhile turns this reply into an earlier one.
                handleResult(outcome, req, receiver, seq == eventCounter)
            } catch (e: OfflineError) {
                // Losing the connection mid-call falls back to the offline path with the same seq,
                // so a newer scan still keeps this one off the screen.
                scanOffline(req, token, result, receiver, seq)
            } catch (e: FailureException) {
                val text = e.message ?: "That scan could not be checked"
                if (seq == eventCounter) {
                    addEvent(
                        CalloutUi(
                            id = eventSeq.getAndIncrement(),
                            status = "error",
                            title = headline,
                            detail = text,
                            actionType = scanType,
                        ),
                    )
                } else {
                    showMessage("Earlier scan: " + text, "error")
                }
            }
        }
    }

    /** Sends a new stop order for the run, unless another action is already busy. */
    fun updateOrder(
        runId: Long,
        trackingNumbers: List<String>,
    ) {
        // Shares the busy flag with enqueue, so a reorder and a queued action never overlap.
        if (stateFlow.value.busy != null) return
        stateFlow.update { it.copy(busy = "order", actionError = null, actionRetryable = false) }
        // Do later closes its open stop itself; the order screen (no stop open) is left on the answer.
        val fromOrderScreen = selectedStopFlow.value == null
        viewModelScope.launch {
            try {
                saveRun(runner.reorder(runId, trackingNumbers))
                if (fromOrderScreen) navEvents.tryEmit(StatusEvent("order"))
            } catch (e: FailureException) {
                stateFlow.update { it.copy(actionError = e.message, actionRetryable = e.isRetryable()) }
            } finally {
                stateFlow.update { it.copy(busy = null) }
            }
        }
    }

    /**
     * Remembers the receiver context for [v]; the newest one is what
     * [currentReceiver] reports.
     */
    fun registerReceiver(
        v: Any,
        receiver: Labeled,
    ) {
        synchronized(recentScans) {
            // Compared by identity, so registering the same object again moves it to the end. An
            // equal but distinct object is kept as a separate entry.
            recentScans.removeAll { it.first === v }
            recentScans.add(v to receiver)
        }
    }

    /** Forgets the receiver context registered for [v] (compared by identity, as registerReceiver). */
    fun unregisterReceiver(v: Any) {
        synchronized(recentScans) {
            recentScans.removeAll { it.first === v }
        }
    }

    /**
     * Shows [event] as the callout. Events that can be undone are also kept in the
     * strip, replacing earlier rows for the same tracking number.
     */
    fun addEvent(event: CalloutUi) {
        // Only undoable events enter the strip, one row per tracking number. Events without a
        // tracking number replace each other, because null equals null.
        stateFlow.update { current ->
            val events =
                if (event.confirmRequest != null) {
                    current.events.filter { it.trackingNumber != event.trackingNumber } + event
                } else {
                    current.events
                }
            current.copy(callout = event, events = events)
        }
    }

    /** Replaces the field errors with a single one. */
    fun setTag(
        key: String,
        value: String,
    ) {
        // The whole map is replaced, so earlier field errors disappear.
        stateFlow.update { it.copy(signatureNames = mapOf(key to value)) }
    }

    /** Applies an outbox reply like a server reply (PollingCoroutine kind 2 runs the same loop). */
    fun onReply(reply: SubmitBody) {
        // Only queued scans of this store carry a scan outcome; their request was kept when
        // they were queued.
        val request = queuedScans.remove(reply.id) ?: return
        val outcome =
            runCatching { ApiJson.json.decodeFromJsonElement(ScanOutcome.serializer(), reply.reply) }.getOrNull()
                ?: return
        handleResult(outcome, request, currentReceiver(), false)
    }

    /** A drained outbox (the count falls to 0 after a first value) means the server state changed, so reload. */
    fun onPendingChanged(
        previous: Int?,
        count: Int,
    ) {
        if (previous != null && count == 0) startSync()
    }

    /** Shows [message] under the form field [field] (the same map as [setTag]). */
    fun showFieldError(
        field: String,
        message: String,
    ) = setTag(field, message)

    /**
     * Like [enqueue], for an action the server must check at once (the delivery code): without a
     * connection nothing is sent and [queueMessage] shows as the action error, unless [queueData]
     * can queue it (then [message] is shown). A failure shows as the action error and runs [queue].
     */
    fun submitWithCheck(
        key: String,
        packageId: String?,
        withService: suspend (String) -> Unit,
        queueData: (suspend (String) -> Unit)?,
        message: String,
        queue: () -> Unit,
        queueMessage: String,
    ) {
        if (stateFlow.value.busy != null) return
        if (queueData == null && !onlineCheck()) {
            stateFlow.update { it.copy(actionError = queueMessage, actionRetryable = true) }
            return
        }
        val requestKey = packageId ?: idGenerator()
        stateFlow.update { it.copy(busy = key, signatureNames = emptyMap(), actionError = null, actionRetryable = false) }
        viewModelScope.launch {
            try {
                if (onlineCheck() || queueData == null) {
                    try {
                        withService(requestKey)
                    } catch (e: OfflineError) {
                        if (queueData == null) throw e
                        queueData(requestKey)
                        showMessage(message)
                    }
                } else {
                    queueData(requestKey)
                    showMessage(message)
                }
                navEvents.tryEmit(StatusEvent(key))
            } catch (e: OfflineError) {
                stateFlow.update { it.copy(actionError = queueMessage, actionRetryable = true) }
            } catch (e: FailureException) {
                stateFlow.update { it.copy(actionError = e.message, actionRetryable = e.isRetryable()) }
                queue()
            } finally {
                stateFlow.update { it.copy(busy = null) }
            }
        }
    }

    /** Starts the run, or queues the start when it cannot be sent now. */
    fun startRun(
        runId: Long,
        value: String,
    ) {
        enqueue(
            endpoint = "start",
            idempotencyKey = null,
            picked = { key -> saveRun(runner.startRun(runId, value, key).run) },
            called = { key -> queueStartRun(runId, value, key) },
            onQueued = "Start run is saved on this phone. It sends when you’re back online; receivers are told then.",
            onError = { startSync() },
        )
    }

    /**
     * Runs one action under a fresh idempotency key, marking the screen busy with
     * [endpoint] and clearing earlier errors. Ignored while another action is busy.
     */
    @JvmOverloads
    fun enqueue(
        endpoint: String,
        idempotencyKey: String?,
        picked: suspend (String) -> Unit,
        called: suspend (String) -> Unit,
        onQueued: String,
        onError: () -> Unit = {},
        id: String? = null,
    ) {
        // A second action while one is busy is dropped without any message.
        if (stateFlow.value.busy != null) return

        // A new key on every call, so a retried action is sent as a new request.
        val fingerprint =
            idGenerator()

        stateFlow.update {
            it.copy(
                busy = endpoint,
                signatureNames = emptyMap(),
                actionError = null,
                actionRetryable = false,
            )
        }
        viewModelScope.launch {
            val done =
                runAction(
                    key = fingerprint,
                    picked = picked,
                    called = called,
                    onQueued = onQueued,
                    onError = onError,
                )
            // A sent or queued action moves the screens on (ActionContinuation kind 3).
            if (done) navEvents.tryEmit(StatusEvent(endpoint))
        }
    }

    /**
     * Stores [run] in today's data and on the phone. A stored run with another id
     * is kept as it is.
     */
    fun saveRun(run: Run2?) {
        if (run == null) return

        stateFlow.update { current ->
            val existing =
                current.today ?: TodayData(
                    "",
                    "",
                    run,
                    null,
                    emptyList(),
                    Options(),
                )
            val storedRun = existing.run
            val nextRun =
                when {
                    // When the stored run has another id, the incoming run is dropped and the
                    // stored one is written back unchanged.
                    storedRun != null && storedRun.id != run.id -> storedRun
                    else -> run
                }
            val draft = existing.copy(run = nextRun)
            // The update lambda can run more than once if the state changes concurrently, so this
            // write may repeat. The last write is the one that matches the stored state.
            prefs.putString("today", ApiJson.json.encodeToString(draft))
            current.copy(today = draft)
        }

        // The stops in the run may have changed, so notes loaded earlier are checked again.
        pruneStops()
    }

    /** Clears the field errors and the action error. */
    fun clearError() {
        stateFlow.update { it.copy(signatureNames = emptyMap(), actionError = null, actionRetryable = false) }
    }

    /** Builds the strip row for a server outcome. */
    fun toEvent(
        outcome: ScanOutcome,
        req: ScanRequest,
    ): CalloutUi {
        // Error details are dropped whenever the status is "success".
        val errorCode = outcome.error?.detail?.takeUnless { outcome.status == "success" }
        return CalloutUi(
            id = eventSeq.getAndIncrement(),
            status = outcome.status,
            title = outcome.title,
            detail = outcome.detail,
            trackingNumber = outcome.trackingNumber,
            errorCode = errorCode,
            receipt = outcome.receipt,
            undo = outcome.undo,
            request = if (outcome.undo != null) req else null,
            photos = outcome.photos,
            actionType = outcome.action,
        )
    }

    /**
     * Removes [event] from the strip and scans its request again under a fresh
     * idempotency key.
     */
    fun resend(event: CalloutUi) {
        val id = event.id
        // Only undoable events keep their request, so others cannot be resent.
        val request = event.confirmRequest ?: return
        stateFlow.update { current ->
            current.copy(
                callout = current.callout?.takeIf { it.id != id },
                events = current.events.filter { it.id != id },
            )
        }

        // A fresh key makes the server treat the resend as a new scan, not a replay of the earlier
        // one.
        val idempotencyKey = idGenerator()
        val scannedAt = clock().toString()
        onScan(
            ScanRequest(
                request.code,
                request.context,
                request.runId,
                request.stop,
                request.expect,
                idempotencyKey,
                scannedAt,
                request.method,
                request.symbology,
                request.confirm,
            ),
            idempotencyKey,
            BarcodeParser.parse(request.code),
            currentReceiver(),
        )
    }

    /** Hides the callout; strip rows stay. */
    fun clearState() {
        stateFlow.update { it.copy(callout = null) }
    }

    /** Hides the notice with [id] (DriverUiHelpers.renderCallouts' auto-hide); a newer notice stays. */
    fun clearNotice(id: Long) {
        stateFlow.update { if (it.notice?.id == id) it.copy(message = null) else it }
    }

    /** Removes [event] from the strip and from the callout. */
    fun removeEvent(event: CalloutUi) {
        val id = event.id
        stateFlow.update { current ->
            current.copy(
                callout = current.callout?.takeIf { it.id != id },
                events = current.events.filter { it.id != id },
            )
        }
    }

    /**
     * Drops stop notes whose stop changed in the run since they were loaded, and
     * reloads the selected stop if it was one of them.
     */
    fun pruneStops() {
        val run = stateFlow.value.getTodayInfo() ?: return
        val notes = stateFlow.value.stopNotes

        val stale =
            notes
                .filter { (trackingNumber, note) ->
                    val stop = run.findStop(trackingNumber)
                    // Notes for stops that are no longer in the run are kept; only these three
                    // fields make a note stale.
                    stop != null &&
                        (
                            stop.pendingRequest != note.stop?.pendingRequest ||
                                stop.signatureRequired != note.stop?.signatureRequired ||
                                stop.canAct != note.stop?.canAct
                            )
                }.keys

        if (stale.isNotEmpty()) {
            stateFlow.update { it.copy(stopNotes = it.stopNotes - stale) }
            val selected = selectedStopFlow.value
            // The selected stop is forced to reload, so its note comes back with current data.
            if (selected != null && selected in stale) {
                markStop(selected, true)
            }
        }
    }

    /**
     * Finishes the pickups, or queues the finish when it cannot be sent now; [report] ("Finish and
     * report") has the depot told of each parcel not handed over.
     */
    fun finishPickups(
        runId: Long,
        report: Boolean,
    ) {
        enqueue(
            endpoint = "finish_pickups",
            idempotencyKey = null,
            picked = JobFinisher(this, runId, report, 0),
            called = JobFinisher(this, runId, report, 1),
            onQueued = "Finish pickups is saved on this phone. It sends when you’re back online.",
        )
    }

    /**
     * Marks pickup stop [stopId] of pickup run [runId] as missed with [reason] (the missed-parcel
     * screen's save, busy as "missed:<run>/<stop>"), or queues it when it cannot be sent now. The
     * request has no reason field: the note sent is the driver's [note] for a custom reason, else
     * the reason's label with the note, if any, on the next line (`?`).
     */
    fun markStopMissed(
        runId: Long,
        stopId: Int,
        reason: Reason,
        note: String?,
    ) {
        val typed = note?.takeIf { it.isNotBlank() }
        val sent = if (reason.custom) typed else listOfNotNull(reason.label, typed).joinToString("\n")
        enqueue(
            endpoint = "missed:$runId/$stopId",
            idempotencyKey = null,
            picked = { key ->
                val driverId = apiClient.ownerId ?: throw UnauthorizedError(401, "unauthorized", "Sign in to save this.", null)
                val reply = markStopMissed(runner, runId, stopId, driverId.toString(), sent, key)
                reply.message?.let { showMessage(it) }
                startSync()
            },
            called = { key -> queueMarkStopMissed(runId, stopId, reason.label, sent, key) },
            onQueued = "“" + reason.label + "” is saved on this phone and sends when you’re back online.",
        )
    }

    /** Forgets the note of a stop; a selected stop is loaded again. */
    fun removeStop(trackingNumber: String) {
        stateFlow.update { it.copy(stopNotes = it.stopNotes - trackingNumber) }
        if (selectedStopFlow.value == trackingNumber) {
            markStop(trackingNumber, true)
        }
    }

    /** The receiver context of the newest registered scan, or [LookupTarget]. */
    fun currentReceiver(): Labeled =
        synchronized(recentScans) {
            recentScans.lastOrNull()?.second ?: LookupTarget
        }

    suspend fun loadPickups() {
        stateFlow.update { it.copy(pickupsLoading = true) }
        try {
            val pickups = runner.fetchPickups()
            prefs.putString("pickups", ApiJson.json.encodeToString(PICKUPS_SERIALIZER, pickups))
            stateFlow.update { it.copy(pickups = pickups, pickupsLoading = false, pickupsError = null) }
        } catch (e: FailureException) {
            stateFlow.update {
                it.copy(
                    pickupsLoading = false,
                    pickupsError = e,
                    offline = e is OfflineError || it.offline,
                )
            }
        }
    }

    /** Loads the details of a stop, unless already requested and not [force]d. */
    fun markStop(
        trackingNumber: String,
        force: Boolean,
    ) {
        // Requested stops are never removed from the set, so without force a stop loads at most
        // once.
        if (!force && trackingNumber in stateFlow.value.requestedStops) return
        // Marked before launching, so a second call made before the fetch ends does not request it
        // again.
        stateFlow.update { it.copy(requestedStops = it.requestedStops + trackingNumber, stopErrors = it.stopErrors - trackingNumber) }
        viewModelScope.launch {
            try {
                val note = runner.fetchStop(trackingNumber)
                stateFlow.update { it.copy(stopNotes = it.stopNotes + (trackingNumber to note)) }
            } catch (e: FailureException) {
                stateFlow.update { it.copy(stopErrors = it.stopErrors + (trackingNumber to e)) }
            }
        }
    }

    suspend fun loadToday() {
        stateFlow.update { it.copy(todayLoading = true) }
        try {
            val today = runner.fetchToday()
            // Taken after the fetch returns. syncIfStale measures age from this value.
            val fetchedAt = clock()
            prefs.putString("today", ApiJson.json.encodeToString(today))
            prefs.putString("today_at", fetchedAt.toString())
            stateFlow.update {
                it.copy(
                    today = today,
                    fetchedAt = fetchedAt,
                    todayLoading = false,
                    todayError = null,
                    offline = false,
                )
            }
            pruneStops()
        } catch (e: FailureException) {
            // Unlike loadPickups, this overwrites offline, so a non-offline error clears it.
            stateFlow.update { it.copy(todayLoading = false, todayError = e, offline = e is OfflineError) }
        }
    }

    fun showMessage(
        text: String,
        kind: String = "success",
    ) {
        // Messages take ids from the same sequence as events, so repeating the same text still
        // produces a new message.
        stateFlow.update { it.copy(message = NoticeInfo(eventSeq.getAndIncrement(), text, kind)) }
    }

    /** Handles a scan without a connection, from this phone's copy of the run. */
    fun scanOffline(
        req: ScanRequest,
        token: String,
        result: LabelScan,
        receiver: Labeled,
        seq: Long,
    ) {
        stateFlow.update { it.copy(offline = true) }
        val code = result.code
        val error = result.error
        val run = stateFlow.value.getTodayInfo()
        val pickupRun = stateFlow.value.getPickupsInfo()
        // Captured once. A newer scan made after this point does not stop these callouts, but any
        // navigation below is decided here.
        val isLatest = seq == eventCounter
        // Callouts for scans that are no longer the newest are dropped, but the queueing further
        // down still happens.
        val post: (CalloutUi) -> Unit = { event -> if (isLatest) addEvent(event) }
        var label: String? = null

        // With no receiver this is a lookup only: every branch returns before queueScan, so
        // nothing is sent later.
        if (receiver == LookupTarget) {
            val stop = if (code != null && run != null) run.findStop(code) else null
            val pickupStop = if (code != null) findPickupStop(pickupRun, code) else null
            // A run stop wins over a pickup stop when the code resolves to both.
            if (stop == null) {
                if (pickupStop != null && pickupRun != null) {
                    val number = pickupStop.pickupNumber
                    post(
                        CalloutUi(
                            id = eventSeq.getAndIncrement(),
                            status = "success",
                            title = "Pickup stop $number",
                            detail = pickupStop.title,
                            trackingNumber = code,
                            actionType = "lookup",
                        ),
                    )
                    if (isLatest) {
                        pickupStopFlow.value = number
                        navEvents.tryEmit(OpenPickupStop(number, pickupRun.id))
                    }
                    return
                }
                post(
                    if (!result.isValid()) {
                        CalloutUi(
                            id = eventSeq.getAndIncrement(),
                            status = "error",
                            title = error ?: "That did not scan cleanly",
                            detail = "Scan the Tallyroute label again, or type the number.",
                            actionType = "lookup",
                        )
                    } else {
                        CalloutUi(
                            id = eventSeq.getAndIncrement(),
                            status = "warning",
                            title = "Not on your run, as far as this phone knows",
                            detail = "You’re offline. Check it again when you’re back online.",
                            trackingNumber = result.display(),
                            actionType = "lookup",
                        )
                    },
                )
                return
            }
            post(
                CalloutUi(
                    id = eventSeq.getAndIncrement(),
                    status = "success",
                    title = "Stop ${stop.stopNumber}, ${stop.resolveSuburb()}",
                    detail = "You’re offline: opened from this phone’s copy of your run.",
                    trackingNumber = code,
                    actionType = "lookup",
                ),
            )
            if (isLatest) {
                val stopKey = stop.trackingNumber
                selectStop(stopKey)
                navEvents.tryEmit(OpenStop(stopKey))
            }
            return
        }

        if (receiver is DoorTarget) {
            val expected = receiver.code
            // A parcel of the same door (stop number) is a right parcel too.
            val matched = code == expected || (code != null && run?.findStop(code)?.stopNumber == receiver.doorNo)
            val title =
                when {
                    matched -> "Label scanned: right parcel"
                    // The door check path also returns before queueScan, so door scans made
                    // offline are never sent.
                    code != null && run != null && run.findStop(code) != null ->
                        "That is stop ${run.findStop(code)!!.stopNumber}, ${run.findStop(code)!!.resolveSuburb()}"
                    else -> "Wrong parcel: not this stop"
                }
            stateFlow.update { current ->
                val check = DoorCheck(expected, req.code, req.method ?: "typed", matched, title)
                current.copy(doorChecks = current.doorChecks + (expected to check))
            }
            post(
                CalloutUi(
                    id = eventSeq.getAndIncrement(),
                    status = if (matched) "success" else "error",
                    title = title,
                    detail = if (!matched) "Check the label before you hand it over." else null,
                    trackingNumber = code,
                    actionType = "door",
                ),
            )
            return
        }

        // Unreadable scans are not queued.
        if (!result.isValid()) {
            post(
                CalloutUi(
                    id = eventSeq.getAndIncrement(),
                    status = "error",
                    title = error ?: "That did not scan cleanly",
                    detail = "Scan the Tallyroute label again, or type the number.",
                    actionType = req.context,
                ),
            )
            return
        }

        // Queued whether or not this phone finds the code; the label below only changes the
        // wording.
        viewModelScope.launch {
            queueScan(req, code, result, token)
        }

        if (receiver is PlainTarget || receiver is LoadTarget || receiver is HandbackTarget) {
            if (code != null) {
                val stop = run?.findStop(code)
                if (stop != null) {
                    label = "Stop ${stop.stopNumber}, ${stop.resolveSuburb()}"
                }
            }
        } else if ((receiver is PickupTarget || receiver is HandoverTarget) && code != null) {
            val pickupStop = findPickupStop(pickupRun, code)
            if (pickupStop != null) {
                label = pickupStop.title
            }
        }

        val title = if (label != null) "Saved: $label" else "Saved on this phone"
        val detail =
            if (label != null) {
                "You’re offline. It sends when you’re back online."
            } else {
                "You’re offline, and this phone can’t find it on your list. It’s checked when you’re back online."
            }
        post(
            CalloutUi(
                id = eventSeq.getAndIncrement(),
                status = "queued",
                title = title,
                detail = detail,
                trackingNumber = code ?: result.display(),
                actionType = req.context,
            ),
        )
    }

    /**
     * Applies a server outcome. [isLive] is false for replies to earlier scans, which
     * only update the strip or show a message instead of taking over the screen.
     */
    fun handleResult(
        outcome: ScanOutcome,
        req: ScanRequest,
        receiver: Labeled,
        isLive: Boolean,
    ) {
        // A door check is only recorded when the server returned a tracking number. It counts as
        // matched only when the result is "ok" and that number equals the expected code.
        if (receiver is DoorTarget && outcome.trackingNumber != null) {
            val expected = receiver.code
            val check =
                DoorCheck(
                    expected,
                    req.code,
                    req.method ?: "typed",
                    outcome.result == "ok" && outcome.trackingNumber == expected,
                    outcome.title,
                )
            stateFlow.update { it.copy(doorChecks = it.doorChecks + (expected to check)) }
        }
        // Replayed outcomes were already applied once, so they do not trigger another reload.
        val refresh = outcome.accepted && outcome.action in REFRESH_AFTER_ACTIONS && !outcome.replayed

        if (!isLive) {
            if (outcome.undo != null) {
                stateFlow.update { current ->
                    current.copy(
                        events = current.events.filter { it.trackingNumber != outcome.trackingNumber } + toEvent(outcome, req),
                    )
                }
            } else if (outcome.status != "success") {
                // Earlier replies that succeeded without undo stay silent.
                showMessage("Earlier scan: " + outcome.title, "error")
            }
            if (refresh) {
                // Waiting 600 ms lets a burst of accepted scans end in one reload, because each
                // call cancels the previous wait.
                scheduleRefresh(600L)
            }
            return
        }

        addEvent(toEvent(outcome, req))
        val navigation = outcome.navigation
        if (navigation != null && navigation.navigate) {
            when (navigation.kind) {
                "stop" -> {
                    val stopKey = navigation.stopKey
                    if (stopKey != null) {
                        selectStop(stopKey)
                        navEvents.tryEmit(OpenStop(stopKey))
                    }
                }
                "pickup_stop" -> {
                    val runId = navigation.runId
                    val number = navigation.stopNumber
                    if (runId != null && number != null) {
                        pickupStopFlow.value = number
                        navEvents.tryEmit(OpenPickupStop(number, runId))
                    }
                }
            }
        }
        if (refresh) {
            scheduleRefresh(600L)
        }
    }

    /**
     * Queues the photo of a stop with its kind, the time it was taken and an optional
     * note of at most 200 characters. Nothing happens without a file.
     */
    suspend fun uploadPhoto(
        trackingNumber: String,
        kind: String,
        note: String?,
        mediaFile: File?,
    ) {
        val file = mediaFile ?: return

        val formFields =
            buildMap {
                put("kind", kind)
                // This is the clock at this call, not the moment the file was captured.
                put("takenAt", clock().toString())
                val trimmed = note?.takeUnless { it.isBlank() }
                // Blank notes are left out, and longer notes are cut. Example: a 250-character
                // note keeps its first 200 characters.
                if (trimmed != null) put("note", trimmed.take(200))
            }
        val idempotencyKey =
            idGenerator()
        val label = "Photo of ${formatCardNumber(trackingNumber)}"
        val path = "crew/stops/$trackingNumber/photos"
        apiClient.enqueue(
            resource = "driver.photo",
            path = path,
            tags = ApiJson.json.encodeToString(formFields),
            commitOperation = label,
            sourceFile = file,
            id = idempotencyKey,
        )
    }

    /** Loads today's run and the pickups in parallel. */
    fun startSync() {
        viewModelScope.launch { loadToday() }
        viewModelScope.launch { loadPickups() }
    }

    /** Pull to refresh: starts an outbox flush, then reloads without waiting for it. */
    fun pullToRefresh() {
        apiClient.scheduleFlush()
        startSync()
    }

    /**
     * Flushes the outbox and reloads when the stored run is missing or older than
     * [maxAgeSeconds].
     */
    fun syncIfStale(maxAgeSeconds: Long) {
        val previous = stateFlow.value.fetchedAt
        // Example: fetched at 10:00 with maxAgeSeconds 300 skips until after 10:05; exactly 10:05
        // still skips. With nothing fetched it always syncs.
        if (previous != null && !previous.plusSeconds(maxAgeSeconds).isBefore(clock())) {
            return
        }
        // The outbox is flushed before reloading, so queued changes can reach the server ahead of
        // the fetch.
        viewModelScope.launch {
            apiClient.sync()
            startSync()
        }
    }

    /** Reloads after [delayMs], replacing any refresh still waiting. */
    fun scheduleRefresh(delayMs: Long) {
        // Only one delayed refresh is pending at a time.
        refreshJob?.cancel()
        refreshJob =
            viewModelScope.launch {
                delay(delayMs)
                startSync()
            }
    }

    /** Selects the pickup stop by its number (null clears it); ComposeActionContent's pickup list. */
    fun selectPickup(number: Int?) {
        pickupStopFlow.value = number
    }

    fun selectStop(trackingNumber: String?) {
        selectedStopFlow.value = trackingNumber
        if (trackingNumber != null) {
            // A null selection clears it without loading. Any other selection always reloads the
            // stop.
            markStop(trackingNumber, true)
        }
    }

    /**
     * Sends an action with [picked] while online; offline, or when the connection drops, queues
     * it with [called] and says [onQueued]. A failure is shown as the action error and runs
     * [onError]. The busy flag is cleared in every case. True when it was sent or queued.
     */
    private suspend fun runAction(
        key: String,
        picked: suspend (String) -> Unit,
        called: suspend (String) -> Unit,
        onQueued: String,
        onError: () -> Unit,
    ): Boolean {
        try {
            if (onlineCheck()) {
                try {
                    picked(key)
                } catch (e: OfflineError) {
                    called(key)
                    showMessage(onQueued)
                }
            } else {
                called(key)
                showMessage(onQueued)
            }
            return true
        } catch (e: FailureException) {
            stateFlow.update { it.copy(actionError = e.message, actionRetryable = e.isRetryable()) }
            onError()
            return false
        } finally {
            stateFlow.update { it.copy(busy = null) }
        }
    }

    // Outbox rows of the driver actions (data.md §1b rows 35, 37). The scan and start paths are
    // not in the code: `crew/scans` and `crew/runs/{id}/start` are this file's choice (`?`).
    private suspend fun queueScan(
        req: ScanRequest,
        code: String?,
        result: LabelScan,
        key: String,
    ) {
        queuedScans[key] = req
        apiClient.enqueue(
            resource = "driver.scan",
            path = "crew/scans",
            tags = ApiJson.json.encodeToString(SCAN_REQUEST_SERIALIZER, req),
            commitOperation = "Scan of " + formatCardNumber(code ?: result.display()),
            id = key,
        )
    }

    private suspend fun queueStartRun(
        runId: Long,
        value: String,
        key: String,
    ) {
        apiClient.enqueue(
            resource = "driver.start",
            path = "crew/runs/$runId/start",
            tags = ApiJson.json.encodeToString(startBody(value)),
            commitOperation = "Start run",
            id = key,
        )
    }

    // The missed pickup stop's outbox row (data.md §1b row 36); SwitchStep reads the run and the
    // stop back from the path.
    private suspend fun queueMarkStopMissed(
        runId: Long,
        stopId: Int,
        label: String,
        note: String?,
        key: String,
    ) {
        val driverId = apiClient.ownerId ?: throw UnauthorizedError(401, "unauthorized", "Sign in to save this.", null)
        apiClient.enqueue(
            resource = "driver.missed",
            path = "crew/pickups/$runId/stops/$stopId/missed",
            tags = ApiJson.json.encodeToString(MissedStopRequest.serializer(), MissedStopRequest(driverId = driverId.toString(), note = note)),
            commitOperation = label,
            id = key,
        )
    }

    // "Not attempted" for a stop (TaskRunnable's default kind, via StopStatusUpdater). The path is
    // not in the code: `crew/stops/{tn}/not_attempted` is this file's choice (`?`), beside the
    // stop's `delivered` and `photos` paths.
    suspend fun sendNotAttempted(
        trackingNumber: String,
        key: String,
    ) {
        runner.delegate.send(
            RequestSpec(
                "POST",
                "crew/stops/$trackingNumber/not_attempted",
                body = ApiClient.toRequestBody(JsonElement.serializer(), buildJsonObject {}),
                idempotencyKey = key,
            ),
            JsonElement.serializer(),
        )
        startSync()
    }

    suspend fun queueNotAttempted(
        trackingNumber: String,
        key: String,
    ) {
        apiClient.enqueue(
            resource = "driver.not_attempted",
            path = "crew/stops/$trackingNumber/not_attempted",
            tags = ApiJson.json.encodeToString(JsonElement.serializer(), buildJsonObject {}),
            commitOperation = "Not attempted",
            id = key,
        )
    }

    // The pickup stop that holds a parcel with [code].
    private fun findPickupStop(
        run: PickupRun?,
        code: String,
    ): PickupStop? =
        run?.stops?.filterIsInstance<PickupStop>()?.firstOrNull { stop ->
            stop.parcels.any { (it as? PickupParcel)?.parcel?.id == code }
        }

    companion object {
        /**
         * Accepted outcomes of these actions change the run, so they schedule a reload.
         */
        val REFRESH_AFTER_ACTIONS: Set<String> = setOf("load", "handback", "pickup", "handover")
        val ACTION_LABELS: Map<String, String> =
            mapOf(
                "load" to "Loaded",
                "handback" to "Handed back",
                "pickup" to "Collected",
                "handover" to "Handed over",
            )
        @Suppress("UNCHECKED_CAST")
        internal val PICKUPS_SERIALIZER = PickupsResponseSerializer.INSTANCE as KSerializer<PickupsResponse>

        @Suppress("UNCHECKED_CAST")
        internal val SCAN_REQUEST_SERIALIZER = ScanRequestSerializer.INSTANCE as KSerializer<ScanRequest>

        @JvmField val NO_CODE_ERROR = Reason(20, "no_code", "Receiver didn’t have the code")
    }
}

// Driver runner calls (data.md §1b rows 31, 35, 37) on the ApiClient held by [ScopeHolder.delegate].
// Paths marked `?` are not in the code: `crew/today`, `crew/pickups`, `crew/scans`,
// `crew/runs/{id}/order`, `crew/runs/{id}/start` are this file's choice.

private suspend fun ScopeHolder.fetchToday(): TodayData = delegate.send(RequestSpec("GET", "crew/today"), TodayData.serializer())

private suspend fun ScopeHolder.fetchPickups(): PickupsResponse =
    delegate.send(RequestSpec("GET", "crew/pickups"), FileStore.PICKUPS_SERIALIZER)

private suspend fun ScopeHolder.fetchStop(trackingNumber: String): StopEntry =
    delegate.send(RequestSpec("GET", "crew/stops/" + PathEncoding.encodeSegment(trackingNumber)), StopEntry.serializer())

private suspend fun ScopeHolder.scan(
    req: ScanRequest,
    key: String,
): ScanOutcome =
    delegate.send(
        RequestSpec(
            "POST",
            "crew/scans",
            body = ApiClient.toRequestBody(FileStore.SCAN_REQUEST_SERIALIZER, req),
            idempotencyKey = key,
        ),
        ScanOutcome.serializer(),
    )

private suspend fun ScopeHolder.reorder(
    runId: Long,
    trackingNumbers: List<String>,
): Run2 {
    val body = buildJsonObject { putJsonArray("trackingNumbers") { trackingNumbers.forEach { add(JsonPrimitive(it)) } } }
    return delegate.send(
        RequestSpec(
            "PUT",
            "crew/runs/$runId/order",
            body = ApiClient.toRequestBody(JsonElement.serializer(), body),
            idempotencyKey = IdempotencyKeys.newKey(),
        ),
        Run2.serializer(),
    )
}

private suspend fun ScopeHolder.startRun(
    runId: Long,
    value: String,
    key: String,
): StartResponse =
    delegate.send(
        RequestSpec(
            "POST",
            "crew/runs/$runId/start",
            body = ApiClient.toRequestBody(JsonElement.serializer(), startBody(value)),
            idempotencyKey = key,
        ),
        StartResponse.Companion.serializer() as KSerializer<StartResponse>,
    )

// StartRequest {unscanned} (data.md §1b row 37); the value's form is not in the code (`?`).
private fun startBody(value: String): JsonElement = buildJsonObject { put("unscanned", value) }

private fun PreferenceStore.getString(key: String): String? = prefs.getString(key, null)

private fun PreferenceStore.putString(
    key: String,
    value: String,
) {
    prefs.edit().putString(key, value).apply()
}

// DriverUiState is the Java form of a Kotlin data class; these give FileStore its typed fields,
// its empty start state and its named copy. The strip rows are `confirms`, the loaded stops
// `stops`, the requested stops `stopLoading`, the field errors `fieldErrors`, the message
// `notice`; actionRetryable is kept in `startBlocked` (`?`).

@Suppress("UNCHECKED_CAST")
private val DriverUiState.events: List<CalloutUi> get() = confirms as List<CalloutUi>

@Suppress("UNCHECKED_CAST")
private val DriverUiState.stopNotes: Map<String, StopEntry> get() = stops as Map<String, StopEntry>

@Suppress("UNCHECKED_CAST")
private val DriverUiState.requestedStops: Set<String> get() = stopLoading as Set<String>

@Suppress("UNCHECKED_CAST")
private val DriverUiState.signatureNames: Map<String, String> get() = fieldErrors as Map<String, String>

private fun DriverUiState(): DriverUiState =
    DriverUiState(
        null,
        null,
        false,
        null,
        null,
        false,
        null,
        emptyMap<String, StopEntry>(),
        emptySet<String>(),
        emptyMap<String, String>(),
        null,
        emptyList<CalloutUi>(),
        null,
        emptyMap<String, DoorCheck>(),
        PendingInfo(),
        emptyList<Any>(),
        false,
        null,
        emptyMap<String, String>(),
        null,
        false,
        emptySet<String>(),
        emptyList<Any>(),
    )

internal fun DriverUiState.copy(
    today: TodayData? = this.today,
    fetchedAt: Instant? = this.fetchedAt,
    todayLoading: Boolean = this.todayLoading,
    todayError: FailureException? = this.todayError,
    pickups: PickupsResponse? = this.pickups,
    pickupsLoading: Boolean = this.pickupsLoading,
    pickupsError: FailureException? = this.pickupsError,
    stopNotes: Map<String, StopEntry> = this.stopNotes,
    requestedStops: Set<String> = this.requestedStops,
    callout: CalloutUi? = this.callout,
    events: List<CalloutUi> = this.events,
    stopErrors: Map<*, *> = this.stopErrors,
    message: NoticeInfo? = this.notice,
    doorChecks: Map<*, *> = this.doorChecks,
    pending: PendingInfo = this.pending,
    waiting: List<*> = this.waiting,
    offline: Boolean = this.offline,
    busy: String? = this.busy,
    signatureNames: Map<String, String> = this.signatureNames,
    actionError: String? = this.actionError,
    actionRetryable: Boolean = this.startBlocked,
): DriverUiState =
    DriverUiState(
        today,
        fetchedAt,
        todayLoading,
        todayError,
        pickups,
        pickupsLoading,
        pickupsError,
        stopNotes,
        requestedStops,
        stopErrors,
        callout,
        events,
        message,
        doorChecks,
        pending,
        waiting,
        offline,
        busy,
        signatureNames,
        actionError,
        actionRetryable,
        codeLocked,
        recentScans,
    )

// CalloutUi is a Java model: status is its outcome, title its headline, actionType its context,
// receipt its counts, request its confirmRequest (set only for undoable rows, so it also marks
// them), photos its actions. A row is queued only with status "queued". errorCode and undo
// have no field (`?`).
private fun CalloutUi(
    id: Long,
    status: String,
    title: String,
    detail: String? = null,
    trackingNumber: String? = null,
    @Suppress("UNUSED_PARAMETER") errorCode: String? = null,
    receipt: ScanCounts? = null,
    @Suppress("UNUSED_PARAMETER") undo: JsonElement? = null,
    request: ScanRequest? = null,
    photos: List<JsonElement>? = null,
    actionType: String? = null,
): CalloutUi =
    CalloutUi(
        id,
        status,
        title,
        detail,
        trackingNumber,
        null,
        receipt,
        null,
        request,
        photos ?: emptyList<JsonElement>(),
        actionType,
        0x20 or 0x100 or (if (status == "queued") 0 else 0x1000),
    )
