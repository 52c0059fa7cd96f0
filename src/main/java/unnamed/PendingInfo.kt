package unnamed

/**
 * Driver actions saved on this phone and not yet sent ([DriverUiState.pending]), so the screens
 * show them as done meanwhile: parcels picked up or handed over by tracking number ([ids]), those
 * picked up ([names]), pickup stops missed by [keys] ("runId/index"), stops handed back or [loaded]
 * and the queued delivery outcome of a stop ([outcomes]) by tracking number and by stop id, and
 * the queued "start" or "finish" of a run by run id ([runStatus]). Empty until something is queued.
 */
data class PendingInfo(
    @JvmField val ids: Set<String> = emptySet(),
    @JvmField val names: List<String> = emptyList(),
    @JvmField val keys: Set<String> = emptySet(),
    @JvmField val handedBack: Set<Any> = emptySet(),
    @JvmField val loaded: Set<Any> = emptySet(),
    @JvmField val runStatus: Map<Long, String> = emptyMap(),
    @JvmField val outcomes: Map<Any, String> = emptyMap(),
) {
    /** The queued delivery outcome of this stop, or null when none waits. */
    fun find(stopId: Long): String? = outcomes[stopId]
}
