package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [delegate] and then runs [context] on the collector; when the upstream
 * collection throws, [context] gets the cause and the exception is rethrown.
 */
class SafeSuspendRunner(
    @JvmField val delegate: Flow<Any?>,
    @JvmField val context: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            delegate.collect(collector)
        } catch (e: Throwable) {
            // An upstream failure reaches context with its cause and is then rethrown, so context
            // never also runs with null.
            zo5.a(l64(e), context, e)
            throw e
        }
        val scope = yd3(collector, coroutineContext)
        try {
            // Null marks normal completion. scope.u() still runs if context throws.
            scope.context(null)
        } finally {
            scope.u()
        }
    }

}
