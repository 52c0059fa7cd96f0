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
     * Kinds 0 and 2 share the cache path, 1 flushes the secondary workers, and any other value
     * collects the platform stream.
     */
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0, 2 -> {
                val api = AppServices.getWorkers()
                api.cacheBundle()
            }
            1 -> {
                val api = AppServices.getSecondaryWorkers()
                api.flushBundle()
            }
            else -> {
                val produce = AppServices.getPlatform().produce as EventStream
                produce.collect(Item(EventHandlers.DEFAULT, 12))
            }
        }
    }
}
