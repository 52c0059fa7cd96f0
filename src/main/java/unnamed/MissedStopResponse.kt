package unnamed

import kotlinx.serialization.Serializable

/**
 * Answer of POST crew/pickups/{pickupId}/stops/{stopId}/missed: a message and the pickup run as it
 * now stands (fields not in the code, `?`). PickupRun is a Java model with a raw Java serializer.
 */
@Serializable
class MissedStopResponse(
    @JvmField val message: String? = null,
    @JvmField @Serializable(with = PickupRunSerializer::class) val run: PickupRun? = null,
)
