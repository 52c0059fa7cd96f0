/*
 * Holds shared function values built from EmptyContentLambda and ByteDispatchFunction with
 * different byte arguments, a factory that wraps its arguments in FlowTimeoutsFlow, and
 * measureDelay, which runs a DelayBlock on Dispatchers.Default.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

object FlowTimeouts {
    @JvmField
    val emptyPolicy: (Any?, Any?) -> Any? = EmptyContentLambda(17.toByte())

    @JvmField
    val unitMarker: (Any?, Any?) -> Any? = EmptyContentLambda(0.toByte())

    @JvmField
    val defaultDispatch: ByteDispatchFunction = ByteDispatchFunction(1.toByte())

    @JvmField
    val nullCollector: (Any?, Any?) -> Any? = EmptyContentLambda(2.toByte())

    @JvmStatic
    fun createFlow(v: Any?, to: OpenTarget?, z: Boolean, z1: Boolean, pc: Any?): Modifier {
        return FlowTimeoutsFlow(v, to, z, z1, pc)
    }

    @JvmStatic
    suspend fun measureDelay(hk: DelayRunner?, l: Long): EventMeta {
        val collectorHolder = CollectorHolder()
        // hk must be non-null or the !! throws; the holder passed into DelayBlock is read only
        // after runOn returns.
        hk!!.runOn(Dispatchers.Default, DelayBlock(hk, l, collectorHolder, null))
        return EventMeta(hk.resolve(collectorHolder.value))
    }
}
