package unnamed

import kotlin.jvm.internal.Ref

/*
 * Part of the UI-toolkit stand-in: material's anchored-drag parts that SizeAnimator.kt names
 * (AnchoredDraggableState.animateTo's drag block). Only the members that file uses.
 */

/** Stand-in: AnchoredDragScope; moves the dragged offset. */
interface AnchorScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** Stand-in: DraggableAnchors; the position of an anchor value, NaN when it has none. */
interface PositionTable {
    fun positionOf(value: Any?): Float
}

/** Stand-in: the anchored state's animation settings (its spec). */
class AnchorConfig(@JvmField val animationSpec: AnimSpec?)

/** Stand-in: MutableFloatState (a float state read with floatValue()). */
class FloatValueState(private var value: Float) {
    fun floatValue(): Float = value

    fun setFloatValue(value: Float) {
        this.value = value
    }
}

/** The per-frame block of animateFloat: drags the scope to each value and remembers it. */
class SizeCallback(
    @JvmField val scope: AnchorScope,
    @JvmField val last: Ref.FloatRef,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        last.element = value
    }
}

/**
 * Stand-in: androidx.compose.animation.core.animate(initial, target, velocity, spec, block). The
 * stand-in does not animate: the block gets the target once, with zero velocity.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun animateFloat(initial: Float, target: Float, velocity: Float, spec: AnimSpec?, block: (Float, Float) -> Unit) {
    block(target, 0.0f)
}
