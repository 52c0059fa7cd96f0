package unnamed

/** Navigation request from FileStore: open pickup stop [number] of pickup run [runId]. */
data class OpenPickupStop(
    @JvmField val number: Int,
    @JvmField val runId: Long,
)
