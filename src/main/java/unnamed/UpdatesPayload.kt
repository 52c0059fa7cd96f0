package unnamed

import kotlinx.serialization.Serializable

/**
 * What the "p2p-updates" work fetches (UpdatesWorker; the first commit's frame holds one): the run and
 * parcel updates for the signed-in user since [cursor] was last handed out, and the cursor to ask with next.
 */
@Serializable
data class UpdatesPayload(
    @JvmField val items: List<UpdateNotice> = emptyList(),
    @JvmField val cursor: String? = null,
)

/** One update, posted on the "work" channel: its title and text, and the p2p:// link a tap opens. */
@Serializable
data class UpdateNotice(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val text: String = "",
    @JvmField val link: String? = null,
)
