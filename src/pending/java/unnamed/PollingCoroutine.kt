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
                service.clock(20L)

                // Keeps polling until cancelled
                while (true) {
                    // Waits 120000 ms, two minutes, between calls.
                    delay(120000L)

                    service.clock(115L)
                }
            }
            1 -> {
                // The first callback receives null as the previous value.
                var previous: Any? = null
                service.streams.primary.collect { value ->
                    service.onPrimaryChanged(previous, value)
                    previous = value
                }
            }
            2 -> service.streams.secondary.collect { service.onSecondary(it) }
            3 -> service.sync()
            else -> service.pruneStops()
        }
    }

}
