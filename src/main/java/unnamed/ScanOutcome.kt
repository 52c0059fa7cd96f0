package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The server's answer to a driver scan (data.md §1b row 37): what to show (status, title,
 * detail), the parcel it resolved to, an error detail, the counts receipt, the undo offer, the
 * photos, the action it was taken as, its result ("ok", ...), whether it was accepted or
 * replayed from an earlier idempotency key, and where to navigate.
 *
 * ScanCounts is a Java model whose raw serializer the plugin reads as a serializer of a nullable
 * type. [undo] and [photos] are kept as raw JSON; their models are not named in the code (`?`).
 */
@Serializable
class ScanOutcome(
    @JvmField val status: String = "",
    @JvmField val title: String = "",
    @JvmField val detail: String? = null,
    @JvmField val trackingNumber: String? = null,
    @JvmField val error: ScanOutcomeError? = null,
    @JvmField @Serializable(with = ScanCountsSerializer::class) val receipt: ScanCounts? = null,
    @JvmField val undo: JsonElement? = null,
    @JvmField val photos: List<JsonElement> = emptyList(),
    @JvmField val action: String? = null,
    @JvmField val result: String? = null,
    @JvmField val accepted: Boolean = false,
    @JvmField val replayed: Boolean = false,
    @JvmField val navigation: ScanNavigation? = null,
)

/** Error part of a [ScanOutcome]. */
@Serializable
class ScanOutcomeError(
    @JvmField val code: String? = null,
    @JvmField val detail: String? = null,
)

/** Where a [ScanOutcome] sends the driver: a stop ("stop") or a pickup stop ("pickup_stop"). */
@Serializable
class ScanNavigation(
    @JvmField val navigate: Boolean = false,
    @JvmField val kind: String? = null,
    @JvmField val stopKey: String? = null,
    @JvmField val runId: Long? = null,
    @JvmField val stopNumber: Int? = null,
)
