package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Runs the collection of this flow with [block] (a suspend `(value) -> Any?` in its Java form) in
 * its own scope; an [AbortFlowException] ends it quietly.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<Any?>?.collectSafely(block: ((Any?, Any?) -> Any?)?) {
    val source = this
    try {
        // Only AbortFlowException ends the collection quietly; any other exception reaches the
        // caller.
        coroutineScope {
            source?.collect { value -> (block as (suspend (Any?) -> Any?)?)?.invoke(value) }
        }
    } catch (e: AbortFlowException) {
        return
    }
}

/**
 * Equal bounds pass: 1 and 1 is fine. 0 and 5 fails the first check, 3 and 2 the second. Both
 * checks always run.
 */
fun Int.checkLineRange(maxLines: Int) {
    if (!(this > 0 && maxLines > 0)) {
        ErrorReporter.report("both minLines $this and maxLines $maxLines must be greater than zero")
    }

    if (!(this <= maxLines)) {
        ErrorReporter.report("minLines $this must be less than or equal to maxLines $maxLines")
    }
}
