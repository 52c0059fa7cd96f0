package unnamed

import kotlinx.serialization.Serializable

/** The server's error reply: `{"error":{"code","message","fields",...}}`. */
@Serializable
data class ErrorEnvelope(val error: ErrorBody? = null)

@Serializable
data class ErrorBody(
    val code: String? = null,
    val message: String? = null,
    val fields: Map<String, String>? = null,
    val minVersionCode: Int? = null,
    val downloadUrl: String? = null,
    val url: String? = null,
)

/** What ApiClient made of one response: the decoded value, or the error and the wait it asks for. */
sealed class ParseResult {
    class Success(val value: Any?) : ParseResult()

    class Failure(val error: FailureException, val retryAfter: Long?) : ParseResult()
}
