// Stand-ins for the outside code that R8 merged into MultiCaseSuspendLambda next to the app's own
// bodies: Compose's frame-clock flow collection (kind 0), pointer-input handling (4) and press
// gestures (7), DataStore's update path (3) and its SimpleActor (6), and Room's changed-tables read
// (8). Only the names and members MultiCaseSuspendLambda reaches are declared; none of these roles
// is built by the app's live code, and each declaration does no more than hold what it is given.
package unnamed

import androidx.room.TransactionScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ---- kind 0: frame clock and flow collection ----
class FrameAction(@JvmField val kind: Int)
class FrameCallback(@JvmField val action: FrameAction, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
class FrameClock {
    suspend fun withFrame(callback: FrameCallback): Any? = callback(System.nanoTime())
}
fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock()
interface FlowOwner { fun valueFlow(): Flow<Any?>? }
class SinkCollector(@JvmField val sink: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}

// ---- kind 3: DataStore update ----
class UpdateRequest(@JvmField val callerContext: CoroutineContext, @JvmField val transform: Any?, @JvmField val lastState: Any?)
class UpdateTask(@JvmField val store: StoreCore, @JvmField val callerContext: CoroutineContext, @JvmField val transform: Any?, @JvmField val kind: Int)
class StoreStateHolder { @JvmField var state: Any? = Uninitialized; fun current(): Any? = state }
class StoreWriter { suspend fun runExclusive(task: UpdateTask): Any? = null }
class ReadFailure(@JvmField val exception: Throwable)
object Uninitialized
class FinalState(@JvmField val exception: Throwable)
object UnexpectedState

// ---- kind 4: pointer input ----
class InputEvent {
    // The event's pointer changes and its type (2 = release), as RetryingCollector reads them.
    @JvmField var changes: List<Any?> = emptyList()
    @JvmField var type: Int = 0
}
class GestureMetrics(@JvmField val density: Float) { fun toPixels(dp: Float): Float = dp * density }
class GestureSession(@JvmField val events: Channel<Any?>, @JvmField val metrics: GestureMetrics, @JvmField val target: Any?) {
    @JvmField var current: Any? = null
    fun handle(target: Any?, event: InputEvent, slop: Float, step: Float) {
        current = event
    }
}

// ---- kind 6: DataStore SimpleActor ----
class ActiveCount { @JvmField val value = AtomicInteger(0) }
fun interface ItemHandler { suspend operator fun invoke(item: Any?) }
class ChannelWorker(@JvmField val scope: Any?, @JvmField val channel: Any?, @JvmField val handler: Any?, @JvmField val counter: Any?)

// ---- kind 7: press gestures ----
class PressScope {
    fun finishPress() {}
    /** True when the pointer was released, false when the press was cancelled. */
    suspend fun awaitRelease(): Boolean = true
}

// ---- kind 8: Room changed tables ----
class ChangeTracker
class ChangedTablesQuery(@JvmField val tracker: ChangeTracker, @JvmField val kind: Int) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = emptySet<Int>()
}
