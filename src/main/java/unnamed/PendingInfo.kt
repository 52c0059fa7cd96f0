package unnamed

/**
 * Driver actions saved on this phone and not yet sent ([DriverUiState.pending]), so the screens
 * show them as done meanwhile: pickup entries by [ids], their [names], pickup stops by [keys]
 * ("runId/index"), stops handed back or [loaded] by stop id, and the queued "start" or "finish"
 * of a run by run id ([runStatus]), and the queued delivery outcome of a stop by stop id
 * ([outcomes]). Empty until something is queued.
 */
data class PendingInfo(
    @JvmField val ids: Set<Long> = emptySet(),
    @JvmField val names: List<String> = emptyList(),
    @JvmField val keys: Set<String> = emptySet(),
    @JvmField val handedBack: Set<Long> = emptySet(),
    @JvmField val loaded: Set<Long> = emptySet(),
    @JvmField val runStatus: Map<Long, String> = emptyMap(),
    @JvmField val outcomes: Map<Long, String> = emptyMap(),
) {
    /** The queued delivery outcome of this stop, or null when none waits. */
    fun find(stopId: Long): String? = outcomes[stopId]
}
