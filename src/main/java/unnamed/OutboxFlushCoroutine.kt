package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends what the outbox holds now, then runs [onDone] (ReportUploadTask kind 2). Written from that call, the one
 * place that builds it: the first commit's coroutine body is not in it. [offerOffline] is kept as given; the
 * member the lost body called on it is not known, so nothing is called on it.
 */
internal class OutboxFlushCoroutine(
    private val queue: OfflineSyncQueue,
    private val offerOffline: Notifier,
    private val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {

    /** Java's shape: `new OutboxFlushCoroutine(queue, notifier, onDone, null, kind)`; the completion and kind are not kept. */
    constructor(queue: OfflineSyncQueue, offerOffline: Notifier, onDone: () -> Any?, completion: Continuation<*>?, kind: Byte) :
        this(queue, offerOffline, onDone)

    override suspend fun invoke(scope: CoroutineScope) {
        queue.syncAll()
        onDone()
    }
}
