/*
 * Runs as a coroutine block that applies a progress value to a SeekableTransitionState: a positive
 * value is passed to adjust along with the current entry, and zero makes target both the
 * targetFlow value and the current value. A negative value changes nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ProgressSyncTask(
    private val itemValue: Float,
    private val controller: SeekableTransitionState,
    private val target: NavBackStackEntry
) : suspend (CoroutineScope) -> Unit {

    /** Java's shape: `new ProgressSyncTask(value, controller, target, null)`; the completion is not kept. */
    constructor(itemValue: Float, controller: SeekableTransitionState, target: NavBackStackEntry, completion: Continuation<*>?) :
        this(itemValue, controller, target)

    /** Launched as a coroutine block: runs [run]; the scope is unused. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        if (itemValue > 0.0f) {
            controller.adjust(itemValue, controller.current.value)
        }

        if (itemValue == 0.0f) {
            // At zero with no caretDelta, run returns without touching the state; otherwise the
            // value read here is written back after the swap.
            val caretDelta = controller.caretDelta ?: return
            if (controller.targetFlow.value != target || controller.current.value != target) {
                withContext(controller.lock) {
                    // Checked again inside controller.lock's context, so nothing is written if
                    // both values already match there.
                    if (controller.targetFlow.value != target || controller.current.value != target) {
                        controller.targetFlow.value = target
                        controller.current.value = target
                        controller.caretDelta = caretDelta
                    }
                }
            }
        }
    }
}
