package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Events for the activity on screen (ActionContinuation2 kind 2 collects them for MainActivity with
 * ActivityTaskLambda, which starts the app's pending intent). Written from its callers.
 */
object ActivityEvents {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
