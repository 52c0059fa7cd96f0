package unnamed

/**
 * Fetches data using the client from [QueryState], building the [QueryParams] from the current
 * query text and [pageSize].
 */
class QueryTextCoroutine(
    private val owner: QueryState,
    private val pageSize: Int
) {

    suspend operator fun invoke(): Any? {
        val self = owner
        val client = self.client
        val key = self.key
        // The query text is read on each call, so every fetch uses the text current at that
        // moment.
        val params = QueryParams(self.form.queryField.text.value, pageSize)

        return client.fetchCounter(key, params).body
    }

}
