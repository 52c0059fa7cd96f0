package unnamed

import kotlinx.serialization.Serializable

/**
 * One parcel of a run's hand-back list ([HandbackInfo.items]): its stop, tracking number and
 * hand-back status ("handed_back", "not_attempted", ...) with the label the server gives it.
 */
@Serializable
class HandbackItem(
    @JvmField val stopId: Long = 0,
    @JvmField val trackingNumber: String = "",
    @JvmField val status: String = "",
    @JvmField val statusLabel: String = "",
)
