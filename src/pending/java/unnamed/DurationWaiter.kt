package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

internal class DurationWaiter(
    private val client: suspend (Source, Offset) -> Unit,
    private val source: Source,
    private val change: PointerInputChange,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused. The client gets this change's position.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        client(source, change.position)
    }
}
