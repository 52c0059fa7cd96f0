// Stand-ins for the outside code that R8 merged into ActionContinuation2 next to the app's own
// bodies: Compose's owner flow collection (kind 6), scrolling by an offset (11), the selection
// handles' flow (12), the sheet animation (14), snapshot state observation (15, 16) and a view's
// job (18). Only the names and members ActionContinuation2 reaches are declared; none of these
// roles is built by the app's live code, and each declaration does no more than hold what it is given.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// ---- kind 6: an owner's value flow ----
class OwnerCollector(@JvmField val owner: FlowOwner, @JvmField val scope: Any?) : FlowCollector<Any?> {
    @JvmField var last: Any? = null
    override suspend fun emit(value: Any?) {
        last = value
    }
}

// ---- kind 11: scroll by an offset ----
/** Stand-in: a scroll request, its packed offset (x in the high 32 bits, y in the low) and direction. */
class ScrollRequest(@JvmField val reversed: Boolean, @JvmField val offset: Long) {
    companion object {
        /** Offset.times: both packed float halves scaled by [factor]. */
        @JvmStatic
        fun scale(factor: Float, packed: Long): Long {
            val x = java.lang.Float.intBitsToFloat((packed ushr 32).toInt()) * factor
            val y = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) * factor
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }
    }
}
/** Stand-in: ScrollingLogic; the stand-in keeps the last packed offset it was asked to scroll by. */
class ScrollLogic {
    @JvmField var scrolled: Long = 0L
    suspend fun scrollBy(offset: Long, @Suppress("UNUSED_PARAMETER") isFling: Boolean): Long {
        scrolled = offset
        return offset
    }
}
/** Stand-in: the scrollable node whose scrolling logic a request goes to. */
class ScrollingNode(@JvmField val scrollLogic: ScrollLogic)

// ---- kind 12: the selection handles' flow ----
class SelectionCollector(@JvmField val target: SelectionTarget?, @JvmField val kind: Int) : FlowCollector<Any?> {
    constructor(target: SelectionTarget?, kind: Byte) : this(target, kind.toInt())
    override suspend fun emit(value: Any?) {
        if (value is FloatRect) {
            target?.lastBounds = value
        }
    }
}

// ---- kind 14: the sheet animation ----
/** Stand-in: Animatable<Float>; the stand-in jumps straight to the target. */
class FloatValueAnimation(@JvmField var value: Float) {
    suspend fun animateTo(target: Float, @Suppress("UNUSED_PARAMETER") spec: Any?) {
        value = target
    }
}
class SheetAnimationHolder(@JvmField val animation: FloatValueAnimation?)

// ---- kinds 15 and 16: snapshot state observation ----
/** Stand-in: a snapshot state observer; the stand-in has no changes to wait for. */
class StateObserver {
    suspend fun observe(@Suppress("UNUSED_PARAMETER") scope: Any?): Any? = Unit
    suspend fun awaitChanges(): Any? = Unit
}

// ---- kind 18: a view's job ----
/** Stand-in: the job a view's tag points at while it runs, with the context it runs in. */
class ViewJob(@JvmField val context: CoroutineContext)
