package unnamed

import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import java.io.File
import nz.bradenex.crew.MainActivity

/**
 * Several suspend lambdas sharing one class; [caseId] selects which body runs.
 */
class ActionContinuation2(
    var subject: Any?,
    val input: Any?,
    completion: Continuation2?,
    val caseId: Byte,
) : ContinuationImpl2(2, completion), SuspendBlock {
    /**
     * False on first entry; set just before the suspending call so that a resumption takes the
     * branch that only unwraps the result.
     */
    var started = false

    /**
     * Subject starts null; cases that take a receiver store it in create instead.
     */
    constructor(receiver: Any?, completion: Continuation2?, param: Byte) :
            this(null, receiver, completion, param)

    /**
     * A fresh instance is created per call, so repeated invocations never share a started flag; p2
     * is the completion and p1 the receiver.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId.toInt()) {
        // These bodies never complete normally.
        10, 13 -> {
            (create(p2 as Continuation2, p1) as ActionContinuation2).invokeSuspend(Unit2.instance)
            // The value from invokeSuspend is dropped, and the caller always sees
            // COROUTINE_SUSPENDED.
            CoroutineSingletons2.COROUTINE_SUSPENDED
        }

        else -> (create(p2 as Continuation2, p1) as ActionContinuation2).invokeSuspend(Unit2.instance)
    }

    /**
     * Casts subject and input to the types each case expects, so a mismatched argument fails here
     * with ClassCastException. Cases 2, 6, 7, 13, 15 and 17 store value as subject; the others
     * ignore it.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 {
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

            2 -> ActionContinuation2(
                null,
                input as MainActivity?,
                completion,
                2.toByte(),
            ).also { it.subject = value }

            3 -> ActionContinuation2(
                subject as SuspendBlock?,
                input as ActionCallback?,
                completion,
                3.toByte(),
            )

            4 -> ActionContinuation2(
                subject as TextClassifier?,
                input as SuspendBlock?,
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
                input as SingleArgBlock?,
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

            10 -> ActionContinuation2(
                subject as AlertDispatcher?,
                input as AlertState?,
                completion,
                10.toByte(),
            )

            11 -> ActionContinuation2(
                subject as Controller?,
                input as ScrollableNode?,
                completion,
                11.toByte(),
            )

            12 -> ActionContinuation2(
                subject as FlowSource?,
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
                subject as StateHolder?,
                input as Config?,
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
                input as ValueCollector?,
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

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        return when (caseId.toInt()) {
            0 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = (subject as OfflineSyncQueue).store
                    val id = input as String?
                    started = true
                    // Returns whatever performSuspending returns; if it suspended, the resumed
                    // result is returned unchanged by the branch above.
                    DbCalls.performSuspending(
                        this,
                        store.database().connection,
                        true,
                        false,
                        StatementBlock(id, 13.toByte())
                    )
                }
            }

            1 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    Unit2.instance
                } else {
                    ResultSupport.throwOnFailure(result)
                    val queue = (subject as ScanService).queue
                    val id = input as String?
                    started = true
                    val outcome = CoroutineContexts.withContext(
                        queue.ioContext,
                        QueueLambda(queue, id, null, 5.toByte()),
                        this
                    )
                    // The value from withContext is discarded; a non-suspended call still yields
                    // Unit.
                    if (outcome === suspended) suspended else Unit2.instance
                }
            }

            2 -> {
                val scope = subject as CoroutineScope2?
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    Unit2.instance
                } else {
                    ResultSupport.throwOnFailure(result)
                    val events = AppServices.get().events
                    val task = ActivityTaskLambda(scope, input as MainActivity?)
                    // The task already holds the scope, so clearing subject does not reach it and
                    // keeps the frame from holding the scope while suspended.
                    subject = null
                    started = true
                    events.collect(CollectorAdapter(task, 4.toByte()), this)
                    // Returns suspended whatever collect returns, so this body only ends through
                    // its completion.
                    suspended
                }
            }

            3 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val block = subject as SuspendBlock
                    val callback = input as ActionCallback?
                    started = true
                    block.invoke(callback, this)
                }
            }

            4 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val classifier = subject as TextClassifier?
                    if (classifier != null) {
                        val block = input as SuspendBlock
                        started = true
                        block.invoke(classifier, this)
                    } else {
                        // With no classifier the block never runs, started stays false and the
                        // result is null.
                        null
                    }
                }
            }

            5 -> {
                // File and model are read on both passes because the resumption needs them too.
                val file = input as File
                val model = subject as PhotoCaptureModel
                val errorMessage = model.errorMessage
                val copied: Any?
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    copied = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val context = model.context
                    val uri = Uri.fromFile(file)
                    started = true
                    copied = CoroutineContexts.withContext(
                        IoDispatcher.INSTANCE,
                        UriReadLambda(context, uri, null, 5.toByte()),
                        this
                    )
                    if (copied === suspended) {
                        return suspended
                    }
                }
                val photo = copied as File?
                file.delete()
                model.processing.value = false
                if (photo != null) {
                    // The old saved photo is deleted only after a successful copy, so a failed
                    // read keeps the previous photo.
                    val previousPath = model.savedPath.read() as String?
                    if (previousPath != null) {
                        File(previousPath).delete()
                    }
                    model.photoPath.update(photo.path)
                    errorMessage.value = null
                } else {
                    errorMessage.value = "That photo could not be read. Take it again."
                }
                Unit2.instance
            }

            6 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    Unit2.instance
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = subject as CoroutineScope2?
                    val owner = input as FlowOwner
                    val flow = owner.stateHolder.flow
                    val collector = DispatchCollector(owner, scope, 15.toByte())
                    started = true
                    // Like case 2, the collect result is ignored and the caller sees suspended.
                    ObservableFlow.collectFrom(flow, collector, this)
                    suspended
                }
            }

            7 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    result
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The block runs only inside a transaction; without a TransactionElement2 in
                    // the scope's context it is never invoked.
                    if ((subject as CoroutineScope2).coroutineContext.get(TransactionElement2.KEY) != null) {
                        val block = input as SingleArgBlock
                        started = true
                        block.invoke(this)
                    } else {
                        Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                        null
                    }
                }
            }

            8 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val controller = subject as ScanController
                    val api = controller.api
                    val request = input as ScanRequest2
                    val requestDepot = request.depotId
                    // A depot on the request wins over the controller default; both can be null,
                    // and then null is passed on.
                    val depotId = requestDepot ?: controller.defaultDepot.read() as String?
                    started = true
                    api.submit(request, depotId, this)
                }
            }

            9 -> {
                val viewModel = subject as DepotViewModel
                val uiState = viewModel.uiState
                val wasStarted = started
                if (!wasStarted) {
                    ResultSupport.throwOnFailure(result)
                    // The loading state is set once, before the fetch, and is not reapplied on
                    // resumption.
                    uiState.update(null, LoadState.copyWithDefaults(uiState.value as LoadState?, null, 5))
                }
                // Covers the fetch and the resumed result, so an ApiException on either pass
                // becomes a failed state, while other exceptions propagate.
                try {
                    val response: Any?
                    if (wasStarted) {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } else {
                        val api = viewModel.api
                        val depotId = input as String?
                        started = true
                        response = ScanApiCalls.fetch(api, depotId, null, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val depot = response as DepotResult
                    viewModel.items.post(depot.items)
                    viewModel.cursor = depot.cursor
                    viewModel.totals.post(depot.totals)
                    val loaded = LoadState(4, Unit2.instance, false)
                    uiState.update(null, loaded)
                    viewModel.selection.sync(
                        viewModel.repository.cache.selectedIds.value as List<*>?,
                        ResultLambda(depot, 14.toByte())
                    )
                    Unit2.instance
                } catch (e: ApiException) {
                    // Keeps the data of the current state and attaches the exception.
                    val failed = LoadState((uiState.value as LoadState).data, false, e)
                    uiState.update(null, failed)
                    Unit2.instance
                }
            }

            10 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val alerts = (subject as AlertDispatcher).alerts
                    val collector = ActivityTaskLambda(input as AlertState?, 12.toByte())
                    started = true
                    if (alerts.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Collecting the alerts is not expected to return; reaching here goes to
                // nothingValue.
                Failures.nothingValue()
                null
            }

            11 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    Unit2.instance
                } else {
                    ResultSupport.throwOnFailure(result)
                    val controller = subject as Controller
                    // A reversed controller scales the offset by -1.0f, so the same offset scrolls
                    // the other way.
                    val sign = if (controller.reversed) -1.0f else 1.0f
                    val scrollLogic = (input as ScrollableNode).scrollLogic
                    val delta = OffsetMath.scale(sign, controller.offset)
                    started = true
                    if (scrollLogic.scrollBy(delta, false, this) === suspended) suspended else Unit2.instance
                }
            }

            12 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    Unit2.instance
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = subject as FlowSource
                    val collector = SelectionCollector(input as SelectionTarget?, 1.toByte())
                    started = true
                    if (source.collect(collector, this) === suspended) suspended else Unit2.instance
                }
            }

            13 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    Failures.nothingValue()
                    null
                } else {
                    ResultSupport.throwOnFailure(result)
                    val collector = subject as ValueCollector?
                    val holder = ValueHolder()
                    val flow: ObservableFlow = input as ReplayIntStateFlow
                    val dispatch = DispatchCollector(holder, collector, 20.toByte())
                    started = true
                    flow.collect(dispatch, this)
                    suspended
                }
            }

            14 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    Unit2.instance
                } else {
                    ResultSupport.throwOnFailure(result)
                    val animation = (subject as StateHolder).animation as FloatAnimation?
                    val config = input as Config?
                    started = true
                    // Always animates toward 0.0f, whatever the current value.
                    if (FloatAnimation.animateTo(animation, 0.0f, config, null, this, 12) === suspended) {
                        suspended
                    } else {
                        Unit2.instance
                    }
                }
            }

            15 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = subject as ObserverScope?
                    val observer = input as StateObserver
                    started = true
                    observer.observe(scope, this)
                }
            }

            16 -> {
                val task = input as Task
                // task.finish runs exactly once on each exit: failure on resumption, failure
                // before suspending, or normal completion. A suspending return leaves the try
                // without reaching the catch, so it does not finish the task.
                if (started) {
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        task.finish()
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        val observer = subject as StateObserver
                        started = true
                        if (observer.awaitChanges(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        task.finish()
                        throw e
                    }
                }
                task.finish()
                Unit2.instance
            }

            17 -> {
                if (started) {
                    ResultSupport.throwOnFailure(result)
                    Unit2.instance
                } else {
                    ResultSupport.throwOnFailure(result)
                    val value = subject
                    val collector = input as ValueCollector
                    started = true
                    if (collector.emit(value, this) === suspended) suspended else Unit2.instance
                }
            }

            else -> {
                val job = subject as ViewJob
                val view = input as View
                // Read before started is changed, so the branch below knows which pass this is.
                val wasStarted = started
                if (!wasStarted) {
                    ResultSupport.throwOnFailure(result)
                }
                try {
                    if (wasStarted) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        started = true
                        // Setting started before runIn means a resumption goes to the branch that
                        // only rethrows a failure.
                        val outcome = Coroutines2.runIn(job.context, IdleLambda(2, null, 1.toByte()), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Drop the view's job tag only while it still points at this job.
                    if (ViewTags.owner(view) === job) {
                        view.setTag(2131296323, null)
                    }
                    throw e
                }
                // Clears the tag on normal completion too, but leaves it when another job has
                // taken the view. A suspending return skips both clears.
                if (ViewTags.owner(view) === job) {
                    view.setTag(2131296323, null)
                }
                Unit2.instance
            }
        }
    }
}
