package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

/**
 * The app's notifications: the "Not sent yet" notice for queued work (channel "unsent") and the
 * user's notification settings on the API. CrewApp fills the fields once; prefs is the
 * SharedPreferences "p2p_notify" (holds "asked", the POST_NOTIFICATIONS prompt).
 */
class Notifier {
    lateinit var config: AppConfig
    lateinit var api: ApiClient
    lateinit var auth: SessionManager
    lateinit var context: Context
    lateinit var prefs: SharedPreferences
    lateinit var helper: NotificationHelper

    /**
     * [pending] is the number of queued items not yet sent. 0 (the app is in front, or nothing
     * waits) removes the notice; a positive count posts or updates it. Tapping it opens the
     * waiting list (p2p://waiting).
     */
    fun setMode(pending: Int) {
        val manager = helper.manager
        if (pending <= 0) {
            manager.cancel(UNSENT_ID)
            return
        }
        if (!manager.areNotificationsEnabled()) return
        val open = Intent(Intent.ACTION_VIEW, Uri.parse("p2p://waiting")).setPackage(context.packageName)
        val tap = PendingIntent.getActivity(
            context, UNSENT_ID, open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val text = if (pending == 1) "1 item is waiting to send." else "$pending items are waiting to send."
        val notification = Notification.Builder(context, "unsent")
            .setSmallIcon(nz.bradenex.crew.R.drawable.ic_notification_action)
            .setContentTitle("Not sent yet")
            .setContentText(text)
            .setNumber(pending)
            .setOnlyAlertOnce(true)
            .setContentIntent(tap)
            .build()
        manager.notify(UNSENT_ID, notification)
    }

    /** GET notifications/prefs. */
    suspend fun fetchPrefs(): NotificationPrefs =
        api.send(RequestSpec("GET", "notifications/prefs"), NotificationPrefs.serializer())

    /**
     * Turns one setting on or off and answers the settings as the API now holds them. The path is
     * not in the first commit: PATCH notifications/prefs with {"key", "enabled"}.
     */
    suspend fun updateNotificationPrefs(key: String, value: Boolean): NotificationPrefs {
        val body = ApiClient.toRequestBody(NotificationPrefChange.serializer(), NotificationPrefChange(key, value))
        return api.send(RequestSpec("PATCH", "notifications/prefs", body = body), NotificationPrefs.serializer())
    }

    private companion object {
        const val UNSENT_ID = 2
    }
}
