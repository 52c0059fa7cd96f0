package unnamed

class FetchResultCoroutine(
    private val source: NotificationSyncer,
    private val key: KeyHolder,
    private val refresh: Boolean,
    private val onSuccess: MutableState,
    private val onError: MutableState,
) {

    suspend fun run() {
        // Only FailureException is caught; any other exception propagates and leaves both states
        // unchanged.
        try {
            onSuccess.value = source.updateNotificationPrefs(key.value, refresh)
        } catch (e: FailureException) {
            onError.value = e.value
        }
    }

}
