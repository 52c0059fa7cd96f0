package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

/** What a sign-in step ended with: signed in, or a lock the user must get past first. */
sealed class LoginResult {
    class Success(@JvmField val user: UserInfo) : LoginResult()

    class Locked(@JvmField val lockState: LockState) : LoginResult()
}

/** The shared sign-in state (SessionManager's state): still restoring, signed in, or signed out. */
object SessionChecking

class SessionActive(@JvmField val user: UserInfo)

object SignedOut

/**
 * Combines the store's tokens, its user and the loading flag into the sign-in state (kind 4).
 */
class MergedFlow(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(tokens: Any?, user: Any?, loading: Any?): Any? = when {
        loading == true -> SessionChecking
        tokens == null -> SignedOut
        user == null -> SessionChecking
        else -> SessionActive(user as UserInfo)
    }
}

/** The sign-out callback SessionManager starts with (kind 1): nothing to do for the user id. */
class DefaultBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(userId: Any?): Any? = when (kind.toInt()) {
        1 -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Kind 7: the server side of signing out, POST auth/logout with the stored refresh token, so the
 * server forgets the session. An error leaves the sign-out to go on locally.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        7 -> {
            val tokens = first as Tokens
            val manager = second as SessionManager
            val body = buildJsonObject { put("refreshToken", tokens.refreshToken) }.toString()
            try {
                (manager.apiClient as ApiClient).send(
                    RequestSpec("POST", "auth/logout", body = body.toRequestBody(ApiClient.jsonMediaType)),
                    kotlinx.serialization.json.JsonElement.serializer(),
                )
            } catch (e: FailureException) {
                null
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * SessionManager's status callback (kind 25): keeps the last code and message that GET me sent,
 * for the screens to show.
 */
class SessionHook(private val kind: Byte) {
    @JvmField var code: String? = null
    @JvmField var message: String? = null

    fun report(code: String?, message: String?) {
        when (kind.toInt()) {
            25 -> {
                this.code = code
                this.message = message
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * The signed-in account's id as a flow (kind 0): follows the sign-in state, null while no one is
 * signed in. CrewApp shares it as the outbox's owner.
 */
class AuthUserFlow(private val upstream: Flow<Any?>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> upstream.collect { collector.emit((it as? SessionActive)?.user?.id) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
