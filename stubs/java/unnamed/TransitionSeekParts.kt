// Part of the UI-toolkit stand-in: the internals of Compose's seekable transition and predictive
// back handling, and of snapshotFlow, that the first-commit copies BatchUploadCoroutine (kinds 1 to
// 3) and StateUpdateContinuation reach. The stand-in draws no animation: values move to their
// targets at once, frames run immediately, and a snapshot read is not observed for changes, so the
// flow emits the first value only.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/** A float held in state: [current] reads it, [update] writes it. */
class FloatState(initial: Float = 0f) {
    @JvmField var value: Float = initial

    fun current(): Float = value

    fun update(newValue: Float) {
        value = newValue
    }
}

/** A one-dimensional animation vector (AnimationVector1D). */
class FloatVector(@JvmField var value: Float = 0f) {
    operator fun get(index: Int): Float = value

    fun set(newValue: Float, index: Int) {
        value = newValue
    }
}

/** The spec of a running seek animation: its velocity at a play time. */
fun interface VelocitySpec {
    fun velocityAt(playTimeNanos: Long, initialVector: FloatVector, targetVector: FloatVector, initialVelocity: FloatVector): Any
}

/** A seek animation of the transition's fraction towards 1. */
class SeekAnimation {
    @JvmField var spec: VelocitySpec? = null
    @JvmField var complete: Boolean = false
    @JvmField var start: Float = 0f
    @JvmField val initialVector: FloatVector = FloatVector()
    @JvmField var durationNanos: Long = 0L
    @JvmField var playTimeNanos: Long = 0L
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var remainingNanos: Long = 0L
}

/** The transition the seekable state drives: its target, play time, fraction and end. */
class TransitionController {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos: Long = 0L
    @JvmField var fraction: Float = 0f
    @JvmField var finished: Boolean = false

    fun updateTarget(value: Any?) {
        target = value
    }

    fun setTarget(value: Any?) = updateTarget(value)

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }

    fun setPlayTime(nanos: Long) = setPlayTimeNanos(nanos)

    fun setFraction(value: Float) {
        fraction = value
    }

    fun finish() {
        finished = true
    }
}

/** The seekable transition state: current and target values, the seek fraction and its animation. */
class SeekableState(initial: Any?) {
    @JvmField val currentValue: MutableState = StateFactory.mutableStateOf(initial)
    @JvmField val targetValue: MutableState = StateFactory.mutableStateOf(initial)
    @JvmField val fractionState: FloatState = FloatState()
    @JvmField var initialValue: Any? = initial
    @JvmField var composedTarget: Any? = initial
    @JvmField var startTime: Long = Long.MIN_VALUE
    @JvmField var frameTimeNanos: Long = Long.MIN_VALUE
    @JvmField var durationNanos: Long = 0L
    @JvmField var seekAnimation: SeekAnimation? = null
    @JvmField val lock: Mutex = Mutex()
    @JvmField val firstFrameCallback: (Long) -> Unit = { frameTimeNanos = it }

    fun moveToInitial() {
        currentValue.setValue(initialValue)
    }

    fun setFraction(value: Float) {
        fractionState.update(value)
    }

    fun updateProgress(value: Float) = setFraction(value)

    fun updateInitialState(value: Any?) {
        initialValue = value
    }

    fun moveTo(value: Any?) {
        targetValue.setValue(value)
        composedTarget = value
    }

    fun runFrame() {
        frameTimeNanos = System.nanoTime()
    }

    suspend fun waitForComposition() {
        composedTarget = targetValue.getValue()
    }

    /** Ends every animation at its target. */
    suspend fun runAnimations() {
        finishAnimation()
    }

    fun finishAnimation() {
        seekAnimation = null
        fractionState.update(1f)
        currentValue.setValue(targetValue.getValue())
    }

    fun stopAnimation() {
        seekAnimation = null
    }

    /** Runs the animation to the target; Java's shape (returns at once, never suspends). */
    fun runAnimation(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        finishAnimation()
        return Unit
    }

    companion object {
        @JvmField val zeroVelocity: FloatVector = FloatVector(0f)
        @JvmField val targetVector: FloatVector = FloatVector(1f)
    }
}

/** The body of a seek: moves [seekable] and [controller] to [target] (as the block of coroutineScope). */
class TransitionLambda(
    private val seekable: SeekableState,
    private val target: Any?,
    private val controller: TransitionController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.updateTarget(target)
        seekable.moveTo(target)
        return Unit
    }
}

/** The frame clock of a coroutine context. */
object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameAwaiter = FrameAwaiter()
}

/** Runs a callback at the next frame (at once in the stand-in). */
class FrameAwaiter {
    suspend fun awaitFrame(callback: (Long) -> Unit) {
        callback(System.nanoTime())
    }
}

/** Collects and drops every value. */
class IgnoringCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField val INSTANCE = IgnoringCollector()
    }
}

/** Back-gesture events: each marks the gesture active and moves [progress] to the event's progress. */
class ProgressCollector(
    @JvmField val gestureActive: MutableState,
    @JvmField val progress: FloatState,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        gestureActive.setValue(true)
        if (value is Number) progress.update(value.toFloat())
    }
}

/** Produces the value a snapshot flow emits. */
fun interface ValueProducer {
    fun produce(): Any?
}

/** Observes snapshot reads; [unregister] stops signalling a channel and [dispose] ends it. */
open class ObservationManager {
    open fun unregister(channel: Channel<Any?>) {}

    open fun dispose() {}
}

class ReadObserver : ObservationManager()

/** Runs producers under its [observer]; a change would be signalled on the given channel. */
class DataManager {
    @JvmField var observer: Any? = null

    fun readWithin(channel: Channel<Any?>, producer: ValueProducer): Any? = producer.produce()
}
