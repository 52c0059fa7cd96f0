/*
 * Adds an IoContext to a modifier chain, and suspends a producer until its channel closes. Callers
 * should invoke awaitClose from the producer's own coroutine; it runs the cleanup block in every
 * case, including cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

object FlowUtils {
    val MODE_FIRST = IllegalStateChecks(14)
    val MODE_SECOND = IllegalStateChecks(15)

    fun addContext(modifier: Modifier, value: ContextValue): Modifier =
        modifier.then(IoContext(value, MODE_FIRST))

    /** Suspends until the channel is closed, then runs [block]. */
    suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
        // Compares job identity, so calling it from a child coroutine inside the producer also
        // fails this check.
        check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // In finally, so the cleanup also runs when the wait ends through cancellation rather
            // than through the close handler.
            block()
        }
    }
}
