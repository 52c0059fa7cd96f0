package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the collection of this [StateCollectorSource] with [block] in its own
 * scope; an [AbortFlowException] ends it quietly.
 */
suspend fun StateCollectorSource?.collectSafely(block: ((Any?, Any?) -> Any?)?) {
    try {
        // Only AbortFlowException ends the collection quietly; any other exception reaches the
        // caller.
        coroutineScope(SuspendTask(this, block, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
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
