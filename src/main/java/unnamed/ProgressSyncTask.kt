package unnamed

import kotlinx.coroutines.withContext

class ProgressSyncTask(
    private val itemValue: Float,
    private val controller: Controller,
    private val target: Selection
) {
    suspend fun run() {
        // A positive value adjusts, zero syncs the selection, and a negative value does nothing.
        if (itemValue > 0.0f) {
            controller.adjust(itemValue, controller.current.value)
        }

        if (itemValue == 0.0f) {
            val caretDelta = controller.caretDelta ?: return
            // The unlocked check skips the lock when both already match. The re-check inside the
            // lock keeps a concurrent update from being overwritten.
            if (controller.targetFlow.value != target || controller.current.value != target) {
                withContext(controller.lock) {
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
