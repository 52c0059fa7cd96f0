package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The failed-delivery report of a stop ([trackingNumber]) with the chosen reason, the driver's
 * note and the proof photo: kind 0 sends it now, any other kind queues it through the outbox
 * (FileStore.enqueue takes the pair). The path `crew/stops/{tn}/failed` is not in the code (`?`).
 */
internal class OfflineTask(
    private val store: FileStore,
    private val trackingNumber: String,
    private val reason: String?,
    private val note: String?,
    private val proof: File?,
    private val kind: Byte,
) : suspend (String) -> Unit {

    /** Java's shape: `new OfflineTask(store, tn, reason, note, proof, null, kind)`; the completion is not kept. */
    constructor(store: FileStore, trackingNumber: String, reason: String?, note: String?, proof: File?, completion: Continuation<*>?, kind: Byte) :
        this(store, trackingNumber, reason, note, proof, kind)

    private val path: String get() = "crew/stops/" + PathEncoding.encodeSegment(trackingNumber) + "/failed"

    private fun body(): JsonElement = buildJsonObject {
        put("reason", reason ?: "")
        put("note", note ?: "")
    }

    override suspend fun invoke(requestKey: String) {
        if (kind.toInt() == 0) {
            store.api.send(
                RequestSpec("POST", path, body = ApiClient.toRequestBody(JsonElement.serializer(), body()), idempotencyKey = requestKey),
                JsonElement.serializer(),
            )
            // The proof photo follows as its own upload.
            store.uploadPhoto(trackingNumber, "failed", note, proof)
            store.startSync()
        } else {
            store.apiClient.enqueue(
                resource = "driver.failed",
                path = path,
                tags = ApiJson.json.encodeToString(JsonElement.serializer(), body()),
                commitOperation = CardNumberUtils.formatCardNumber(trackingNumber) + " not delivered",
                sourceFile = proof,
                id = requestKey,
            )
        }
    }
}
