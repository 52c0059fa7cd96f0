package unnamed

import kotlinx.serialization.Serializable

/**
 * Finishes a driver run (kind 0: POST crew/runs/{id}/finish) or the day's pickups (kind 1: POST
 * crew/pickups/{id}/finish) right away, with [key] as the idempotency key. The body carries the
 * reason: "report" when the driver reports a problem, else "".
 */
class ApiCall(
    private val client: ApiClient,
    private val runId: Long,
    private val reason: String,
    private val key: String,
    private val kind: Int,
) {
    suspend fun invoke(): FinishResult {
        val path = if (kind == 0) "crew/runs/$runId/finish" else "crew/pickups/$runId/finish"
        return client.send(
            RequestSpec(
                "POST",
                path,
                body = ApiClient.toRequestBody(FinishReason.serializer(), FinishReason(reason)),
                idempotencyKey = key,
            ),
            FinishResult.serializer(),
        )
    }
}

/** Body of the run and pickups finish calls (also queued as is through the outbox). */
@Serializable
class FinishReason(
    @JvmField val reason: String,
)

/**
 * Answer of the finish calls: the finished run (run finish), the pickup counts (pickups finish)
 * and a message to show. Field names beyond run/progress/message are not in the code.
 */
@Serializable
class FinishResult(
    @JvmField val run: Run2? = null,
    @JvmField @Serializable(with = PickupStatusSerializer::class) val progress: PickupStatus? = null,
    @JvmField val message: String? = null,
)
