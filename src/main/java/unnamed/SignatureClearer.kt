package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SignatureClearer(
    private val signature: MutableState<String?>,
    private val delayed: Boolean = false
) {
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
