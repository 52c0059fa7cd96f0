package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/**
 * The proof of delivery of a stop ([trackingNumber]), written from its caller
 * (ParcelDeliveryCoroutine): kind 0 sends [form] now (PodUploader, `POST crew/stops/{tn}/delivered`),
 * kind 1 queues it through the outbox with its photo (FileStore.enqueue takes the pair), kind 2
 * sends it now with the checked 6-digit [code] (the code check has no queued form).
 */
internal class DeliveredTask(
    private val store: FileStore,
    private val trackingNumber: String,
    private val form: DeliveredForm,
    private val code: String?,
    private val kind: Int,
) : suspend (String) -> Unit {

    private val path: String get() = "crew/stops/" + PathEncoding.encodeSegment(trackingNumber) + "/delivered"

    /** The form's fields (DeliveredForm.toMap); kind 2 puts in the checked code. */
    @Suppress("UNCHECKED_CAST")
    private fun fields(): Map<String, String?> =
        (if (kind == 2) DeliveredForm.`copy$default`(form, null, code, 64) else form).toMap() as Map<String, String?>

    override suspend fun invoke(requestKey: String) {
        if (kind == 1) {
            val tags: Map<String, JsonElement> = fields().mapValues { JsonPrimitive(it.value) }
            store.apiClient.enqueue(
                resource = "driver.delivered",
                path = path,
                tags = ApiJson.json.encodeToString(JsonElement.serializer(), JsonObject(tags)),
                commitOperation = "Delivered " + CardNumberUtils.formatCardNumber(trackingNumber),
                sourceFile = form.image,
                id = requestKey,
            )
            return
        }
        val delivery = PendingDelivery(fields(), form.image)
        val response =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                PodUploader(delivery, ScopeHolder(store.api), trackingNumber, requestKey, null).invoke(continuation)
            } as StopActionResponse
        // The reply carries the updated run; the screens reload from the server after it.
        store.saveRun(response.run)
        response.message?.takeUnless { it.isBlank() }?.let { store.showMessage(it) }
        store.startSync()
    }
}
