package unnamed

import kotlinx.serialization.Serializable

/** Body of POST crew/pickups/{pickupId}/stops/{stopId}/missed. */
@Serializable
class MissedStopRequest(
    @JvmField val driverId: String,
    @JvmField val note: String? = null,
    @JvmField val proofPhoto: String? = null,
)
