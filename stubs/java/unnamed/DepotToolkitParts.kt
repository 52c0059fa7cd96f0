package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

/*
 * Stand-in: the Compose toolkit parts DepotCoroutine.kt's kinds 1 and 2 name: material's anchored
 * sheet state (AnchoredDraggableState.animateTo) with its animation spec, and ui's scroll-capture
 * handler with IntRect and its Rect conversion. Only the members that file uses.
 */

/** Stand-in: androidx.compose.animation.core.AnimationSpec. */
interface AnimSpec

/** Stand-in: the anchored sheet state; the stand-in jumps straight to the target. */
class AnchorState(initial: Any?) {
    @JvmField val current: MutableState = SimpleState(initial)

    /** The dragged offset (NaN until the anchors are laid out; used by SizeAnimator). */
    @JvmField val offset: FloatValueState = FloatValueState(Float.NaN)

    /** Holds the AnchorConfig (its animation spec; used by SizeAnimator). */
    @JvmField val anchors: MutableState = SimpleState(AnchorConfig(null))

    fun settledValue(): Any? = current.getValue()

    private class SimpleState(private var value: Any?) : MutableState {
        override fun getValue(): Any? = value
        override fun setValue(value: Any?) { this.value = value }
    }

    companion object {
        /** animateTo$default(state, target, spec, velocity, continuation, mask). */
        @JvmStatic
        fun animateTo(state: AnchorState?, target: Any?, @Suppress("UNUSED_PARAMETER") spec: AnimSpec?,
                      @Suppress("UNUSED_PARAMETER") velocity: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>,
                      @Suppress("UNUSED_PARAMETER") mask: Int): Any? {
            state!!.current.setValue(target)
            return Unit
        }
    }
}

/** Stand-in: androidx.compose.ui.unit.IntRect. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Stand-in: androidx.compose.ui.graphics.toAndroidRect for IntRect. */
object BoundsConverter {
    @JvmStatic
    fun toRect(bounds: IntBounds?): Rect = Rect(bounds!!.left, bounds.top, bounds.right, bounds.bottom)
}

/** Stand-in: compose ui's ComposeScrollCaptureCallback: the stand-in captures nothing more than asked. */
class ScrollCaptureHandler {
    /** Explicit-continuation onScrollCaptureImageRequest: answers the bounds captured. */
    fun capture(@Suppress("UNUSED_PARAMETER") session: ScrollCaptureSession?, bounds: IntBounds,
                @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? = bounds
}
