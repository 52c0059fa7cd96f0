/*
 * Runs one of four finish actions for a run, chosen by the kind byte, with the request key as the
 * only argument. Kinds 0 and 2 call ApiCall at once, then refresh local state and show any
 * returned message. Kind 1 and every other value encode a FinishReason to JSON and enqueue it on
 * the store's api client to be sent later. The report flag becomes the reason "report"; otherwise
 * the reason is an empty string.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Job actions: pickup + finish/report.
 */
internal class JobFinisher(
    private val store: FileStore,
    private val runId: Long,
    private val report: Boolean,
    private val kind: Byte,
) : suspend (String) -> Unit {

    /** Java's shape: `new JobFinisher(store, runId, report, null, kind)`; the completion is not kept. */
    constructor(store: FileStore, runId: Long, report: Boolean, completion: Continuation<*>?, kind: Byte) :
        this(store, runId, report, kind)

    override suspend fun invoke(requestKey: String) {
        // Example: kind 1 queues a pickups finish, while a kind of 3 or any negative byte falls
        // through to finishRun.
        when (kind.toInt()) {
            0 -> finishPickups(requestKey)
            1 -> queueFinishPickups(requestKey)
            2 -> finishRunNow(requestKey)
            else -> finishRun(requestKey)
        }
    }

    private suspend fun finishPickups(requestKey: String) {
        val reason = if (report) "report" else ""
        val result = ApiCall(store.api, runId, reason, requestKey, 1).invoke()
        // The pickups are loaded again, so the screen shows the counts after the finish.
        store.loadPickups()
        result.message?.let { store.showMessage(it, "success") }
    }

    private suspend fun queueFinishPickups(requestKey: String) {
        val endpoint = "crew/pickups/$runId/finish"
        val job = FinishReason(if (report) "report" else "")
        val payloadJson = ApiJson.json.encodeToString(FinishReason.serializer(), job)

        // The queued job is sent later under the request key.
        store.apiClient.enqueue(
            resource = "driver.finish_pickups",
            path = endpoint,
            tags = payloadJson,
            commitOperation = "Finish pickups",
            id = requestKey,
        )
    }

    private suspend fun finishRunNow(requestKey: String) {
        val reason = if (report) "report" else ""
        val result = ApiCall(store.api, runId, reason, requestKey, 0).invoke()
        // The returned run is saved before the message step, so stored state updates even when the
        // message is null and let skips it.
        store.saveRun(result.run)
        result.message?.let { store.showMessage(it, "success") }
    }

    private suspend fun finishRun(requestKey: String) {
        val endpoint = "crew/runs/$runId/finish"
        val job = FinishReason(if (report) "report" else "")
        val payloadJson = ApiJson.json.encodeToString(FinishReason.serializer(), job)

        store.apiClient.enqueue(
            resource = "driver.finish",
            path = endpoint,
            tags = payloadJson,
            commitOperation = "Finish run",
            id = requestKey,
        )
    }
}
