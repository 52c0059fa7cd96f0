/*
 * Waits for the first press and starts a new stroke in the owner's list with that point. It then
 * follows the same pointer until it lifts or drops out of an event, appending each point that
 * moved. Coordinates are divided by the area size and clamped to 0..1, and each stroke stores flat
 * x,y pairs. Every stroke change bumps the owner's revision counter.
 */
package unnamed

import kotlin.math.abs

/**
 * Records one pointer gesture as a stroke of points normalized to the pointer area.
 */
internal class TrackRecorder(
    private val owner: SignatureHolder,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val event = scope.awaitFirstDown()
        event.consume()
        val pos = event.position
        val size = scope.size
        var scaleX = size.width.toFloat()
        // The floor of 1 avoids dividing by zero; for example, a 0-width area gives scaleX 1, so x
        // is just clamped.
        if (scaleX < 1f) {
            scaleX = 1f
        }
        var scaleY = size.height.toFloat()
        if (scaleY < 1f) {
            scaleY = 1f
        }
        owner.strokes.coordinates.add(
            mutableListOf(
                (pos.x / scaleX).coerceIn(0f, 1f),
                (pos.y / scaleY).coerceIn(0f, 1f),
            )
        )
        owner.revision.intValue = owner.revision.intValue + 1

        while (true) {
            val pointerEvent = scope.awaitPointerEvent(PointerEventPass.Main)
            // A missing pointer id or a release ends the gesture, and the stroke stays as
            // recorded.
            val change = pointerEvent.changes.firstOrNull { it.id == event.id } ?: return
            if (!change.pressed) {
                return
            }
            if (change.positionChange() != Offset.Zero) {
                val x = change.position.x / scaleX
                val y = change.position.y / scaleY
                @Suppress("UNCHECKED_CAST")
                val stroke = owner.strokes.coordinates.lastOrNull() as MutableList<Float>?
                if (stroke == null) {
                    owner.strokes.coordinates.add(
                        mutableListOf(x.coerceIn(0f, 1f), y.coerceIn(0f, 1f))
                    )
                } else {
                    // The last two floats are the previous x,y pair, because each stroke starts
                    // with one pair.
                    val lastX = stroke[stroke.size - 2]
                    val lastY = stroke[stroke.size - 1]
                    val sx = x.coerceIn(0f, 1f)
                    val sy = y.coerceIn(0f, 1f)
                    // Skip points that are within 0.002 of the previous point on both axes.
                    if (!(abs(sx - lastX) < 0.002f) || !(abs(sy - lastY) < 0.002f)) {
                        stroke.add(sx)
                        stroke.add(sy)
                    }
                }
                owner.revision.intValue = owner.revision.intValue + 1
                change.consume()
            }
        }
    }
}
