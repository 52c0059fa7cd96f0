package unnamed

/**
 * Extends the hold of [QueryState]'s parcel with the client from [QueryState], building the
 * [QueryParams] from the model's chosen depot and [pageSize] (the number of days), as
 * ParcelAction.HoldExtension does.
 */
class QueryTextCoroutine(
    private val owner: QueryState,
    private val pageSize: Int
) {

    suspend operator fun invoke(): Any? {
        val self = owner
        val client = self.client
        val key = self.key
        // The depot is read on each call, so every request uses the depot chosen at that
        // moment.
        val params = QueryParams(self.depot.savedDepotId.value, pageSize)

        return client.extendHold(key, params)
    }

}
