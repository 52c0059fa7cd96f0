package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SessionInvokeCoroutine(
    private val client: OfflineSyncQueue,
    private val request: StoredRequestRow,
    private val releaser: () -> Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Java's constructor shape: the trailing completion is not used.
     */
    constructor(client: OfflineSyncQueue, request: StoredRequestRow, releaser: () -> Any?, completion: Continuation<*>?, kind: Byte) :
            this(client, request, releaser, kind)

    /**
     * Launched as a coroutine body; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        // Variant 0 calls the client directly (the row is re-opened and a flush scheduled), any
        // other variant drops the row and its saved photo on the client's dispatcher.
        if (kind == 0.toByte()) {
            client.removeItem(request.id)
        } else {
            withContext(client.dispatcher) {
                client.queue.delete(request.id)
                request.photoPath?.let { java.io.File(it).delete() }
            }
        }

        releaser.invoke()
    }

}
