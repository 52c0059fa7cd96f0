package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SignatureClearer(
    private val signature: MutableState,
    private val delayed: Boolean = false
) : suspend (CoroutineScope) -> Unit {

    /**
     * Java's shape: `new SignatureClearer(delayed, signature, null)` (the effect keyed on the flag);
     * the completion is not kept.
     */
    constructor(delayed: Boolean, signature: MutableState, completion: Continuation<*>?) :
        this(signature, delayed)

    /** Launched as the effect block: runs [showIfDelayed]; the scope is unused. */
    override suspend fun invoke(scope: CoroutineScope) {
        showIfDelayed()
    }
    suspend fun showIfDelayed() {
        if (delayed) {
            signature.value = "signature"
        }
    }

    /**
     * This clears after 4 seconds whether or not a value was set.
     */
    suspend fun clearAfterDelay() {
        delay(4000L)
        signature.value = null
    }

    suspend fun clearIfSet() {
        // The clear is only scheduled while something is shown.
        if (signature.value == null) {
            return
        }
        delay(4000L)
        signature.value = null
    }
}
