package unnamed

import kotlinx.serialization.Serializable

/**
 * Answer of GET crew/depot/exceptions/{id} and of the exception actions (resolve, move-pickup,
 * customs-cleared): the exception as it now stands and an optional message to show.
 */
@Serializable
class DepotExceptionResponse(
    @JvmField val exception: ReportItem? = null,
    @JvmField val message: String? = null,
)
