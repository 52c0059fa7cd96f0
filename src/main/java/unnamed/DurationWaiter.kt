/*
 * Invoked with any scope, it passes the stored source and the change's position, as an Offset, to
 * the client.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DurationWaiter(
    private val client: suspend (Source, Offset) -> Unit,
    private val source: Source,
    private val change: PointerInputChange,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        client(source, Offset(change.position))
    }
}
