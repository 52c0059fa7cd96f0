package unnamed

import kotlinx.serialization.Serializable

/**
 * Body of POST crew/depot/parcels/{awb}/extend-hold ([DepotClient.extendHold]): the depot code and
 * the number of days to extend the hold by. Field names are not in the code (`?`); the two
 * positions follow the only caller, `QueryParams(String, Int)`.
 */
@Serializable
class QueryParams(
    @JvmField val depot: String? = null,
    @JvmField val days: Int,
)
