/*
 * Stand-in: the kotlinx-coroutines flow internals that SafeSuspendRunner.kt (a copy of onCompletion)
 * calls under their shrunk names. The library's SafeCollector, ThrowingCollector and invokeSafely
 * are internal, so they are written here:
 *   yd3(collector, context)  SafeCollector: passes values on to collector, checking that they are
 *                            emitted from the collecting coroutine; u() releases it
 *   l64(e)                   ThrowingCollector: any emission throws e
 *   zo5.a(c, action, cause)  invokeSafely: runs action on c with cause, keeping cause as suppressed
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/** Passes values on to [collector] while checking that they come from the collecting coroutine. */
class yd3(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    // The context of the last emission that passed the check; null until the first one.
    private var lastEmissionContext: CoroutineContext? = null

    override suspend fun emit(value: Any?) {
        val currentContext = currentCoroutineContext()
        currentContext.ensureActive()
        if (lastEmissionContext !== currentContext) {
            checkContext(currentContext)
            lastEmissionContext = currentContext
        }
        collector.emit(value)
    }

    // Every element other than the Job must be the collecting one; the emitting Job must be the
    // collecting Job or run under it.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun checkContext(currentContext: CoroutineContext) {
        val matching = currentContext.fold(0) { count, element ->
            val key = element.key
            val collectElement = collectContext[key]
            if (key !== Job) {
                return@fold if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            val collectJob = collectElement as Job?
            var emissionJob: Job? = element as Job
            while (emissionJob != null && emissionJob !== collectJob) {
                emissionJob = emissionJob.parent
            }
            if (emissionJob !== collectJob) {
                error("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of $element, expected child of $collectJob.\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
            }
            if (collectJob == null) count else count + 1
        }
        if (matching != collectContext.fold(0) { count, _ -> count + 1 }) {
            error("Flow invariant is violated:\n\t\tFlow was collected in $collectContext,\n" +
                "\t\tbut emission happened in $currentContext.\n" +
                "\t\tPlease refer to 'flow' documentation or use 'flowOn' instead")
        }
    }

    /** Releases the collector once the action is done; later emissions are checked again. */
    fun u() {
        lastEmissionContext = null
    }
}

/** Collector for an action that runs after the upstream failed: any emission throws [e]. */
class l64(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

object zo5 {
    /** Runs [action] on [collector] with [cause]; if it throws, [cause] is kept as suppressed. */
    @JvmStatic
    suspend fun a(
        collector: FlowCollector<Any?>,
        action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
        cause: Throwable?,
    ) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
