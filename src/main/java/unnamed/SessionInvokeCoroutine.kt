package unnamed

import kotlinx.coroutines.withContext

class SessionInvokeCoroutine(
    private val client: OfflineSyncQueue,
    private val request: Payload,
    private val releaser: Task,
    private val kind: Byte
) {

    suspend fun execute() {
        // Variant 0 calls the client directly, any other variant runs on the client's dispatcher
        if (kind == 0.toByte()) {
            client.enqueue(request.id)
        } else {
            withContext(client.dispatcher) { client.persist(request.id) }
        }

        releaser.execute()
    }

}
