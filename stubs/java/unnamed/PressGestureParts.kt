// Part of the UI-toolkit stand-in: the pointer-input internals that RetryingCollector (a copy of
// Compose's tap-gesture loops) calls in their Java shape (a trailing continuation, returning the
// value or COROUTINE_SUSPENDED). The stand-in has no pointer input, so awaiting an event or a down
// suspends for good, and the all-pointers-up wait returns at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The node a gesture runs on: its size (packed width/height). */
class CollectorOwner {
    @JvmField var size: Long = 0L
}

/** The pointer-event scope of a gesture handler. */
class CollectorScope(@JvmField val owner: CollectorOwner = CollectorOwner()) {
    /** The extra touch area around the node (packed width/height). */
    fun touchPadding(): Long = 0L

    /** Waits for the next event of [pass] (none arrives in the stand-in). */
    fun awaitEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? = COROUTINE_SUSPENDED
}

/** Waits until every pointer is up. */
object StopSequencer {
    @JvmStatic
    fun awaitAllUp(scope: CollectorScope, pass: PointerEventPass, continuation: Continuation<Any?>): Any? = Unit
}

/** Waits for the first down. */
object DownDetector {
    @JvmStatic
    fun awaitDown(scope: CollectorScope, continuation: Continuation<Any?>, mask: Int): Any? = COROUTINE_SUSPENDED
}

object PointerIds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

object ChangeChecks {
    /** A change that went down in this event. */
    @JvmStatic
    fun isNewPress(change: PointerChange): Boolean = change.pressed && !change.consumed

    /** Whether the change lies outside the node's [size] extended by [padding] (both packed). */
    @JvmStatic
    fun isOutside(change: PointerChange, size: Long, padding: Long): Boolean {
        val x = change.position.x
        val y = change.position.y
        val padX = (padding shr 32).toInt()
        val padY = padding.toInt()
        val width = (size shr 32).toInt()
        val height = size.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

/** What a tap round ended with. */
class GesturePressed(@JvmField val change: PointerChange)

class GestureReleased private constructor() {
    companion object {
        @JvmField val instance = GestureReleased()
    }
}

class GestureCancelled private constructor() {
    companion object {
        @JvmField val instance = GestureCancelled()
    }
}

/** Told when a press begins and when it ends. */
class PressTracker {
    @JvmField var pressed = false

    fun begin() {
        pressed = true
    }

    fun end() {
        pressed = false
    }
}
