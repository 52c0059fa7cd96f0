package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The parcels of one depot cage ([cageId]) and the calls that change them through [api]. Removing
 * a parcel ([ApiRequestCoroutine] kind 4) puts the cage's remaining items into [state].
 */
class CageItemsModel(
    @JvmField val cageId: Long,
    @JvmField val api: DepotClient,
) {
    @JvmField
    val state = MutableStateFlow<ItemsUpdate?>(null)
}
