package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Refreshes the stored session while its access token is still [staleAccessToken] and returns the
 * session that is current afterwards, or null if there is none or the server rejected the refresh.
 */
class RefreshSessionAction(
    private val client: SessionClient,
    private val staleAccessToken: String
) {

    /**
     * The mutex serializes refreshes: callers holding the same stale token wait here, and all but
     * the first return the saved session without sending another request.
     */
    suspend operator fun invoke(): AuthSession? = client.sessionMutex.withLock {
        val currentSession = client.sessionStore.currentSession() ?: return@withLock null
        // Another caller has already refreshed the session.
        if (currentSession.accessToken != staleAccessToken) return@withLock currentSession
        val payload = ApiJson.json.encodeToString(
            RefreshRequest.serializer(),
            RefreshRequest(currentSession.refreshToken, client.deviceInfo.deviceId())
        )
        val request = client.buildRequest(
            ApiRequest("POST", "auth/refresh", body = payload.toRequestBody(SessionClient.JSON_MEDIA_TYPE)),
            null
        )
        val response = try {
            client.httpClient.newCall(request).await()
        } catch (e: IOException) {
            // An IOException means no HTTP response exists, so the code is 0.
            throw OfflineException(
                0,
                "offline",
                "You\u2019re offline. Check your mobile data or Wi-Fi and try again.",
                e
            )
        }
        response.use {
            val successful = response.isSuccessful
            val code = response.code
            if (successful) {
                val tokens = try {
                    ApiJson.json.decodeFromString(RefreshResponse.serializer(), response.body.string())
                } catch (e: Exception) {
                    // Cancellation is rethrown as is rather than reported as a bad response.
                    if (e !is CancellationException) {
                        throw BadResponseException(
                            code,
                            "bad_response",
                            "Something went wrong. Try again, and tell your depot if it keeps happening.",
                            e
                        )
                    }
                    throw e
                }
                val newSession = AuthSession(tokens.accessToken, tokens.userId, tokens.refreshToken)
                // Saved while the lock is held, so the next waiting caller sees the new token and
                // skips its own refresh.
                client.sessionStore.saveSession(newSession)
                newSession
            } else {
                val error = SessionClient.apiError(
                    code,
                    SessionClient.errorMessage(response),
                    client.errorDetail(response.headers)
                )
                // Critical errors are shown without waiting for the display, then thrown; the
                // stored session is kept.
                if (error is CriticalApiException) {
                    AppEvents.scope.launch {
                        AppEvents.showCriticalError(error)
                    }
                    throw error
                }
                // Retryable errors leave the stored session in place, so a later attempt can reuse
                // its refresh token.
                if (error.isRetryable()) throw error
                // The refresh was rejected: drop the stored session and signal the sign-out.
                client.sessionStore.clearSession()
                AppEvents.get().sessionExpired.value = true
                null
            }
        }
    }
}
