/*
 * Animates an anchored offset toward the position of a target. A target whose position is NaN is
 * ignored, and an unset (NaN) current offset is treated as zero.
 */
package unnamed

class SizeAnimator(private val anchorState: AnchorState, private val spacing: Float) {

    suspend operator fun invoke(item: AnchorScope, positions: PositionTable, target: Any?) {
        val targetValue = positions.positionOf(target)
        if (targetValue.isNaN()) return

        // Shared with SizeCallback, so the callback can update the current value as the animation
        // runs.
        val current = kotlin.jvm.internal.Ref.FloatRef()
        val base = if (anchorState.offset.floatValue().isNaN()) 0.0f else anchorState.offset.floatValue()
        current.element = base

        val connection = (anchorState.anchors.value as AnchorConfig).animationSpec
        val callback = SizeCallback(item, current, 0)
        animateFloat(base, targetValue, spacing, connection, callback)
    }
}
