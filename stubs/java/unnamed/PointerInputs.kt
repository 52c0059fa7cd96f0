// Part of the UI-toolkit stand-in: pointerInput (a node's handler of one pointer gesture) and what the
// driver feeds it, as a finger would: one stroke across the node (UiDriver.draw). The stand-in lays
// nothing out, so the node's area is a fixed 1000 by 300.
package unnamed

import kotlinx.coroutines.runBlocking

/** The pointer-input element of a modifier: [gesture] handles one gesture, from the first down to the last up. */
class PointerInputElement(@JvmField val key: Any?, @JvmField val gesture: suspend (AwaitPointerEventScope) -> Unit) : Modifier.Element

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, gesture: suspend (AwaitPointerEventScope) -> Unit): Modifier =
        modifier.then(PointerInputElement(key, gesture))

    /** The node's pointer-input element, or null. */
    @JvmStatic
    fun elementOf(node: LayoutNode): PointerInputElement? =
        node.modifier.foldIn(null) { found: Any?, element: Any? -> found ?: element as? PointerInputElement } as PointerInputElement?

    /** Runs [element]'s gesture over one stroke: down at the left, a few moves to the right, then up. */
    @JvmStatic
    fun stroke(element: PointerInputElement) {
        val area = PointerAreaSize(1000, 300)
        val points = listOf(100f to 200f, 300f to 100f, 500f to 220f, 700f to 90f, 900f to 180f)
        val events = ArrayList<PointerEvent>()
        var previous = points.first()
        points.forEachIndexed { index, point ->
            events.add(PointerEvent(listOf(change(point, previous, true)), null))
            previous = point
            if (index == points.size - 1) events.add(PointerEvent(listOf(change(point, point, false)), null))
        }
        val queue = ArrayDeque(events)
        val scope = object : AwaitPointerEventScope {
            override val size = area

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = queue.removeFirst()
        }
        runBlocking { element.gesture(scope) }
    }

    private fun change(point: Pair<Float, Float>, previous: Pair<Float, Float>, pressed: Boolean) = PointerChange().apply {
        id = 1L
        this.pressed = pressed
        position = offset(point)
        previousPosition = offset(previous)
    }

    private fun offset(point: Pair<Float, Float>) =
        Offset((point.first.toRawBits().toLong() shl 32) or (point.second.toRawBits().toLong() and 0xffffffffL))
}
