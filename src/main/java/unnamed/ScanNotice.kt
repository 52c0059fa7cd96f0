package unnamed

import kotlinx.serialization.Serializable

/** A scan reported over the live-update socket (message type "scan"); written from its callers. */
@Serializable
class ScanNotice(
    @JvmField val status: String? = null,
    @JvmField val recipient: String? = null,
    @JvmField val subject: String? = null,
    @JvmField val reference: String? = null,
    @JvmField val stop: ScanNoticeStop? = null,
    @JvmField val extra: String? = null,
)

/** The stop a socket scan belongs to. */
@Serializable
class ScanNoticeStop(@JvmField val name: String? = null)
