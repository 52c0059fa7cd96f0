/*
 * Runs one reusable suspend lambda whose variant byte picks the body: a sheet animation, scroll
 * capture, parcel submission, photo import and upload, page printing, a load-event pump, a sync
 * transaction, state-flow sharing, list loading, a Room transaction or session cleanup. Each call
 * to invoke asks create for a fresh instance that carries the captured slots and, for some
 * variants, the call argument, and then drives invokeSuspend on it. invokeSuspend works as a state
 * machine. The resumed flag records that the suspending call was made, and the first and second
 * slots carry values across that suspension. Most bodies suspend once, but the load-event pump
 * suspends again on each pass of its loop.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession

import java.io.File
import java.util.Collections
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.serialization.KSerializer
import androidx.room.RoomDatabase

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs
 * and what the four captured slots hold.
 */
class DepotCoroutine : TypedNodeBase, (Any?, Any?) -> Any? {
    // Set once the body has started, so the next call resumes instead of starting again.
    @JvmField var resumed: Boolean = false
    /**
     * Set at construction and never changed. Both create and invokeSuspend branch on it, and any
     * value outside 0 to 14 falls to the session-cleanup body.
     */
    @JvmField val variant: Byte
    /**
     * This slot is mutable because create stores the invoke argument here for variants 0, 6, 7, 8,
     * 12 and 13. Bodies 6, 9, 10, 13 and 14 also reuse it to keep a value across suspension, and
     * body 7 clears it.
     */
    @JvmField var first: Any? = null
    /**
     * Read-only; every constructor sets it together with fourth.
     */
    @JvmField val third: Any?
    @JvmField var second: Any? = null
    /**
     * Read-only. In body 8 it holds the reset value, or NoValue when the shared flow has none.
     */
    @JvmField val fourth: Any?

    constructor(context: Context?, file: File?, callback: ((Any?) -> Any?)?, errorCallback: MutableState?, completion: Continuation<*>?) :
            super(2, completion) {
        // The file goes to third and the callback to second. Create's variant 4 case passes first,
        // third, second, fourth in this constructor's parameter order, so the slots land back
        // where they were.
        variant = 4
        first = context
        third = file
        second = callback
        fourth = errorCallback
    }

    /**
     * Two-value form for variants whose first and second are filled later: either by create from
     * the invoke argument, or by the body itself before it suspends, as in variants 9 and 14.
     */
    constructor(thirdValue: Any?, fourthValue: Any?, completion: Continuation<*>?, variant: Byte) :
            super(2, completion) {
        this.variant = variant
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Three-value form. Create mostly pairs it with task.first = value for the variants that take
     * the invoke argument.
     */
    constructor(secondValue: Any?, thirdValue: Any?, fourthValue: Any?, completion: Continuation<*>?, variant: Byte) :
            super(2, completion) {
        this.variant = variant
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Full form, which create uses to copy all four slots unchanged for variants that ignore the
     * invoke argument.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, fourthValue: Any?, completion: Continuation<*>?, variant: Byte) :
            super(2, completion) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Create copies the captured slots into a new instance, and invokeSuspend then runs that
     * instance with a Unit success as its first resume value. For variant 0 the caller always
     * receives COROUTINE_SUSPENDED, whatever invokeSuspend returned. The other variants pass that
     * result through.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                (create(value as CoroutineScope?, completion as Continuation<*>) as DepotCoroutine).invokeSuspend(Result.success(unit))
                return COROUTINE_SUSPENDED
            }
            // Cases 6 to 8 differ only in how the argument is cast. Variants 12 and 13, like every
            // other unlisted variant, take the CoroutineScope branch.
            6 -> return (create(value as ((Any?) -> Any?)?, completion as Continuation<*>) as DepotCoroutine).invokeSuspend(Result.success(unit))
            7 -> return (create(value as String?, completion as Continuation<*>) as DepotCoroutine).invokeSuspend(Result.success(unit))
            8 -> return (create(value as SharingCommand?, completion as Continuation<*>) as DepotCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(value as CoroutineScope?, completion as Continuation<*>) as DepotCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Builds the instance that actually runs. A new instance per call starts with resumed false
     * and its own slots, so body writes to first and second never touch the original, and one
     * lambda can be invoked again. Variants that do not store the argument copy first over
     * unchanged where they use it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> {
                // first is filled next with the invoke argument, which the body reads as the scope
                // for ScopedTask.
                val task = DepotCoroutine(second as ((Any?) -> Any?)?, third as ContractHandle?, fourth as ContractState?, completion, 0)
                task.first = value
                return task
            }
            1 -> return DepotCoroutine(first, second as AnchorState?, third as MutableState?, fourth as MutableState?, completion, 1)
            2 -> return DepotCoroutine(first as ScrollCaptureHandler?, second as ScrollCaptureSession?, third as Rect?, fourth as Consumer<*>?, completion, 2)
            3 -> return DepotCoroutine(first as ParcelEditor?, second as ParcelRecord?, third as ParcelForm?, fourth as String?, completion, 3)
            4 -> return DepotCoroutine(first as Context?, third as File?, second as ((Any?) -> Any?)?, fourth as MutableState?, completion)
            5 -> return DepotCoroutine(first as Activity?, second as String?, third as String?, fourth as MutableState?, completion, 5)
            6 -> {
                val task = DepotCoroutine(third as Ref.ObjectRef<Any?>?, fourth as LoadEventSource?, completion, 6)
                task.first = value
                return task
            }
            7 -> {
                val task = DepotCoroutine(second as SyncManager?, third as String?, fourth as SyncJob?, completion, 7)
                task.first = value
                return task
            }
            8 -> {
                // fourth is passed without a cast because it may be the NoValue object rather than
                // a value of the flow.
                val task = DepotCoroutine(second as Flow<Any?>?, third as MutableStateFlow<Any?>?, fourth, completion, 8)
                task.first = value
                return task
            }
            // Only the model and depot name are copied here; the body itself fills first and
            // second with the cages flow.
            9 -> return DepotCoroutine(third as CageViewModel?, fourth as String?, completion, 9)
            10 -> return DepotCoroutine(second as Notifier?, third as MutableState?, fourth as MutableState?, completion, 10)
            11 -> return DepotCoroutine(first as OfflineSyncQueue?, second as String?, third as PhotoFields?, fourth as File?, completion, 11)
            12 -> {
                val task = DepotCoroutine(second as Panel?, third as PanelItem?, fourth as ((Any?, Any?) -> Any?)?, completion, 12)
                task.first = value
                return task
            }
            13 -> {
                val task = DepotCoroutine(second as RoomDatabase?, third as Continuation<Any?>?, fourth as ((Any?, Any?) -> Any?)?, completion, 13)
                task.first = value
                return task
            }
            14 -> return DepotCoroutine(third as VanViewModel?, fourth as String?, completion, 14)
            else -> return DepotCoroutine(first as Ref.ObjectRef<Any?>?, second as Session?, third as SessionOwner?, fourth as Listener?, completion, 15)
        }
    }

    /**
     * Each branch casts the slots to the types create stored in them, so a slot of another type
     * fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resumeValue: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Each body runs in two phases. On the first entry resumed is false, and the body runs up
        // to its suspending call. After resumption, resumeValue takes the place of that call's
        // result. getOrThrow rethrows a failed result before anything uses it.
        when (variant.toInt()) {
            // Runs ScopedTask inside coroutineScope with first as the scope. If coroutineScope
            // completes, either at once or on resumption, control reaches the throw, which this
            // body treats as impossible.
            0 -> {
                resumeValue.getOrThrow()
                if (!resumed) {
                    val scope = first as CoroutineScope?
                    val task = ScopedTask(scope, second as ((Any?) -> Any?)?, third as ContractHandle?, fourth as ContractState?, null, 0)
                    resumed = true
                    if (CoroutineBuildersKt.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                throw IllegalStateException("The scope returned a value it cannot have.")
            }
            1 -> {
                val sheet = second as AnchorState
                resumeValue.getOrThrow()
                if (!resumed) {
                    // If the sheet already shows the target value, the body returns without
                    // animating and without calling the settled callback.
                    if (first == sheet.current.getValue()) {
                        return unit
                    }
                    // The animation spec is read once, when the animation starts.
                    val spec = (third as MutableState).getValue() as AnimSpec?
                    resumed = true
                    if (AnchorState.animateTo(second as AnchorState?, first, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The settled callback is read after the animation ends, so the latest value in
                // the state is the one used. A null callback is skipped.
                val onSettled = (fourth as MutableState).getValue() as ((Any?) -> Any?)?
                if (onSettled != null) {
                    onSettled.invoke(sheet.settledValue())
                }
                return unit
            }
            2 -> {
                resumeValue.getOrThrow()
                val result: Any?
                if (resumed) {
                    result = resumeValue.getOrThrow()
                } else {
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession?
                    val rect = third as Rect
                    // The Rect's edges are copied into IntBounds for the handler, and the
                    // IntBounds it returns is turned back into a Rect for the consumer.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    result = handler.capture(session, bounds, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                (fourth as Consumer<Any?>).accept(BoundsConverter.toRect(result as IntBounds?))
                return unit
            }
            3 -> {
                val form = third as ParcelForm
                val record = second as ParcelRecord
                // Read before the try so that both catch branches can use it.
                val recordId = record.id
                val editor = first as ParcelEditor
                if (!resumed) {
                    resumeValue.getOrThrow()
                }
                try {
                    val result: Any?
                    if (resumed) {
                        resumeValue.getOrThrow()
                        result = resumeValue.getOrThrow()
                    } else {
                        val api = editor.api
                        val recipient = form.recipient.trim().toString()
                        val status = form.status
                        val note = form.note.trim().toString()
                        // A note that is empty after trimming is sent as null; for example, a note
                        // of two spaces becomes null.
                        val noteOrNull = if (note.length == 0) null else note
                        val operatorName = editor.app.settings.operatorName.getValue() as String?
                        val signature = form.signature
                        // The signature is sent only when the record needs one; otherwise it is
                        // null even if the form holds a signature.
                        val signatureOrNull = if (record.needsSignature) signature else null
                        val request = ParcelRequest(recipient, status, noteOrNull, operatorName, signatureOrNull)
                        val reference = fourth as String?
                        resumed = true
                        // fourth is passed through as the reference without any check here.
                        result = api.submit(recordId, request, reference, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // Reached from either phase only once submit returned a result.
                    editor.onSaved(result as ParcelResult?)
                    return unit
                } catch (e: ApiRejection) {
                    val formState = editor.form
                    formState.value = ParcelForm.copy(formState.value as ParcelForm?, false, null, null, null, null, null, false, e.reason, null, null,
                            831)
                    return unit
                } catch (e: FailureException) {
                    val formState = editor.form
                    formState.value = ParcelForm.copy(formState.value as ParcelForm?, false, null, null, null, null, null, false, null, e,
                            null, 703)
                    if (e is FetchException) {
                        editor.forget(recordId)
                    }
                    return unit
                }
            }
            4 -> {
                val file = third as File
                resumeValue.getOrThrow()
                val result: Any?
                if (resumed) {
                    result = resumeValue.getOrThrow()
                } else {
                    val appContext = first as Context?
                    val uri = Uri.fromFile(file)
                    resumed = true
                    // The import runs on Dispatchers.IO against the file's URI.
                    result = CoroutineBuildersKt.withContext(Dispatchers.IO, UriImportTask(appContext, uri, null, 5), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val imported = result as File?
                file.delete()
                // A null result means the import could not read the photo, so the message goes to
                // the error callback held in fourth's state.
                if (imported != null) {
                    (second as (Any?) -> Any?).invoke(imported)
                } else {
                    ((fourth as MutableState).getValue() as (Any?) -> Any?).invoke("That photo could not be read. Take it again.")
                }
                return unit
            }
            5 -> {
                resumeValue.getOrThrow()
                val result: Any?
                if (resumed) {
                    result = resumeValue.getOrThrow()
                } else {
                    val printer = PagePrinter
                    val activity = first as Activity
                    val url = second as String
                    val jobName = third as String
                    resumed = true
                    // A label page, printed on the 100 x 150 mm label.
                    result = suspend { printer.printPage(activity, url, jobName, PagePrinter.LABEL_100X150, AppServices.getApi()) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Only a PrintFailure is reported. Any other outcome finishes silently.
                val outcome = result as PagePrintOutcome?
                if (outcome is PrintFailure) {
                    ((fourth as MutableState).getValue() as (Any?) -> Any?).invoke(outcome.message)
                }
                return unit
            }
            // Pumps load events. Each pass stops at LoadFinished or LoadFailed, forwards a
            // LoadProgress to the callback, and then waits on the events channel. Before waiting,
            // the callback and ref are parked in first and second. After resumption, second is
            // that same ref, so the received event goes into ref.element and the loop continues.
            6 -> {
                val ref = third as Ref.ObjectRef<Any?>
                val callback: (Any?) -> Any?
                if (resumed) {
                    val pending = second as Ref.ObjectRef<Any?>
                    callback = first as (Any?) -> Any?
                    resumeValue.getOrThrow()
                    pending.element = resumeValue.getOrThrow() as LoadEvent?
                } else {
                    resumeValue.getOrThrow()
                    callback = first as (Any?) -> Any?
                }
                var outcome: Any? = unit
                while (true) {
                    val current = ref.element
                    // The check comes before forwarding, so a finished or failed event never
                    // reaches the callback.
                    if (current is LoadFinished || current is LoadFailed) {
                        break
                    }
                    // Events that are not LoadProgress are passed over without calling the
                    // callback.
                    val progress = current as? LoadProgress
                    if (progress != null) {
                        callback.invoke(progress)
                    }
                    val channel = (fourth as LoadEventSource).events
                    val next: LoadEvent?
                    if (channel != null) {
                        first = callback
                        second = ref
                        resumed = true
                        val received = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                        if (received === suspended) {
                            // Breaking out with outcome set to suspended hands control back. The
                            // next entry goes through the resumed branch and then re-enters the
                            // loop.
                            outcome = suspended
                            break
                        }
                        next = received as LoadEvent?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return outcome
            }
            // All captures are read into locals before first is cleared, so the token survives
            // only as a local passed to the transaction block.
            7 -> {
                val job = fourth as SyncJob
                val key = third as String?
                val manager = second as SyncManager
                val token = first as String?
                resumeValue.getOrThrow()
                val result: Any?
                if (resumed) {
                    result = resumeValue.getOrThrow()
                } else {
                    val store = manager.store
                    first = null
                    resumed = true
                    result = SyncStore.transaction(SyncTransactionBlock(job, store, key, token, null), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Saving the cursor, marking the main key and every extra key done, and logging
                // all happen only after the transaction returns an outcome. A thrown failure
                // leaves them all undone.
                val outcome = result as SyncOutcome
                manager.saveCursor(outcome.cursor)
                manager.markDone(key)
                for (extraKey in job.extraKeys) {
                    manager.markDone(extraKey as String?)
                }
                manager.log(outcome.id, "success")
                return unit
            }
            // Follows SharingCommand's order START, STOP, STOP_AND_RESET_REPLAY_CACHE. START
            // collects upstream into the shared flow, STOP does nothing, and the reset case puts
            // fourth back as the current value.
            8 -> {
                val shared = third as MutableStateFlow<Any?>
                resumeValue.getOrThrow()
                // Upstream collection has ended, so nothing is left to do.
                if (resumed) {
                    return unit
                }
                when ((first as SharingCommand).ordinal) {
                    0 -> {
                        val upstream = second as Flow<Any?>
                        resumed = true
                        return if (suspend { upstream.collect(shared) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    1 -> return unit
                    2 -> {
                        // A flow built without an initial value has nothing to reset to, so this
                        // case throws.
                        if (fourth === NoValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // tryEmit on a MutableStateFlow always succeeds, so its result is not
                        // checked.
                        shared.tryEmit(fourth)
                        return unit
                    }
                }
                throw NoWhenBranchMatchedException()
            }
            // Marks the cage list as loading, fetches the cages for the depot, and stores a fresh
            // LoadState. On a FailureException it keeps the old data and stores the error instead.
            // first and second both hold the cages flow, so either path has a target after
            // resumption.
            9 -> {
                val model = third as CageViewModel
                val selection = model.selection
                val cages = model.cages
                if (!resumed) {
                    resumeValue.getOrThrow()
                    // Done only on first entry, so a resumed run does not mark the list as loading
                    // a second time.
                    cages.value = LoadState.copy(cages.value as LoadState?, null, 5)
                }
                var target: MutableStateFlow<Any?>
                var state: LoadState
                try {
                    val result: Any?
                    if (resumed) {
                        resumeValue.getOrThrow()
                        result = resumeValue.getOrThrow()
                    } else {
                        val api = model.api
                        val depot = fourth as String?
                        first = cages
                        second = cages
                        resumed = true
                        val client = api.transport
                        val path = DepotClient.depotPath("cages")
                        val query = Collections.singletonMap("depot", depot)
                        result = suspend { client.send(RequestSpec("GET", path, query, null, null, null, 120),
                                CageList.serializer()) }.startCoroutineUninterceptedOrReturn(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val list = result as CageList
                    // Auto-selects only when nothing is selected and exactly one cage came back. A
                    // list of one cage selects that cage's id, and a list of two selects nothing.
                    if ((selection.value as SelectionState).selectedId == null && list.cages.size == 1) {
                        selection.value = SelectionState.copy(selection.value as SelectionState?, (list.cages.get(0) as Cage).id, null, false, null,
                                null, 30)
                    }
                    state = LoadState(4, list, false)
                    target = second as MutableStateFlow<Any?>
                } catch (e: FailureException) {
                    // The failure state keeps the data read from the flow at the moment of the
                    // catch.
                    state = LoadState((cages.value as LoadState).data, false, e)
                    target = first as MutableStateFlow<Any?>
                }
                target.value = state
                return unit
            }
            // Loads notification preferences. first holds the target state across suspension, and
            // the resumed branch reads it from there.
            10 -> {
                if (!resumed) {
                    resumeValue.getOrThrow()
                }
                try {
                    val target: MutableState
                    val result: Any?
                    if (resumed) {
                        target = first as MutableState
                        resumeValue.getOrThrow()
                        result = resumeValue.getOrThrow()
                    } else {
                        target = third as MutableState
                        val settings = second as Notifier
                        first = target
                        resumed = true
                        val client = settings.api
                        val query = emptyMap<String, Any?>()
                        result = suspend { client.send(RequestSpec("GET", "notifications/prefs", query, null, null, null, 120),
                                NotificationPrefs.serializer()) }.startCoroutineUninterceptedOrReturn(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // The fetched preferences go to the state from third; a FailureException puts
                    // its message into the state from fourth instead.
                    target.setValue(result as NotificationPrefs?)
                    return unit
                } catch (e: FailureException) {
                    (fourth as MutableState).setValue(e.message)
                    return unit
                }
            }
            // Queues the photo upload through the offline queue. The local file is deleted after
            // the enqueue returns, and also before any throwable, cancellation included, is
            // rethrown.
            11 -> {
                val file = fourth as File
                val parcelId = second as String
                if (!resumed) {
                    resumeValue.getOrThrow()
                }
                try {
                    val result: Any?
                    if (resumed) {
                        resumeValue.getOrThrow()
                        result = resumeValue.getOrThrow()
                    } else {
                        val uploader = first as OfflineSyncQueue
                        val path = "crew/depot/parcels/" + PathEncoding.encodeSegment(parcelId) + "/photos"
                        val metadata = third as PhotoFields?
                        val caption = "Photo of " + ParcelLabels.shortLabel(parcelId)
                        val uploadId = IdempotencyKeys.newKey()
                        val body = ApiJson.json.encodeToString(PhotoFields.Companion.serializer() as KSerializer<PhotoFields?>, metadata)
                        resumed = true
                        result = suspend { uploader.enqueue("depot.photo", path, body, "POST", caption, file, uploadId) }
                                .startCoroutineUninterceptedOrReturn(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // The id returned by enqueue is only cast and is not used further.
                    result as String?
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
                file.delete()
                return unit
            }
            // Runs MainTask on Dispatchers.Main and returns Unit once it completes, without using
            // its result.
            12 -> {
                resumeValue.getOrThrow()
                if (!resumed) {
                    val scope = first as CoroutineScope?
                    val dispatcher = Dispatchers.Main
                    val task = MainTask(second as Panel?, third as PanelItem?, scope, fourth as ((Any?, Any?) -> Any?)?, null, 1)
                    resumed = true
                    if (CoroutineBuildersKt.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Builds a transaction context from the scope's dispatcher, a TransactionElement and
            // the database's transaction-id thread-local set to the element's identity hash. It
            // runs block in that context and resumes the waiting continuation from third with the
            // result.
            13 -> {
                val waiter: Continuation<Any?>
                val result: Any?
                if (resumed) {
                    waiter = first as Continuation<Any?>
                    resumeValue.getOrThrow()
                    result = resumeValue.getOrThrow()
                } else {
                    resumeValue.getOrThrow()
                    // The scope must carry a ContinuationInterceptor, and the !! throws if it does
                    // not.
                    val entry = (first as CoroutineScope).coroutineContext.get(ContinuationInterceptor)!!
                    val dispatcher = entry as ContinuationInterceptor
                    val database = second as RoomDatabase
                    val element = TransactionElement(dispatcher)
                    val combined = (dispatcher as CoroutineContext) + element
                    val transactionId = database.suspendingTransactionId
                    val transactionContext = combined.plus(transactionId.asContextElement(System.identityHashCode(element)))
                    waiter = third as Continuation<Any?>
                    val block = fourth as ((Any?, Any?) -> Any?)?
                    first = waiter
                    resumed = true
                    result = CoroutineBuildersKt.withContext(transactionContext, block, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A failure of block is thrown by getOrThrow before this point, so the waiter is
                // resumed here only with a success.
                waiter.resume(result)
                return unit
            }
            // Same shape as the cage loader, but for runs and without the auto-select step. The
            // raw result is stored as the data.
            14 -> {
                val model = third as VanViewModel
                val runs = model.runs
                if (!resumed) {
                    resumeValue.getOrThrow()
                    runs.value = LoadState.copy(runs.value as LoadState?, null, 5)
                }
                var target: MutableStateFlow<Any?>
                var state: LoadState
                try {
                    val result: Any?
                    if (resumed) {
                        resumeValue.getOrThrow()
                        result = resumeValue.getOrThrow()
                    } else {
                        val api = model.api
                        val depot = fourth as String?
                        first = runs
                        second = runs
                        resumed = true
                        val client = api.transport
                        val path = DepotClient.depotPath("runs")
                        val query = Collections.singletonMap("depot", depot)
                        result = suspend { client.send(RequestSpec("GET", path, query, null, null, null, 120),
                                RunList.serializer()) }.startCoroutineUninterceptedOrReturn(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    state = LoadState(4, result, false)
                    target = second as MutableStateFlow<Any?>
                } catch (e: FailureException) {
                    state = LoadState((runs.value as LoadState).data, false, e)
                    target = first as MutableStateFlow<Any?>
                }
                target.value = state
                return unit
            }
            else -> {
                // On first entry, a SessionHandle found in the ref receives the wrapped session
                // config. SessionWork then runs on the session's dispatcher with the current Job.
                // The listener is removed from the owner's registry whether the work ends normally
                // or throws.
                val listener = fourth as Listener?
                val owner = third as SessionOwner
                val session = second as Session
                if (!resumed) {
                    resumeValue.getOrThrow()
                    val handle = (first as Ref.ObjectRef<Any?>).element as SessionHandle?
                    if (handle != null) {
                        handle.state = CoroutineUtils.wrap(session.config)
                    }
                }
                try {
                    if (resumed) {
                        resumeValue.getOrThrow()
                    } else {
                        resumed = true
                        val work = SessionWork(session, null)
                        val job = context[Job]
                        if (CoroutineBuildersKt.withContext(session.dispatcher, ScopedTask(session, work, job, null, 6), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.registry().remove(listener)
                    throw e
                }
                owner.registry().remove(listener)
                return unit
            }
        }
    }
}

/** The stateIn sentinel for "no initial value" (kind 8). */
private object NoValue
