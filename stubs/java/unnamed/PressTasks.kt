// Part of the UI-toolkit stand-in: the two bodies Compose's clickable launches around a press
// (LabelSyncCoroutine): the press start at a position, and its release or cancel. The press in
// progress is kept in the given state; the interaction source receives each report (the
// stand-in's source emits nothing further).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Records the press at [position] (packed Offset) and reports it. */
class PressStartTask(
    private val source: MutableInteractionSource,
    private val position: Long,
    private val state: MutableState,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = Offset(position)
        state.setValue(press)
        source.tryEmit(press)
    }
}

/** Reports the end of the press held in [state] ([released] false = cancelled) and clears it. */
class PressEndTask(
    private val source: MutableInteractionSource,
    private val released: Boolean,
    private val state: MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = state.getValue() ?: return
        state.setValue(null)
        source.tryEmit(if (released) press else null)
    }
}
