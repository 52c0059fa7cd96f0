package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0: runs the suspend [block] in the context ScopeHolder.runInContext switches to. */
class RunInContext(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> (block as suspend () -> Any?)()
        else -> throw NoWhenBranchMatchedException()
    }
}
