/*
 * Reads main-pass pointer events forever; a mouse enter launches handler.emit in the scope and a
 * mouse exit calls handler.close directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectFlowCoroutine(
    private val scope: CoroutineScope,
    private val handler: HoverHandler
) {

    // Watches mouse pointers entering and leaving until cancelled
    suspend operator fun AwaitPointerEventScope.invoke(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the first change's pointer type decides whether the event is handled.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    PointerEventType.Enter -> scope.launch { handler.emit() }
                    PointerEventType.Exit -> handler.close()
                    else -> {}
                }
            }
        }
    }

}
