package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/*
 * The background jobs CrewApp starts in the app scope. Each is a suspend block, built the way
 * the compiled launcher calls build them (arity, a null completion, the kind).
 */

/**
 * Poll loops while the app runs, every two minutes: kind 1 keeps the signed-in user fresh (GET me,
 * which also refreshes a token about to expire); kind 3 retries the outbox while rows wait.
 */
class PollLoopCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> while (true) {
                delay(POLL_MS)
                if (AppServices.getAuth().cameraInfoCache.let { (it as kotlinx.coroutines.flow.StateFlow<*>).value } is SessionActive) {
                    try {
                        AppServices.getAuth().fetchCurrentUser()
                    } catch (e: FailureException) {
                        // Offline or refused: the next round tries again; a refused refresh has
                        // already ended the session.
                    }
                }
            }
            3 -> while (true) {
                delay(POLL_MS)
                val offline = AppServices.getOffline()
                if (offline.pendingItems.value > 0) offline.sync()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private companion object {
        const val POLL_MS = 120000L
    }
}

/** Kind 2: whenever an account signs in, its queued requests are sent. */
class SyncTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> AppServices.getSession().user
                .filter { it != null }
                .distinctUntilChanged { a, b -> a?.id == b?.id }
                .collect { AppServices.getOffline().sync() }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** Kind 1: the outbox drain: every time the phone comes back online, the queue is sent. */
class SyncRunner(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val offline: OfflineSyncQueue,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> AppServices.getConnectivity().online
                .filter { it }
                .collect { offline.sync() }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Kind 1, at every start: reads the saved session back and, when there is one, asks the server
 * for the user again.
 */
class StartupTask(
    @Suppress("UNUSED_PARAMETER") app: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> if (AppServices.getSession().fetchLatest() != null) {
                try {
                    AppServices.getAuth().fetchCurrentUser()
                } catch (e: FailureException) {
                    // Offline: the saved user stays until the server can be asked.
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * The sign-out callback CrewApp gives SessionManager: called with the user id when the user signs
 * out and deletes what is still waiting to be sent; that account's queued requests and their
 * photos are removed.
 */
class AuthListener(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(userId: Any?): Any? {
        val queue = AppServices.getOffline().queue
        while (true) {
            val row = queue.nextPending(userId as Long) ?: break
            row.photoPath?.let { java.io.File(it).delete() }
            queue.delete(row.id)
        }
        return Unit
    }
}
