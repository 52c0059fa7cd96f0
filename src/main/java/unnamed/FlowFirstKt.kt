/*
 * Takes the first element of a flow, or the first one matching a predicate, by having the
 * collector store it and throw an AbortFlowException tagged with itself. NULL marks that nothing
 * was stored, so a null element still counts as found.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public suspend fun Flow<Any?>.first(): Any? {
    var result: Any? = NULL
    val collector = object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            result = value
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // An abort owned by another collector belongs to a different collection and is passed on.
        if (e.owner !== collector) throw e
        // Cancellation still wins over a found value.
        coroutineContext.ensureActive()
    }
    return if (result !== NULL) result else throw NoSuchElementException("Expected at least one element")
}

public suspend fun Flow<Any?>.firstMatching(predicate: suspend (Any?) -> Boolean): Any? {
    var result: Any? = NULL
    val collector = object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) throw e
        coroutineContext.ensureActive()
    }
    return if (result !== NULL) result else throw NoSuchElementException("Expected at least one element matching the predicate")
}
