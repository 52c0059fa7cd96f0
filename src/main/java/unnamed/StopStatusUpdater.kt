package unnamed

import kotlin.coroutines.Continuation

/**
 * The two actions FileStore.enqueue runs for marking a stop "not attempted" ([trackingNumber]):
 * kind 0 sends it now (FileStore.sendNotAttempted), kind 1 queues it for later
 * (FileStore.queueNotAttempted). Each gets the action's idempotency key.
 */
class StopStatusUpdater(
    private val fileStore: FileStore,
    private val trackingNumber: String,
    private val kind: Byte,
) : suspend (String) -> Unit {

    /** Java's shape: the two values, a null completion (not kept), then the kind. */
    constructor(fileStore: FileStore, trackingNumber: String, completion: Continuation<*>?, kind: Byte) :
        this(fileStore, trackingNumber, kind)

    override suspend fun invoke(key: String) {
        if (kind.toInt() == 0) {
            fileStore.sendNotAttempted(trackingNumber, key)
        } else {
            fileStore.queueNotAttempted(trackingNumber, key)
        }
    }
}
