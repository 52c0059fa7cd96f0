package unnamed

import kotlinx.coroutines.Dispatchers

object FlowTimeouts {
    @JvmField
    val emptyPolicy: ScopeHolder = ScopeHolder(17.toByte())

    @JvmField
    val unitMarker: PairSource = PairSource()

    @JvmField
    val defaultDispatch: ByteDispatchFunction = ByteDispatchFunction(1.toByte())

    @JvmField
    val nullCollector: NullCollector = NullCollector()

    @JvmStatic
    fun createFlow(v: FormData?, to: OpenTarget?, z: Boolean, z1: Boolean, pc: ValueHolder?): ComposeState {
        return FlowTimeoutsFlow(v, to, z, z1, pc)
    }

    @JvmStatic
    suspend fun measureDelay(hk: Dispatcher?, l: Long): EventMeta {
        val collectorHolder = CollectorHolder()
        // A null dispatcher throws here. The result is read from the holder only after runOn
        // returns.
        hk!!.runOn(Dispatchers.Default, DelayBlock(hk, l, collectorHolder, null))
        // The holder's value is resolved through the same dispatcher that filled it.
        return EventMeta(hk.resolve(collectorHolder.value))
    }
}
