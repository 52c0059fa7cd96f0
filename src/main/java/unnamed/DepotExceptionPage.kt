package unnamed

import kotlinx.serialization.Serializable

/**
 * One page of GET crew/depot/exceptions ([DepotClient.listExceptions]); the next page is asked for
 * with [cursor], which is null on the last page.
 */
@Serializable
class DepotExceptionPage(
    @JvmField val items: List<ReportItem> = emptyList(),
    @JvmField val cursor: String? = null,
)
