package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

// The parts FlowTimeouts (an R8 holder of shared singletons and two helpers, with no callers)
// needs, written from its code: what they do beyond these members is not in the code.

/** A shared composable-lambda singleton of the holder whose body is not in the code: it draws nothing. */
class EmptyContentLambda(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The modifier element FlowTimeouts.createFlow makes from its arguments. */
class FlowTimeoutsFlow(
    @JvmField val form: Any?,
    @JvmField val target: OpenTarget?,
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val holder: Any?,
) : Modifier.Element

/** Runs a block on a context and resolves what it collected (FlowTimeouts.measureDelay). */
interface DelayRunner {
    suspend fun runOn(context: CoroutineContext, block: DelayBlock)

    fun resolve(value: Any?): Any?
}

/** Holds the value a [DelayBlock] collected. */
class CollectorHolder {
    @JvmField var value: Any? = null
}

/** Waits [delayMillis] and records it in [holder]. */
class DelayBlock(
    @JvmField val runner: DelayRunner,
    @JvmField val delayMillis: Long,
    @JvmField val holder: CollectorHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun run() {
        delay(delayMillis)
        holder.value = delayMillis
    }
}

/** The resolved measurement. */
class EventMeta(@JvmField val value: Any?)
