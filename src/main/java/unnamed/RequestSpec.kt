package unnamed

import okhttp3.RequestBody

/** One API call as ApiClient sends it: method, path under the API root, query, body and headers. */
data class RequestSpec(
    val method: String,
    val path: String,
    val query: Map<String, Any?> = emptyMap(),
    val body: RequestBody? = null,
    val idempotencyKey: String? = null,
    val requiresAuth: Boolean = true,
    val headers: Map<String, String> = emptyMap(),
) {
    /**
     * The compiled callers' form: each set bit of [mask] takes that parameter's default (bit 2
     * query, 3 body, 4 idempotencyKey, 6 headers); bit 5 clear means the call needs no sign-in.
     */
    constructor(
        method: String,
        path: String,
        query: Map<String, Any?>?,
        body: RequestBody?,
        idempotencyKey: String?,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
        mask: Int,
    ) : this(
        method,
        path,
        if (mask and 4 != 0 || query == null) emptyMap() else query,
        if (mask and 8 != 0) null else body,
        if (mask and 16 != 0) null else idempotencyKey,
        mask and 32 != 0,
        emptyMap(),
    )
}
