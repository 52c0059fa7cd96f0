package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Answer of DELETE crew/depot/cages/{id}/items/{tn}: the cage's remaining parcels (the same JSON
 * items as [Cage.parcels]) and the outcome text.
 */
@Serializable
class DeleteItemResult(
    @JvmField val items: List<JsonElement> = emptyList(),
    @JvmField val result: String? = null,
)
