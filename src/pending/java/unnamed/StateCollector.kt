package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind picks how a request is passed on. Built from an owner and a request, [invoke] passes the
 * request to the owner's state flow; built from an upstream flow (Java hands it to stateIn that
 * way), [collect] passes each upstream value to the collector by the same rule.
 */
class StateCollector private constructor(
    private val kind: Byte,
    private val upstream: Flow<Any?>?
) : Flow<Any?> {
    private lateinit var owner: StateOwner
    private lateinit var request: StateRequest

    constructor(owner: StateOwner, request: StateRequest, kind: Byte) : this(kind, null) {
        this.owner = owner
        this.request = request
    }

    /** Java's shape: `new StateCollector(upstream, kind)`. */
    constructor(upstream: Flow<Any?>, kind: Byte) : this(kind, upstream)

    suspend operator fun invoke() {
        // Nothing is emitted when the owner has no state flow.
        val flow = owner.stateValue ?: return
        // Kinds 0 and 1 wrap the request, 2 emits it unchanged, and others emit it as cancelled.
        when (kind.toInt()) {
            0, 1 -> {
                val msg = StateValue(request)
                flow.emit(msg)
            }
            2 -> flow.emit(request)
            else -> {
                val msg = CancelledStateValue(request)
                flow.emit(msg)
            }
        }
    }

    /** Each upstream value is passed on as [invoke] passes its request; nothing without upstream. */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = upstream ?: return
        source.collect { value ->
            when (kind.toInt()) {
                0, 1 -> collector.emit(StateValue(value))
                2 -> collector.emit(value)
                else -> collector.emit(CancelledStateValue(value))
            }
        }
    }
}
