/*
 * Wraps four unrelated suspend jobs in one class. Each constructor stores its own fields and a
 * kind byte, and invoke picks the job from that byte. The jobs are: a list check, a navigation
 * back gesture, seeking a transition to a target, and a flow that re-reads a produced value
 * whenever it is signalled. Fields that belong to one kind are never set by the other
 * constructors.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatchUploadCoroutine private constructor(
    private val kind: Byte
) {
    /**
     * These fields are lateinit, so only the ones set by the chosen constructor may be read.
     * Reading any other field throws UninitializedPropertyAccessException.
     */
    private lateinit var list: List<Any?>
    private lateinit var list1: ArrayList<Any?>
    private lateinit var controller: ComposeNavigator
    private lateinit var backStack: MutableState
    private lateinit var progress: FloatState
    private lateinit var gestureActive: MutableState
    private lateinit var seekable: SeekableState
    private lateinit var target: Any
    private lateinit var transition: TransitionController
    private lateinit var producer: ValueProducer

    constructor(list: List<Any?>, list1: ArrayList<Any?>) : this(0) {
        this.list = list
        this.list1 = list1
    }

    constructor(
        controller: ComposeNavigator,
        backStack: MutableState,
        progress: FloatState,
        gestureActive: MutableState
    ) : this(1) {
        this.controller = controller
        this.backStack = backStack
        this.progress = progress
        this.gestureActive = gestureActive
    }

    constructor(seekable: SeekableState, target: Any, transition: TransitionController) : this(2) {
        this.seekable = seekable
        this.target = target
        this.transition = transition
    }

    constructor(producer: ValueProducer) : this(3) {
        this.producer = producer
    }

    /**
     * Any kind other than 0, 1 or 2 runs observeValues. The argument is cast to whatever type the
     * chosen job expects.
     */
    suspend fun invoke(argument: Any?): Any? =
        when (kind.toInt()) {
            0 -> collectBatch(argument)
            1 -> handleBackGesture(argument as Flow<Any?>)
            2 -> seekToTarget()
            else -> observeValues(argument as FlowCollector<Any?>)
        }

    suspend fun collectBatch(items: Any?): Any? {
        val iterator = list.iterator()
        // Only an empty list lets the call complete, and it then hands the argument back
        // unchanged.
        if (!iterator.hasNext()) {
            return items
        }
        // A null first element throws; any other one ends in Unreachable.fail().
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        throw IllegalStateException()
    }

    private suspend fun handleBackGesture(events: Flow<Any?>) {
        // With fewer than two entries there is nothing to go back to. The events are still
        // collected to the end, and each one is ignored.
        if ((backStack.value as List<*>).size < 2) {
            events.collect(IgnoringCollector.INSTANCE)
            return
        }
        progress.update(0.0f)
        val top = (backStack.value as List<*>).last() as NavBackStackEntry
        // Both the top entry and the entry just below it, the one the gesture reveals, are
        // prepared before any progress arrives.
        controller.prepareEntry(top)
        controller.prepareEntry((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as NavBackStackEntry)
        try {
            // The top entry is popped only if the event flow ends normally. If collection throws,
            // nothing is popped, but the finally block still clears gestureActive.
            events.collect(ProgressCollector(gestureActive, progress, 12))
            controller.popEntry(top, false)
        } finally {
            gestureActive.value = false
        }
    }

    private suspend fun seekToTarget() {
        val current = seekable.currentValue.value
        // On a new target, the transition is reset to its initial state, fraction 0 and play time
        // 0. The old current value then becomes the initial state, and the target becomes the
        // current value.
        if (!target.equals(current)) {
            seekable.moveToInitial()
            seekable.setFraction(0.0f)
            transition.updateTarget(target)
            transition.setPlayTimeNanos(0L)
            seekable.updateInitialState(current)
            seekable.currentValue.value = target
        }
        // composedTarget is read under the lock. The unlock sits in finally so the lock is
        // released even if the read throws.
        val lock = seekable.lock
        lock.lock()
        val composed = try {
            seekable.composedTarget
        } finally {
            lock.unlock(null)
        }
        if (!target.equals(composed)) {
            // A frame time of Long.MIN_VALUE means no frame has run yet. In that case the call
            // waits for a frame from the context's clock; otherwise it runs a frame straight away.
            if (seekable.frameTimeNanos == Long.MIN_VALUE) {
                FrameClocks.of(coroutineContext).awaitFrame(seekable.firstFrameCallback)
            } else {
                seekable.runFrame()
            }
            seekable.waitForComposition()
        }
        val targetValue = seekable.targetValue
        val fraction = seekable.fractionState
        // If the target is already reached, there is nothing to animate.
        if (targetValue.value == target) {
            return
        }
        if (fraction.current() < 1.0f) {
            val animation = seekable.seekAnimation
            // An existing animation that has no spec is left as it is. A new animation is built
            // only when none exists or the current one has a spec.
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var velocity = SeekableState.zeroVelocity
                if (animation != null && spec != null) {
                    velocity = spec.velocityAt(
                        animation.playTimeNanos,
                        animation.initialVector,
                        SeekableState.targetVector,
                        animation.initialVelocity ?: velocity
                    ) as FloatVector
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    // Without a spec, the velocity covers the whole fraction over the duration.
                    // For example, 500_000_000 ns is 0.5 s, which gives a velocity of 2.0. A zero
                    // or negative duration keeps the zero velocity.
                    val duration = animation.durationNanos
                    val seconds = (if (duration == Long.MIN_VALUE) seekable.durationNanos else duration) / 1.0E9f
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                val updated = animation ?: SeekAnimation()
                val vector = updated.initialVector
                updated.spec = null
                updated.complete = false
                updated.start = fraction.current()
                vector.set(fraction.current(), 0)
                val total = seekable.durationNanos
                updated.durationNanos = total
                updated.playTimeNanos = 0L
                updated.initialVelocity = velocity
                // The time left is scaled by the fraction still to go. For example, fraction 0.25
                // with a total of 400_000_000 ns gives 300_000_000 ns.
                updated.remainingNanos = ((1.0 - fraction.current()) * total).roundToLong()
                seekable.seekAnimation = updated
            }
        }
        // After the animations run, the target becomes the initial state and the fraction returns
        // to 0, ready for the next seek.
        seekable.runAnimations()
        seekable.updateInitialState(target)
        seekable.finishAnimation()
        seekable.setFraction(0.0f)
    }

    // Emits the produced value, then again after each signal whenever it changed.
    private suspend fun observeValues(collector: FlowCollector<Any?>): Nothing {
        val manager = DataManager()
        manager.observer = ReadObserver()
        // The channel passed to readWithin carries change signals, and each receive wakes the loop
        // for one fresh read.
        val channel = Channel<Any?>(1)
        try {
            var last = manager.readWithin(channel, producer)
            collector.emit(last)
            while (true) {
                channel.receive()
                val next = manager.readWithin(channel, producer)
                // Values are compared with equals, so a signal that brings back an equal value
                // emits nothing. The loop only ends by an exception or cancellation, which is why
                // the return type is Nothing.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (manager.observer as ObservationManager?)?.unregister(channel)
            val current = manager.observer as ObservationManager?
            if (current == null) {
                Preconditions.throwIllegalState("Called dispose on a manager that has been disposed of")
            }
            current!!.dispose()
            manager.observer = null
        }
    }
}
