package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Part of the kotlinx-coroutines stand-in: the coroutineScope block of transformLatest (ScopedEmitter.flowCollect).
 * Each new upstream value cancels the transform still running for the previous one, then starts the transform of
 * the new value. Java's shape: `new CollectBlock(owner, collector, null)`; the completion is not kept.
 */
internal class CollectBlock(
    private val owner: ScopedEmitter,
    private val collector: FlowCollector<Any?>,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: ScopedEmitter, collector: FlowCollector<Any?>, completion: Continuation<*>?) : this(owner, collector)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val transform = owner.transform as suspend (FlowCollector<Any?>, Any?) -> Unit
        var previous: Job? = null
        (owner.source as kotlinx.coroutines.flow.Flow<Any?>).collect { value ->
            previous?.cancelAndJoin()
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(collector, value) }
        }
    }
}
