package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchResultCoroutine(
    private val source: Notifier,
    private val key: NotificationPref,
    private val refresh: Boolean,
    private val onSuccess: MutableState,
    private val onError: MutableState,
) : suspend (CoroutineScope) -> Unit {

    /** Java's shape: the five values, then a null completion, which is not kept. */
    constructor(
        source: Notifier,
        key: NotificationPref,
        refresh: Boolean,
        onSuccess: MutableState,
        onError: MutableState,
        completion: Continuation<*>?,
    ) : this(source, key, refresh, onSuccess, onError)

    /** Launched as a coroutine block: runs [run]; the scope is unused. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // Only FailureException is caught; any other exception propagates and leaves both states
        // unchanged.
        try {
            onSuccess.value = source.updateNotificationPrefs(key.key, refresh)
        } catch (e: FailureException) {
            onError.value = e.message
        }
    }

}
