package unnamed

suspend internal fun markStopMissed(
        api: ScopeHolder,
        pickupId: Long,
        stopId: Int,
        driverId: String,
        note: String?,
        authToken: String ): MissedStopResponse {
    return api.client.send(
            request = ApiRequest(method = "POST",
                    path = "crew/pickups/$pickupId/stops/$stopId/missed",
                    query = null,
                    body = ApiClient.body(MissedStopRequest.serializer(),
                            MissedStopRequest(driverId = driverId, note = note.takeIf { it?.isNotBlank() == true },
proofPhoto = null)),
                    authToken = authToken,
                    parentJobId = null,
                    priority = 100),
            deserializer = MissedStopResponse.serializer())
}
