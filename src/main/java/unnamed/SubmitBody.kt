package unnamed

import kotlinx.serialization.json.JsonElement

/** One outbox row that was sent: its [id], its [kind] and the server's [reply]. */
data class SubmitBody(
    val id: String,
    val kind: String,
    val reply: JsonElement,
)
