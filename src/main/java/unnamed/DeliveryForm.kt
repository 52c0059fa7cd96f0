package unnamed

import kotlinx.serialization.Serializable

/**
 * JSON body of POST crew/stops/{tn}/delivered (proof of delivery without a photo). The multipart
 * form carries the same text fields plus the photo part.
 */
@Serializable
class DeliveryForm(
    @JvmField val podType: String,
    @JvmField val podName: String? = null,
    @JvmField val podNote: String? = null,
    @JvmField val scanCode: String? = null,
    @JvmField val scanMethod: String? = null,
    @JvmField val occurredAt: String? = null,
    @JvmField val deliveryCode: String? = null,
    @JvmField val alsoDeliver: String? = null,
)
