/*
 * Packs nineteen coroutine bodies into one Continuation class, and caseId picks the body in both
 * create and invokeSuspend. A caller invokes the instance as a two-argument function. invoke calls
 * create to build a fresh copy bound to the given continuation, then runs that copy's
 * invokeSuspend with a successful Unit. Each body is a two-state machine: the first pass reads
 * subject and input, sets started and starts one suspend call with this instance as its
 * continuation. A later resumption sees started and only unwraps the result. subject and input
 * carry each body's inputs, and for some kinds subject is filled from invoke's first argument.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import nz.bradenex.crew.MainActivity

/**
 * Several suspend lambdas sharing one class; [caseId] selects which body runs.
 */
class ActionContinuation2(
    var subject: Any?,
    val input: Any?,
    completion: Continuation<*>?,
    val caseId: Byte,
) : TypedNodeBase(2, completion), (Any?, Any?) -> Any? {
    /**
     * False on each fresh copy from create. A body sets it just before starting its suspend call,
     * so when that call resumes this continuation, invokeSuspend takes the resumption branch
     * instead of starting the work again.
     */
    var started = false

    /**
     * Puts receiver into input and leaves subject null until something assigns it.
     */
    constructor(receiver: Any?, completion: Continuation<*>?, param: Byte) :
            this(null, receiver, completion, param)

    /**
     * p2 must be a Continuation, or the cast throws ClassCastException. A fresh copy is built on
     * each call, so this instance's own started flag is never changed. For kinds 10 and 13 the
     * copy's return value is dropped and the caller always receives COROUTINE_SUSPENDED, though
     * anything the copy throws still escapes from invoke. Every other kind returns the copy's
     * result, which may itself be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId.toInt()) {
        // These bodies never complete normally.
        10, 13 -> {
            (create(p1, p2 as Continuation<*>) as ActionContinuation2).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }

        else -> (create(p1, p2 as Continuation<*>) as ActionContinuation2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds the copy that invoke runs. Kinds 2, 6, 7, 13, 15 and 17 store value as the new
     * subject, every other kind copies this instance's subject, and input is always copied. The
     * nullable casts let null through but throw ClassCastException when a present value has
     * another type, so a mismatch fails here rather than inside the body. Any caseId outside 0 to
     * 17 produces a copy with caseId 18, which invokeSuspend runs in its last branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId.toInt()) {
            0 -> ActionContinuation2(
                subject as OfflineSyncQueue?,
                input as String?,
                completion,
                0.toByte(),
            )

            1 -> ActionContinuation2(
                subject as ScanService?,
                input as String?,
                completion,
                1.toByte(),
            )

            // value, invoke's first argument, becomes subject and is later read as the
            // CoroutineScope.
            2 -> ActionContinuation2(
                null,
                input as MainActivity?,
                completion,
                2.toByte(),
            ).also { it.subject = value }

            3 -> ActionContinuation2(
                subject as ((Any?, Any?) -> Any?)?,
                input as ((Any?) -> Any?)?,
                completion,
                3.toByte(),
            )

            4 -> ActionContinuation2(
                subject as TextClassifier?,
                input as ((Any?, Any?) -> Any?)?,
                completion,
                4.toByte(),
            )

            5 -> ActionContinuation2(
                subject as PhotoCaptureModel?,
                input as File?,
                completion,
                5.toByte(),
            )

            6 -> ActionContinuation2(
                null,
                input as FlowOwner?,
                completion,
                6.toByte(),
            ).also { it.subject = value }

            7 -> ActionContinuation2(
                null,
                input as ((Any?) -> Any?)?,
                completion,
                7.toByte(),
            ).also { it.subject = value }

            8 -> ActionContinuation2(
                subject as ScanController?,
                input as ScanRequest2?,
                completion,
                8.toByte(),
            )

            9 -> ActionContinuation2(
                subject as DepotViewModel?,
                input as String?,
                completion,
                9.toByte(),
            )

            // input is copied without a cast; kind 10 only passes it on to its collector.
            10 -> ActionContinuation2(
                subject as AlertDispatcher?,
                input,
                completion,
                10.toByte(),
            )

            11 -> ActionContinuation2(
                subject as ScrollRequest?,
                input as ScrollingNode?,
                completion,
                11.toByte(),
            )

            12 -> ActionContinuation2(
                subject as Flow<Any?>?,
                input as SelectionTarget?,
                completion,
                12.toByte(),
            )

            13 -> ActionContinuation2(
                null,
                input as ReplayIntStateFlow?,
                completion,
                13.toByte(),
            ).also { it.subject = value }

            14 -> ActionContinuation2(
                subject as SheetAnimationHolder?,
                input,
                completion,
                14.toByte(),
            )

            15 -> ActionContinuation2(
                null,
                input as StateObserver?,
                completion,
                15.toByte(),
            ).also { it.subject = value }

            16 -> ActionContinuation2(
                subject as StateObserver?,
                input as Task?,
                completion,
                16.toByte(),
            )

            17 -> ActionContinuation2(
                null,
                input as FlowCollector<Any?>?,
                completion,
                17.toByte(),
            ).also { it.subject = value }

            else -> ActionContinuation2(
                subject as ViewJob?,
                input as View?,
                completion,
                18.toByte(),
            )
        }
    }

    /**
     * invoke calls this first with Result.success(Unit), and later calls carry the outcome of the
     * call a body started. getOrThrow rethrows a failed result, so a failure from that call leaves
     * through the resumption branch. A return of COROUTINE_SUSPENDED means the work has not
     * finished and this instance will be resumed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseId.toInt()) {
            0 -> {
                if (started) {
                    result.getOrThrow()
                    // The second getOrThrow yields the found row, which becomes this body's
                    // result.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The queue and id are read only on the first pass. If input is null, id!!
                    // throws NullPointerException from the started call, and it propagates out of
                    // invokeSuspend.
                    val store = (subject as OfflineSyncQueue).queue
                    val id = input as String?
                    started = true
                    // Returns whatever performSuspending returns; if it suspended, the resumed
                    // result is returned unchanged by the branch above.
                    // A read of the stored row with this id (a read-only database call).
                    suspend { store.find(id!!) }.startCoroutineUninterceptedOrReturn(this)
                }
            }

            1 -> {
                if (started) {
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val service = subject as ScanService
                    val id = input as String?
                    started = true
                    // Releases the scan held under this id, off the main thread.
                    val outcome = suspend {
                        // The removal holds pendingScans' own monitor, so it does not interleave
                        // with other code locking the same object.
                        withContext(Dispatchers.IO) { synchronized(service.pendingScans) { service.pendingScans.remove(id) } }
                    }.startCoroutineUninterceptedOrReturn(this)
                    // The removed value is discarded, so this kind completes with Unit whether or
                    // not a scan was held.
                    if (outcome === suspended) suspended else Unit
                }
            }

            2 -> {
                // Read before the branch but used only on the first pass.
                val scope = subject as CoroutineScope?
                if (started) {
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val events = ActivityEvents.events
                    val task = ActivityTaskLambda(scope, input as MainActivity?)
                    // The scope already lives in task, so subject is cleared and this continuation
                    // no longer references it during collection.
                    subject = null
                    started = true
                    suspend { events.collect(task as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(this)
                    suspended
                }
            }

            3 -> {
                if (started) {
                    result.getOrThrow()
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = subject as (Any?, Any?) -> Any?
                    val callback = input as ((Any?) -> Any?)?
                    started = true
                    // block receives callback and this as its continuation. Its return value, a
                    // result or COROUTINE_SUSPENDED, is passed back as is, and a later resumption
                    // returns the resumed value through the branch above.
                    block.invoke(callback, this)
                }
            }

            4 -> {
                if (started) {
                    result.getOrThrow()
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val classifier = subject as TextClassifier?
                    if (classifier != null) {
                        val block = input as (Any?, Any?) -> Any?
                        started = true
                        block.invoke(classifier, this)
                    } else {
                        null
                    }
                }
            }

            5 -> {
                // file and model are read on both passes because the cleanup below runs after the
                // copy on either pass.
                val file = input as File
                val model = subject as PhotoCaptureModel
                val errorMessage = model.errorMessage
                val copied: Any?
                if (started) {
                    result.getOrThrow()
                    copied = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context = model.context
                    val uri = Uri.fromFile(file)
                    started = true
                    copied = suspend {
                        withContext(Dispatchers.IO) { PhotoFiles.copyToStorage(context, uri) }
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (copied === suspended) {
                        return suspended
                    }
                }
                // A null photo means copyToStorage produced no file. The captured file is deleted
                // and processing is cleared in both outcomes.
                val photo = copied as File?
                file.delete()
                model.processing.value = false
                if (photo != null) {
                    // Example: copyToStorage returns a new file while savedPath holds an older
                    // path. The older file is deleted, photoPath is set to the new path and any
                    // error message is cleared.
                    val previousPath = model.savedPath.read() as String?
                    if (previousPath != null) {
                        File(previousPath).delete()
                    }
                    model.photoPath.update(photo.path)
                    errorMessage.value = null
                } else {
                    errorMessage.value = "That photo could not be read. Take it again."
                }
                Unit
            }

            6 -> {
                if (started) {
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val scope = subject as CoroutineScope?
                    val owner = input as FlowOwner
                    // valueFlow may return null, and then nothing is collected and the body ends
                    // with Unit at once.
                    val flow = owner.valueFlow()
                    val collector = OwnerCollector(owner, scope)
                    started = true
                    // Unlike case 2, the caller sees suspended only when collect suspends.
                    if (flow != null && suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                }
            }

            7 -> {
                if (started) {
                    result.getOrThrow()
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The block runs only inside a transaction; without a TransactionElement in
                    // the scope's context it is never invoked.
                    if ((subject as CoroutineScope).coroutineContext.get(TransactionElement.Key) != null) {
                        // The block gets this as its continuation, and its result or
                        // COROUTINE_SUSPENDED is returned unchanged.
                        val block = input as (Any?) -> Any?
                        started = true
                        block.invoke(this)
                    } else {
                        // error throws IllegalStateException with this message, so the block does
                        // not run and started stays false.
                        error("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
            }

            8 -> {
                if (started) {
                    result.getOrThrow()
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val controller = subject as ScanController
                    // The controller's scope field supplies the object whose submitScans is
                    // called. Its result, or COROUTINE_SUSPENDED, is this body's return value, and
                    // the resumption branch returns the resumed value.
                    val api = controller.scope
                    val request = input as ScanRequest2
                    started = true
                    // DepotClient posts to the current depot's scans path; the scan's client id is
                    // the request key, so a resent scan is not counted twice.
                    suspend { api.submitScans(request, request.scanId) }.startCoroutineUninterceptedOrReturn(this)
                }
            }

            9 -> {
                val viewModel = subject as DepotViewModel
                val uiState = viewModel.loadStateFlow
                // Captured before the try because started becomes true inside it, and both later
                // branches test this copy.
                val wasStarted = started
                if (!wasStarted) {
                    result.getOrThrow()
                    // Only the first pass publishes the state that LoadState.copy builds from the
                    // current one, before the fetch begins.
                    uiState.value = LoadState.copy(uiState.value as LoadState, null, 5)
                }
                // Covers the fetch and the resumed result, so an API failure on either pass
                // becomes a failed state, while other exceptions propagate.
                try {
                    val response: Any?
                    if (wasStarted) {
                        result.getOrThrow()
                        response = result.getOrThrow()
                    } else {
                        // The depot fetched is the user's current one (DepotRepository.fetchDepot
                        // takes no id), so the id this kind is given is not sent.
                        val repository = viewModel.repository!!
                        started = true
                        response = suspend { repository.fetchDepot() }.startCoroutineUninterceptedOrReturn(this)
                        // Returning COROUTINE_SUSPENDED from inside the try passes through without
                        // touching the state.
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // Success replaces the state with the response, false and no error.
                    uiState.value = LoadState(response, false, null)
                    Unit
                } catch (e: FailureException) {
                    // Example: the fetch throws a FailureException e while the state holds data d.
                    // The new state is LoadState(d, false, e), and the body completes with Unit.
                    val failed = LoadState((uiState.value as LoadState).data, false, e)
                    uiState.value = failed
                    Unit
                }
            }

            10 -> {
                if (started) {
                    // A successful resumption falls through to the throw below, as does a collect
                    // that returns without suspending. A failed resumption rethrows its own error
                    // first.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val alerts = (subject as AlertDispatcher).alertsFlow as Flow<Any?>
                    val collector = ActivityTaskLambda(input, 12.toByte()) as FlowCollector<Any?>
                    started = true
                    if (suspend { alerts.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Collecting the alerts is not expected to return (the compiled code threw
                // KotlinNothingValueException here, which Kotlin source cannot construct).
                throw IllegalStateException()
            }

            11 -> {
                if (started) {
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val controller = subject as ScrollRequest
                    // Example: with reversed set, ScrollRequest.scale receives -1.0 and the
                    // offset; otherwise it receives 1.0 and the offset.
                    val sign = if (controller.reversed) -1.0f else 1.0f
                    val scrollLogic = (input as ScrollingNode).scrollLogic
                    val delta = ScrollRequest.scale(sign, controller.offset)
                    started = true
                    // scrollBy's return value is dropped, and the body ends with Unit unless the
                    // scroll suspends.
                    if (suspend { scrollLogic.scrollBy(delta, false) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                }
            }

            12 -> {
                if (started) {
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val source = subject as Flow<Any?>
                    val collector = SelectionCollector(input as SelectionTarget?, 1.toByte())
                    started = true
                    // Flow.collect is a Kotlin suspend function, so it is started with this as its
                    // continuation.
                    if (suspend { source.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                }
            }

            13 -> {
                if (started) {
                    result.getOrThrow()
                    // A resumption always ends in IllegalStateException, even a successful one.
                    // Only a failed resumption ends with its own error instead.
                    throw IllegalStateException()
                } else {
                    result.getOrThrow()
                    // With a null collector the flow is still collected, but the safe call drops
                    // its values.
                    val collector = subject as FlowCollector<Any?>?
                    val flow = input as Flow<Any?>
                    started = true
                    // Each value the flow replays or emits is handed to the collector.
                    suspend { flow.collect { collector?.emit(it) } }.startCoroutineUninterceptedOrReturn(this)
                    // The first pass reports suspended even if collect returned, so the only
                    // completion is through the throwing resumption above.
                    suspended
                }
            }

            14 -> {
                if (started) {
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    // A null animation makes the started lambda return null without animating, so
                    // the body ends with Unit at once. input is passed to animateTo without a
                    // cast.
                    val animation = (subject as SheetAnimationHolder).animation
                    val config = input
                    started = true
                    if (suspend { animation?.animateTo(0.0f, config) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        suspended
                    } else {
                        Unit
                    }
                }
            }

            15 -> {
                if (started) {
                    result.getOrThrow()
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // subject here is the value create received and is passed to observe as given.
                    // observe's result or COROUTINE_SUSPENDED is returned unchanged.
                    val scope = subject
                    val observer = input as StateObserver
                    started = true
                    suspend { observer.observe(scope) }.startCoroutineUninterceptedOrReturn(this)
                }
            }

            16 -> {
                val task = input as Task
                // task.execute runs exactly once on each exit: failure on resumption, failure
                // before suspending, or normal completion. A suspending return leaves the try
                // without reaching the catch, so it does not finish the task.
                if (started) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        task.execute()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // The cast sits inside the try, so a subject of the wrong type also runs
                        // task.execute before the ClassCastException escapes.
                        val observer = subject as StateObserver
                        started = true
                        if (suspend { observer.awaitChanges() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        task.execute()
                        throw e
                    }
                }
                // Reached after a successful resumption, or when awaitChanges returns without
                // suspending.
                task.execute()
                Unit
            }

            17 -> {
                if (started) {
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    // The value emitted is the one create stored in subject.
                    val value = subject
                    val collector = input as FlowCollector<Any?>
                    started = true
                    // FlowCollector.emit is a Kotlin suspend function, so it is started with this as
                    // its continuation.
                    if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else Unit
                }
            }

            else -> {
                // Both casts happen before the try, so a wrong type throws without touching the
                // view's tag.
                val job = subject as ViewJob
                val view = input as View
                // Captured because started changes inside the try, while both later checks need
                // the state at entry.
                val wasStarted = started
                if (!wasStarted) {
                    result.getOrThrow()
                }
                try {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        started = true
                        // Setting started before runIn means a resumption goes to the branch that
                        // only rethrows a failure.
                        // Runs an empty block in the job's context, so it completes once that
                        // context has taken it.
                        val outcome = suspend { withContext(job.context) { Unit } }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Drop the view's job tag only while it still points at this job.
                    if (view.getTag(2131296323) === job) {
                        view.setTag(2131296323, null)
                    }
                    throw e
                }
                // The success path clears the tag under the same condition as the failure path, so
                // on both completion and failure the tag is released unless it has since been
                // replaced.
                if (view.getTag(2131296323) === job) {
                    view.setTag(2131296323, null)
                }
                Unit
            }
        }
    }
}
