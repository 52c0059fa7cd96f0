package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each state of [source] to [block], a suspending two-argument lambda in its compiled shape
 * (source, state, continuation). Kind 3 is the only kind. Java's shape:
 * `new StateChangeCollector(block, source, null, kind)`; the completion is not kept.
 */
class StateChangeCollector(
    private val block: (Any?, Any?, Any?) -> Any?,
    private val source: StateSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(source, value, cont) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
