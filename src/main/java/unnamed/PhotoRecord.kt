package unnamed

import kotlinx.serialization.Serializable

/**
 * One photo of a parcel (an entry of ParcelDetail.photos) as the parcel screen shows it: the
 * photo's id, which the selected-photo state holds, and the key its image is loaded and kept under.
 */
@Serializable
class PhotoRecord(@JvmField val id: Long, @JvmField val key: String)
