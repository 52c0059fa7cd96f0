package unnamed

import kotlinx.coroutines.delay

class PollingCoroutine(
    private val service: FileStore,
    private val kind: Byte
) {

    suspend fun invoke() {
        // Kinds 0 to 2 run until cancelled or their flow completes; any unlisted kind prunes
        // stops.
        when (kind.toInt()) {
            0 -> {
                // Syncs when the stored run is older than 20 s, then every two minutes when it is
                // older than 115 s.
                service.syncIfStale(20L)

                // Keeps polling until cancelled
                while (true) {
                    // Waits 120000 ms, two minutes, between calls.
                    delay(120000L)

                    service.syncIfStale(115L)
                }
            }
            1 -> {
                // The first callback receives null as the previous value.
                var previous: Int? = null
                service.apiClient.pendingItems.collect { value ->
                    service.onPendingChanged(previous, value)
                    previous = value
                }
            }
            2 -> service.apiClient.queueReader.collect { service.onReply(it) }
            3 -> service.apiClient.sync()
            else -> service.pruneStops()
        }
    }

}
