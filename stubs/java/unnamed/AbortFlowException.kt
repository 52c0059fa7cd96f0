/*
 * Stand-in: kotlinx-coroutines' AbortFlowException and NULL flow symbol, which are internal to the
 * library. FlowFirstKt.kt and LineLimits.kt throw/catch this exception to stop a collection early
 * and use NULL to tell "no element yet" apart from a null element.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/** Thrown by a collector to stop collecting; [owner] is the collector that threw it. */
class AbortFlowException(@JvmField @Transient val owner: Any) :
    CancellationException("Flow was aborted, no more elements needed") {

    // Thrown on every early stop, so no stack trace is filled in.
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** Marker for "no value received yet". */
object NULL
