/*
 * Refreshes the session under the client's mutex, so that concurrent callers holding the same
 * expired access token cause a single POST to auth/refresh; callers that arrive later find a
 * different token and get the stored session back. The request carries the stored refresh token
 * and the device id and goes out without auth. A successful body is decoded into Tokens and saved.
 * A network failure becomes OfflineError and an unreadable body becomes HttpError. An
 * upgrade-required or retryable error is thrown and leaves the session in place; any other
 * rejection clears it and sets sessionExpired.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.coroutines.executeAsync

/**
 * Refreshes the stored session while its access token is still [staleAccessToken] and returns the
 * session that is current afterwards, or null if there is none or the server rejected the refresh.
 */
class RefreshSessionAction(
    private val client: ApiClient,
    private val staleAccessToken: String
) {

    suspend operator fun invoke(): Tokens? = client.urlCache.withLock {
        val currentSession = client.session.fetchLatest() ?: return@withLock null
        // Another caller has already refreshed the session.
        if (currentSession.accessToken != staleAccessToken) return@withLock currentSession
        val payload = ApiJson.json.encodeToString(
            RefreshRequest.serializer(),
            RefreshRequest(currentSession.refreshToken, AppServices.device.deviceId())
        )
        val request = client.buildRequest(
            RequestSpec("POST", "auth/refresh", body = payload.toRequestBody(ApiClient.jsonMediaType), requiresAuth = false),
            null
        )
        val response = try {
            // The call runs while the lock is held, so other refreshes wait for it to finish.
            client.httpClient.newCall(request).executeAsync()
        } catch (e: IOException) {
            throw OfflineError(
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
                    ApiJson.json.decodeFromString(Tokens.Companion.serializer(), response.body.string()) as Tokens
                } catch (e: Exception) {
                    // Cancellation is rethrown unchanged, so a cancelled coroutine is not reported
                    // as a bad response.
                    if (e !is CancellationException) {
                        throw HttpError(
                            code,
                            "bad_response",
                            "Something went wrong. Try again, and tell your depot if it keeps happening.",
                            e
                        )
                    }
                    throw e
                }
                val newSession = Tokens(tokens.accessToken, tokens.accessTokenExpiresAt, tokens.refreshToken)
                client.session.saveSession(newSession)
                newSession
            } else {
                val error = ApiClient.errorFromResponse(
                    code,
                    ApiClient.parseErrorBody(response),
                    client.parseRetryAfter(response.headers)
                )
                if (error is UpgradeRequiredError) {
                    // The handler is launched on the app scope rather than awaited, so the error
                    // is thrown without waiting for it.
                    AppServices.scope.launch {
                        client.onUpgrade(error)
                    }
                    throw error
                }
                // Retryable errors, such as network-level ones, propagate and keep the stored
                // session.
                if (error.isRetryable()) throw error
                // The refresh was rejected: drop the stored session and signal the sign-out.
                client.session.clear()
                client.session.sessionExpired.value = true
                null
            }
        }
    }
}
