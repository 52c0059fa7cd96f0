package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: reports the start of a press at its position, waits until the pointer is
 * released or the press is cancelled, then reports how the press ended. Both reports are
 * launched in [dashboard].
 */
class LabelSyncCoroutine(
    private val dashboard: CoroutineScope,
    private val notifier: MutableInteractionSource,
    private val pressState: MutableState,
) : suspend (PressScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressScope, position: Offset) {
        // Both reports are launched rather than awaited, so tracking the press never waits on
        // them. The end report receives the result of awaitRelease.
        dashboard.launch(block = PressStartTask(notifier, position.packedValue, pressState, 3))
        val released = pressScope.awaitRelease()
        dashboard.launch(block = PressEndTask(notifier, released, pressState))
    }
}
