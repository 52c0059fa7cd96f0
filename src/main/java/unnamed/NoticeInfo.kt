package unnamed

/**
 * The one-line message shown on the driver screens ([DriverUiState.notice]): an id from the
 * store's event sequence, so the same text shown twice is still a new message, the text, and its
 * kind ("success", "error", ...).
 */
data class NoticeInfo(
    @JvmField val id: Long,
    @JvmField val message: String,
    @JvmField val kind: String,
)
