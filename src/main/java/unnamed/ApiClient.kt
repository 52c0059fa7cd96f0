/*
 * Sends JSON requests to the app API through OkHttp and turns each response into either a decoded
 * value or a typed FailureException. send moves the work onto the IO dispatcher. sendWithRetry
 * then loops: it gets a bearer token through getAccessToken when the request needs auth, builds
 * the request with buildRequest and buildUrl, runs it, and hands the response to parseResponse. A
 * failure can send the loop round again, with one token refresh after a 401 and up to two retries
 * for GET or HEAD after network errors or 502–504. A 426 starts onUpgrade in the background. The
 * companion holds the status-to-error mapping and the error-body parsing, which need no instance
 * state.
 */
package unnamed

import java.io.IOException
import java.net.UnknownServiceException
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.coroutines.executeAsync
import kotlinx.coroutines.sync.Mutex

/**
 * HTTP client for the app API.
 *
 * Responsibilities: headers, https-only guard, bearer injection, cached-token
 * expiry refresh, idempotency keys, GET/HEAD retry-with-backoff, error
 * mapping, 426 interception, same-host URL resolution.
 */
class ApiClient(
    private val appId: String,
    private val userAgent: String,
    @JvmField val session: SessionStore,
    private val tokenSource: suspend (String) -> Tokens?,
    val onUpgrade: suspend (UpgradeRequiredError) -> Unit,
) {
    /**
     * Redirects are not followed, so a 3xx comes back to parseResponse as an unsuccessful status
     * and becomes an HttpError with code "http_302" or similar. callTimeout caps the whole call,
     * including a slow upload, at 90 seconds.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .callTimeout(90, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /**
     * Token expiry and Retry-After date arithmetic both read this single time source.
     */
    private val clock: () -> Instant = { Instant.now() }
    private val coroutineContext = Dispatchers.IO
    // The API host; the system property named by BASE_URL_SETTING points the app at another one.
    private val baseUrl = System.getProperty(BASE_URL_SETTING) ?: "https://waymark.example"
    /**
     * The trailing slash makes added path segments go after v1 rather than replace it. toHttpUrl
     * throws at construction if the system property holds an unparseable URL.
     */
    private val apiBaseUrl = (baseUrl.trimEnd('/') + "/api/app/v1/").toHttpUrl()
    private val rootUrl = (baseUrl.trimEnd('/') + "/").toHttpUrl()

    val urlCache = Mutex()

    /**
     * Headers from the spec are applied after the defaults, so header() lets them replace Accept
     * or User-Agent. Authorization and Idempotency-Key are set afterwards and win over any spec
     * value. POST, PUT and PATCH with no body get "{}", because OkHttp refuses those methods
     * without a request body.
     */
    fun buildRequest(spec: RequestSpec, token: String?): Request {
        val builder = Request.Builder().url(buildUrl(spec.path, spec.query))
        builder.header("Accept", "application/json")
        builder.header("X-P2P-App", appId)
        // Version code of this build.
        builder.header("X-P2P-App-Version", 5.toString())
        builder.header("User-Agent", userAgent)
        for ((name, value) in spec.headers) builder.header(name, value)
        if (token != null) builder.header("Authorization", "Bearer $token")
        spec.idempotencyKey?.let { builder.header("Idempotency-Key", it) }
        val body = spec.body ?: if (spec.method in bodyMethods) emptyJsonBody else null
        builder.method(spec.method, body)
        return builder.build()
    }

    /**
     * The cast holds because sendWithRetry returns whatever the given serializer decoded, or Unit
     * for the Unit serializer.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> send(spec: RequestSpec, serializer: KSerializer<T>): T =
        withContext(coroutineContext) { sendWithRetry(spec, serializer) } as T

    /**
     * One retries counter covers both network failures and 502–504 answers, so a GET makes at most
     * three attempts in total. tokenTried limits token refresh to once per send, and a refresh
     * does not use up a retry.
     */
    private suspend fun sendWithRetry(spec: RequestSpec, serializer: KSerializer<*>): Any? {
        var retries = 0
        var tokenTried = false
        while (true) {
            val token = if (spec.requiresAuth) {
                // With no usable token, nothing is sent and the caller gets a 401-shaped error
                // straight away.
                getAccessToken() ?: throw UnauthorizedError(401, "unauthorized", "Sign in to carry on.", null)
            } else null

            val request = buildRequest(spec, token)
            val response: Response = try {
                httpClient.newCall(request).executeAsync()
            } catch (t: UnknownServiceException) {
                throw HttpError(
                    0, "cleartext_blocked",
                    "This build only talks to Waymark over https " +
                        "(${request.url.host} refused).",
                    t,
                )
            } catch (t: IOException) {
                // Only GET and HEAD are retried.
                if (spec.method == "GET" || spec.method == "HEAD") {
                    // The first retry waits 400 ms and the second 1200 ms. A third network failure
                    // falls through to OfflineError.
                    if (retries < 2) {
                        retries++
                        val backoff = if (retries == 1) 400L else 1200L
                        delay(backoff)
                        continue
                    }
                }
                throw OfflineError(0, "offline", "You\u2019re offline. Check your mobile data or Wi-Fi and try again.", t)
            }

            // use closes the response even if parsing throws.
            val outcome = response.use { parseResponse(it, serializer) }
            when (outcome) {
                is ParseResult.Success -> return outcome.value
                is ParseResult.Failure -> {
                    val error = outcome.error
                    // The server rejected the token that was sent, so tokenSource is asked for a
                    // new one. A null result ends the call as unauthorized. Otherwise the loop
                    // starts again and reads the token afresh through getAccessToken.
                    if (error is UnauthorizedError && spec.requiresAuth && !tokenTried && token != null) {
                        tokenTried = true
                        withContext(coroutineContext) { tokenSource(token) }
                            ?: throw UnauthorizedError("unauthorized", null)
                        continue
                    }
                    val readish = spec.method == "GET" || spec.method == "HEAD"
                    // A server-supplied Retry-After takes the place of the fixed backoff.
                    // Retry-After: 3 waits 3000 ms, and with no header the waits are 400 ms then
                    // 1200 ms.
                    if (readish && retries < 2 && error is ServerError && error.status in 502..504) {
                        retries++
                        delay(outcome.retryAfter ?: if (retries == 1) 400L else 1200L)
                        continue
                    }
                    if (error is UpgradeRequiredError) {
                        // The handler runs on the app scope, so the error is thrown at once
                        // without waiting for onUpgrade to finish.
                        AppServices.scope.launch { onUpgrade(error) }
                    }
                    throw error
                }
            }
        }
    }

    /**
     * An expiry that is missing or fails to parse counts as no expiry, and the cached token is
     * used as is. Near expiry, the result is whatever tokenSource returns, and null from it leads
     * sendWithRetry to throw UnauthorizedError. A refresh failure for which isRetryable() is true
     * falls back to the cached token. Other failures propagate.
     */
    suspend fun getAccessToken(): String? {
        val cached = session.fetchLatest() ?: return null
        val expiresAt = cached.accessTokenExpiresAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
        if (expiresAt == null) return cached.accessToken
        // Refresh tokens that expire within the next 30 seconds.
        if (expiresAt.isBefore(clock().plusSeconds(30))) {
            return try {
                withContext(coroutineContext) { tokenSource(cached.accessToken) }?.accessToken
            } catch (e: FailureException) {
                if (e.isRetryable()) cached.accessToken else throw e
            }
        }
        return cached.accessToken
    }

    private fun parseResponse(response: Response, serializer: KSerializer<*>): ParseResult {
        val status = response.code
        if (response.isSuccessful) {
            // For Unit results the body is never read, so empty 204 answers succeed.
            if (serializer == Unit.serializer()) return ParseResult.Success(Unit)
            val raw = try {
                response.body.string()
            } catch (e: IOException) {
                return ParseResult.Failure(
                    OfflineError(0, "offline", "You\u2019re offline. Check your mobile data or Wi-Fi and try again.", e),
                    null,
                )
            }
            return try {
                // A blank success body is decoded as "{}", so a serializer whose fields all have
                // defaults still succeeds.
                ParseResult.Success(ApiJson.json.decodeFromString(serializer, raw.ifBlank { "{}" }))
            } catch (e: SerializationException) {
                ParseResult.Failure(
                    HttpError(
                        status, "bad_response",
                        "Something went wrong. Try again, and tell your depot if it keeps happening.",
                        e,
                    ),
                    null,
                )
            } catch (e: IllegalArgumentException) {
                ParseResult.Failure(
                    HttpError(
                        status, "bad_response",
                        "Something went wrong. Try again, and tell your depot if it keeps happening.",
                        e,
                    ),
                    null,
                )
            }
        }
        val body = parseErrorBody(response)
        val retryAfterSeconds = parseRetryAfter(response.headers)
        val error = errorFromResponse(status, body, retryAfterSeconds)
        // Server-requested waits are capped at five seconds.
        val delayMs = retryAfterSeconds?.let { (it * 1000L).coerceAtMost(5000L) }
        return ParseResult.Failure(error, delayMs)
    }

    /**
     * Accepts both delta-seconds and HTTP-date forms and returns whole seconds. "-5" gives 0, a
     * date 90 seconds ahead gives 90, a past date gives 0, and anything unparseable gives null.
     */
    fun parseRetryAfter(headers: Headers): Long? {
        val raw = headers["Retry-After"]?.trim() ?: return null
        raw.toLongOrNull()?.let { return if (it >= 0) it else 0L }
        return try {
            val date = ZonedDateTime.parse(raw, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()
            val delta = date.epochSecond - clock().epochSecond
            if (delta >= 0) delta else 0L
        } catch (_: Throwable) {
            null
        }
    }

    fun parseSameHostUrl(url: String): HttpUrl? {
        val resolved = rootUrl.resolve(url) ?: return null
        if (resolved.host != rootUrl.host || resolved.scheme != rootUrl.scheme ||
            resolved.port != rootUrl.port
        ) return null
        return resolved
    }

    fun buildUrl(path: String, query: Map<String, Any?>): HttpUrl {
        val base = apiBaseUrl.newBuilder()
        // Stripping leading slashes keeps the path under /api/app/v1/. addPathSegments splits on
        // "/" and percent-encodes each segment.
        val clean = path.trim().trimStart('/')
        if (clean.isNotEmpty()) {
            base.addPathSegments(clean)
        }
        // Null values are dropped. An Iterable repeats the parameter and skips null items, so
        // "ids" to listOf(1, 2) gives ?ids=1&ids=2.
        for ((name, value) in query) {
            when (value) {
                null -> {}
                is Iterable<*> -> for (item in value) {
                    item?.let { base.addQueryParameter(name, it.toString()) }
                }
                else -> base.addQueryParameter(name, value.toString())
            }
        }
        return base.build()
    }

    companion object {
        /** System property with the API host, e.g. http://127.0.0.1:8080 (default: the production host). */
        const val BASE_URL_SETTING = "crew.api.baseUrl"

        @JvmField val bodyMethods = setOf("POST", "PUT", "PATCH")
        @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()
        @JvmField val jpegMediaType = "image/jpeg".toMediaType()
        @JvmField val emptyJsonBody = "{}".toRequestBody(jsonMediaType)

        @JvmStatic
        fun errorFromResponse(status: Int, body: ErrorBody?, retryAfterSeconds: Long?): FailureException {
            val code = body?.code
            val message = body?.message?.trim()?.takeIf { it.isNotEmpty() && it.length <= 400 }
            return when (status) {
                400 -> HttpError(
                    400, code ?: "bad_request",
                    message ?: "That request didn\u2019t make sense to the server. Update the app if this keeps happening.",
                    null,
                )
                401 -> UnauthorizedError(code ?: "unauthorized", message)
                403 -> ForbiddenError(code ?: "forbidden", message, body?.url)
                404 -> FetchException(404, "not_found", message ?: "That isn\u2019t there any more.", null)
                409 -> ConflictError(
                    409, code ?: "conflict",
                    message ?: "That changed while you were on it. Refresh and try again.",
                    null,
                )
                422 -> ValidationError(message, body?.fields ?: emptyMap())
                426 -> UpgradeRequiredError(body?.minVersionCode ?: 0, body?.downloadUrl, message)
                429 -> RateLimitedError(
                    429, "rate_limited",
                    message ?: when {
                        retryAfterSeconds == null -> "Too many tries. Wait a minute and try again."
                        retryAfterSeconds < 90L -> "Too many tries. Wait $retryAfterSeconds seconds and try again."
                        else -> "Too many tries. Wait ${(retryAfterSeconds + 59L) / 60L} minutes and try again."
                    },
                    null,
                )
                in 500..599 -> ServerError(
                    status, "server_error",
                    // Server text is only shown when it came with an error code.
                    (if (code != null) message else null) ?: "Waymark isn\u2019t answering. Try again in a minute.",
                    null,
                )
                else -> HttpError(
                    status, code ?: "http_$status",
                    message ?: "Something went wrong. Try again, and tell your depot if it keeps happening.",
                    null,
                )
            }
        }

        /**
         * A RequestBody payload, such as raw JPEG bytes, is passed through untouched. Any other
         * payload is JSON-encoded with the given serializer.
         */
        @JvmStatic
        fun <T> toRequestBody(serializer: KSerializer<T>, payload: T): RequestBody =
            when (payload) {
                is RequestBody -> payload
                else -> ApiJson.json.encodeToString(serializer, payload).toRequestBody(jsonMediaType)
            }

        @JvmStatic
        fun parseErrorBody(response: Response): ErrorBody? {
            val raw = try {
                response.body.string()
            } catch (_: IOException) {
                return null
            }
            if (raw.isBlank()) return null
            return try {
                val root = ApiJson.json.parseToJsonElement(raw)
                if (root !is JsonObject) return null
                val body = ApiJson.json.decodeFromJsonElement(ErrorEnvelope.serializer(), root).error
                val fallback = body ?: ErrorBody()
                fallback.copy(
                    minVersionCode = fallback.minVersionCode ?: root["minVersionCode"]?.jsonPrimitive?.longOrNull?.let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else null },
                    downloadUrl = fallback.downloadUrl ?: root["downloadUrl"]?.jsonPrimitive?.contentOrNull,
                    url = fallback.url ?: root["url"]?.jsonPrimitive?.contentOrNull,
                )
            } catch (_: Exception) {
                null
            }
        }
    }
}
