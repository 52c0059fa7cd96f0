package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Flow that collects [delegate] and then runs [context] on the collector; when the upstream
 * collection throws, [context] gets the cause and the exception is rethrown.
 */
class SafeSuspendRunner(
    @JvmField val delegate: n51,
    @JvmField val context: suspend o51.(Throwable?) -> Unit,
) : n51 {

    override suspend fun a(collector: o51) {
        try {
            delegate.a(collector)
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
