/*
 * Emits to the owner's state flow a message chosen by kind. Kinds 0 and 1 wrap the request as
 * released, kind 2 emits it directly, and any other kind wraps it as cancelled.
 */
package unnamed

class StateCollector(
    private val owner: StateOwner,
    private val request: StateRequest,
    private val kind: Byte
) {

    suspend operator fun invoke() {
        // With no state flow, nothing is emitted.
        val flow = owner.stateValue ?: return
        when (kind.toInt()) {
            0, 1 -> {
                val msg = ReleasedStateValue(request)
                flow.emit(msg)
            }
            2 -> flow.emit(request)
            else -> {
                val msg = CancelledStateValue(request)
                flow.emit(msg)
            }
        }
    }
}
