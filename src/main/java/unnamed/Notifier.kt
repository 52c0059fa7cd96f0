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

    /**
     * The run and parcel updates since the last fetch (the cursor is kept in [prefs] as "cursor"). The path is
     * not in the first commit: GET notifications/updates?since=.
     */
    suspend fun fetchUpdates(): UpdatesPayload {
        val since = prefs.getString("cursor", null)
        val query = if (since == null) emptyMap() else mapOf("since" to since)
        return api.send(RequestSpec("GET", "notifications/updates", query), UpdatesPayload.serializer())
    }

    /**
     * Posts each update on the "work" channel (a tap opens its p2p:// link in the app), then keeps the
     * payload's cursor for the next fetch.
     */
    fun postUpdates(payload: UpdatesPayload) {
        val manager = helper.manager
        for (notice in payload.items) {
            val open = Intent(Intent.ACTION_VIEW, notice.link?.let { Uri.parse(it) }).setPackage(context.packageName)
            val tap = PendingIntent.getActivity(
                context, notice.id.hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val notification = Notification.Builder(context, "work")
                .setSmallIcon(nz.bradenex.crew.R.drawable.ic_notification_action)
                .setContentTitle(notice.title)
                .setContentText(notice.text)
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build()
            manager.notify(notice.id, WORK_ID, notification)
        }
        payload.cursor?.let { prefs.edit().putString("cursor", it).apply() }
    }

    private companion object {
        const val UNSENT_ID = 2
        const val WORK_ID = 1
    }
}
