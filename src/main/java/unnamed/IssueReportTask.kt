package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The issue report of a parcel ([trackingNumber]): the chosen reason, the driver's description and the photo, if
 * one was taken (jobs.md 17). Written from ReportUploadTask kind 1, the one place that builds it (the first
 * commit has no body for it): kind 0 sends it now, any other kind queues it through the outbox (FileStore.enqueue
 * takes the pair, as with OfflineTask). The path `crew/stops/{tn}/issue` and the body's field names are not in
 * the code (`?`).
 */
internal class IssueReportTask(
    private val store: FileStore,
    private val trackingNumber: String,
    private val reason: String,
    private val description: String,
    private val photo: File?,
    private val kind: Byte,
) : suspend (String) -> Unit {

    /** Java's shape: `new IssueReportTask(store, tn, reason, description, photo, null, kind)`; the completion is not kept. */
    constructor(store: FileStore, trackingNumber: String, reason: String, description: String, photo: File?, completion: Continuation<*>?, kind: Byte) :
        this(store, trackingNumber, reason, description, photo, kind)

    private val path: String get() = "crew/stops/" + PathEncoding.encodeSegment(trackingNumber) + "/issue"

    private fun body(): JsonElement = buildJsonObject {
        put("reason", reason)
        put("description", description)
    }

    override suspend fun invoke(requestKey: String) {
        if (kind.toInt() == 0) {
            store.api.send(
                RequestSpec("POST", path, body = ApiClient.toRequestBody(JsonElement.serializer(), body()), idempotencyKey = requestKey),
                JsonElement.serializer(),
            )
            // The photo follows as its own upload.
            store.uploadPhoto(trackingNumber, "issue", description, photo)
            store.startSync()
        } else {
            store.apiClient.enqueue(
                resource = "driver.issue",
                path = path,
                tags = ApiJson.json.encodeToString(JsonElement.serializer(), body()),
                commitOperation = "Issue with " + CardNumberUtils.formatCardNumber(trackingNumber),
                sourceFile = photo,
                id = requestKey,
            )
        }
    }
}
