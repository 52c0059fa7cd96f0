package unnamed

import kotlin.coroutines.Continuation

/**
 * The API client's token source (kind 1): refreshes the session whose access token was
 * [staleAccessToken] and returns the tokens current afterwards.
 */
class ApiCallback(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (String) -> Tokens? {
    override suspend fun invoke(staleAccessToken: String): Tokens? = when (kind.toInt()) {
        1 -> RefreshSessionAction(AppServices.getApi(), staleAccessToken).invoke()
        else -> throw NoWhenBranchMatchedException()
    }
}
