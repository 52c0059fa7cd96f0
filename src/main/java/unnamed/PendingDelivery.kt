package unnamed

import java.io.File

/**
 * A proof of delivery waiting to be sent to POST crew/stops/{tn}/delivered: its text fields
 * (podType, podName, podNote, scanCode, scanMethod, occurredAt, deliveryCode, alsoDeliver) and the
 * optional photo. With a photo it goes as a multipart form, otherwise as JSON.
 */
class PendingDelivery(
    @JvmField val values: Map<String, String?>,
    @JvmField val photo: File?,
) {
    /** The fields that have a value, in their original order; absent ones are left out. */
    fun fields(): Map<String, String> {
        val present = LinkedHashMap<String, String>()
        for ((key, value) in values) {
            if (value != null) {
                present[key] = value
            }
        }
        return present
    }
}
