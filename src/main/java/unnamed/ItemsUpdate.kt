package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A cage's item list as last set: [kind] says which change produced it (4: an item was removed),
 * [items] the parcels left (the JSON items of [DeleteItemResult.items]), [loading] whether a
 * reload is still running.
 */
class ItemsUpdate(
    @JvmField val kind: Int,
    @JvmField val items: List<JsonElement>,
    @JvmField val loading: Boolean,
)
