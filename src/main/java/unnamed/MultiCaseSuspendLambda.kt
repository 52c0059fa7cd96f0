package unnamed

import android.database.SQLException
import androidx.room.Transactor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several unrelated coroutine bodies behind one class; [kind] selects the body, [nameplate]
 * and [extra] hold what that body works on. Bodies 1, 4 and 8 also use the value they are
 * invoked with.
 */
class MultiCaseSuspendLambda(
    private val nameplate: Any?,
    private val extra: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * For bodies that use only extra, nameplate is null.
     */
    constructor(extra: Any?, kind: Byte) : this(null, extra, kind)

    /**
     * Java's constructor shape: the trailing completion is not used.
     */
    constructor(nameplate: Any?, extra: Any?, completion: Continuation<*>?, kind: Byte) : this(nameplate, extra, kind)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Waits for a frame, then forwards every value of the owner's flow to the sink.
                val action = FrameAction(1)
                // One frame passes before collection starts.
                frameClockOf(coroutineContext).withFrame(FrameCallback(action, 1))
                // With no flow, the body returns without collecting.
                val flow = (nameplate as FlowOwner).valueFlow() ?: return Unit
                flow.collect(SinkCollector(extra as FlowCollector<Any?>, 0))
            }

            1 -> {
                // Refreshes once a minute while the scope is active.
                val scope = receiver as CoroutineScope
                // Refresh runs once immediately, then every 60 s. The delay also ends the loop on
                // cancellation.
                while (scope.isActive) {
                    (extra as Refresher).refresh()
                    delay(60_000L)
                }
                Unit
            }

            2 -> {
                // Cursor blink: the previous job is stopped first, then the alpha toggles
                // every 500 ms. Without blinking the cursor stays visible until cancelled.
                val blink = extra as CursorBlinkState
                (nameplate as Job?)?.cancelAndJoin()
                // The previous job is cancelled and joined first, so its finally block, which sets
                // alpha to 0, runs before this one sets 1.
                try {
                    blink.cursorAlpha.update(1.0f)
                    if (!blink.enabled) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        blink.cursorAlpha.update(0.0f)
                        delay(500L)
                        blink.cursorAlpha.update(1.0f)
                    }
                } finally {
                    // This body never returns normally, so this also hides the cursor on
                    // cancellation.
                    blink.cursorAlpha.update(0.0f)
                }
            }

            3 -> {
                // Runs the update once the store holds data, reading it first if needed.
                val store = nameplate as StoreCore
                val request = extra as UpdateRequest
                when (val state = store.stateHolder.current()) {
                    is StoreData -> return store.writer().runExclusive(
                        UpdateTask(store, request.callerContext, request.transform, 2),
                    )

                    is ReadFailure, is Uninitialized -> {
                        if (state !== request.lastState) {
                            throw (state as ReadFailure).exception
                        }
                        // The store is read again only when the state is the same one the request
                        // last saw.
                        store.readAndInit()
                    }

                    is FinalState -> throw state.exception
                    is UnexpectedState -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                }
                // The update runs under the writer's exclusive lock after the read.
                store.writer().runExclusive(
                    UpdateTask(store, request.callerContext, request.transform, 2),
                )
            }

            4 -> {
                // Handles input events while the scope is active; the current gesture is
                // cleared however the loop ends.
                val scope = receiver as CoroutineScope
                val session = extra as GestureSession
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = session.events.receive() as InputEvent
                        // Both thresholds are converted to pixels again for every event.
                        val slop = session.metrics.toPixels(6.0f)
                        val step = session.metrics.toPixels(1.0f)
                        session.handle(session.target, event, slop, step)
                    }
                } finally {
                    // The gesture is cleared on cancellation as well.
                    session.current = null
                }
                Unit
            }

            5 -> {
                // Deletes the stored file of a record, then the record itself.
                val id = extra as String
                val storage = nameplate as OfflineStorage
                val record = storage.find(id) ?: return Unit
                // The file is deleted before the record. A failed delete or a null path still
                // deletes the record. A missing record does nothing.
                val localPath = record.photoPath
                if (localPath != null) {
                    File(localPath).delete()
                }
                storage.delete(id)
                Unit
            }

            6 -> {
                // Hands items from the channel to the handler until the count runs out.
                val worker = extra as ChannelWorker
                // The count must start above zero. The do-while handles at least one item and
                // stops when the decrement reaches 0, so exactly that many items are handled.
                check((worker.counter as ActiveCount).value.get() > 0)
                do {
                    (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                    val handler = worker.handler as ItemHandler
                    val item = (worker.channel as Channel<Any?>).receive()
                    handler(item)
                } while ((worker.counter as ActiveCount).value.decrementAndGet() != 0)
                Unit
            }

            7 -> {
                (nameplate as Job).join()
                (extra as PressScope).finishPress()
                Unit
            }

            else -> {
                // Reads the changed tables; an empty set while a transaction is open or
                // when the query fails.
                val connection = receiver as Transactor
                // No nested transaction is started.
                if (connection.inTransaction()) {
                    return emptySet<Any?>()
                }
                try {
                    connection.withTransaction(
                        Transactor.SQLiteTransactionType.IMMEDIATE,
                        ChangedTablesQuery(extra as ChangeTracker, 15),
                    ) as Set<*>
                } catch (e: SQLException) {
                    // Only SQLException is absorbed; other exceptions propagate.
                    emptySet<Any?>()
                }
            }
        }
    }
}
