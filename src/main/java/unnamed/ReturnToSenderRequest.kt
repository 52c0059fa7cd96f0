package unnamed

import kotlinx.serialization.Serializable

/**
 * Body of POST crew/depot/parcels/{awb}/return-to-sender ([DepotClient.returnToSender]): the
 * chosen return reason (e.g. "hold_expired", "sender_request"), an optional note and the depot
 * code, like the other depot action bodies.
 */
@Serializable
class ReturnToSenderRequest(
    @JvmField val reason: String,
    @JvmField val note: String? = null,
    @JvmField val depot: String? = null,
)
