package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The state changes of [source] as a flow. Kind 2: its [StateSource.states] as they come. */
class StateReader(private val source: StateSource, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> source.states.collect(collector)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
