// Part of the UI-toolkit stand-in: what a hover watcher (CollectFlowCoroutine) reads from pointer
// events: the pointer and event types (on DispatcherRoles' PointerChange and PointerEvent), the
// scope that awaits the next event, and the hover handler it reports entering and leaving to.
package unnamed

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

enum class PointerEventType { Unknown, Press, Release, Move, Enter, Exit, Scroll }

/** The size of a pointer-input area in pixels. */
class PointerAreaSize(@JvmField val width: Int, @JvmField val height: Int)

/** The scope of a pointer-input handler: its area's size; waits for the next event of the given pass. */
interface AwaitPointerEventScope {
    val size: PointerAreaSize

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}

/** Waits for the first pointer going down (not yet consumed) and returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val down = event.changes.firstOrNull { it.pressed && !it.consumed }
        if (down != null) return down
    }
}

/** Reports a mouse entering ([emit]) and leaving ([close]). */
class HoverHandler {
    @JvmField var hovered = false

    suspend fun emit() {
        hovered = true
    }

    fun close() {
        hovered = false
    }
}
