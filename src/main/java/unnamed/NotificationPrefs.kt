package unnamed

import kotlinx.serialization.Serializable

/** The notification settings the API keeps per user (GET notifications/prefs). */
@Serializable
data class NotificationPrefs(
    @JvmField val items: List<NotificationPref> = emptyList(),
)

/** One toggle of the settings screen: its key, the label shown and whether it is on. */
@Serializable
data class NotificationPref(
    @JvmField val key: String,
    @JvmField val title: String = "",
    @JvmField val enabled: Boolean = false,
)

/** Body of the settings change: the key and its new value. */
@Serializable
data class NotificationPrefChange(
    val key: String,
    val enabled: Boolean,
)
