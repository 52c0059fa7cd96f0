package unnamed

/** Navigation request from FileStore: open the stop with this tracking number. */
data class OpenStop(
    @JvmField val trackingNumber: String,
)
