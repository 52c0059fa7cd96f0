/*
 * Reports a stop on a pickup as missed by sending a POST through the holder's delegate and
 * decoding the MissedStopResponse it returns.
 */
package unnamed

suspend internal fun markStopMissed(
        api: ScopeHolder,
        pickupId: Long,
        stopId: Int,
        driverId: String,
        note: String?,
        authToken: String ): MissedStopResponse {
    return api.delegate.send(
            spec = RequestSpec(method = "POST",
                    path = "crew/pickups/$pickupId/stops/$stopId/missed",
                    body = ApiClient.toRequestBody(MissedStopRequest.serializer(),
                            MissedStopRequest(driverId = driverId, note = note.takeIf { it?.isNotBlank() == true },
proofPhoto = null)),
                    idempotencyKey = authToken),
            serializer = MissedStopResponse.serializer())
}
