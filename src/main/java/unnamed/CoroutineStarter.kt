package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body whose work is chosen by [kind]. */
class CoroutineStarter(private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    /** Java's shape: `new CoroutineStarter(2, null, kind)`; the arity and completion are not kept. */
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : this(kind)

    /** Launched as a coroutine block: runs [invoke]; the scope is unused. */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * Kinds 0 and 2 drain the outbox, 1 sends every waiting row; no caller builds another kind
     * (the platform stream it named is held by no file).
     */
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0, 2 -> {
                val api = AppServices.getOffline()
                api.sync()
            }
            1 -> {
                val api = AppServices.getOffline()
                api.syncAll()
            }
            else -> {
                error("CoroutineStarter kind $kind")
            }
        }
    }
}
