package nz.bradenex.crew

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.KeyCharacterMap
import android.view.KeyEvent
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.Shadows.shadowOf
import unnamed.PullToRefresh
import unnamed.UiDriver

/**
 * The app's start (README): CrewApp and MainActivity under Robolectric against the API stand-in. Prints the
 * screen, then takes the user actions of the file named by the system property crew.actions, one a line, and
 * prints the screen after each. Run by start.sh, left out of the test run.
 */
@RunWith(CrewTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settle()
        println(UiDriver.dump(activity.window.decorView))
        handedOn(activity)
        val file = System.getProperty("crew.actions")
        val lines = if (file.isNullOrEmpty()) emptyList() else File(file).readLines()
        for (line in lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val words = split(line)
            val rest = line.substringAfter(' ', "").trim()
            val root = activity.window.decorView
            try {
                when (words[0]) {
                    "type" -> UiDriver.type(root, words[1], words.drop(2).joinToString(" "))
                    "click" -> UiDriver.click(root, rest.removeSurrounding("\""))
                    "back" -> UiDriver.back(activity)
                    "draw" -> UiDriver.draw(root)
                    "keys" -> {
                        val map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
                        map.getEvents(rest.toCharArray())?.forEach { activity.dispatchKeyEvent(it) }
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
                    }
                    "broadcast" -> activity.sendBroadcast(Intent(words[1]).setPackage(activity.packageName).apply {
                        words.drop(2).forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) }
                    })
                    "open" -> controller.open(rest)
                    "wait" -> {
                        Thread.sleep(rest.toLong())
                        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(rest.toLong()))
                        Harness.runDueWork(activity)
                    }
                    "offline", "online" -> Harness.setOnline(words[0] == "online")
                    "pull" -> PullToRefresh.lastOnRefresh?.invoke()
                    "allow", "deny" -> answerPermission(activity, words[0] == "allow")
                    else -> println("! actions: type <field label> <text>, click <text>, back, keys <chars>, " +
                        "broadcast <action> <key=value>..., open <uri>|settings, wait <ms>, offline, online, pull, draw, allow, deny")
                }
                settle()
            } catch (e: Throwable) {
                println("! " + (e.message ?: e.toString()).lineSequence().first())
            }
            println(UiDriver.dump(root))
            handedOn(activity)
        }
    }

    private val notified = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Notification, Boolean>())

    /** What the app handed to Android since the last look: activities started, notifications posted, print jobs. */
    private fun handedOn(activity: Activity) {
        while (true) {
            val started = shadowOf(activity.application).nextStartedActivity ?: break
            println("[started] ${started.action ?: started.component?.className} ${started.dataString ?: ""}".trimEnd())
        }
        val manager = activity.getSystemService(NotificationManager::class.java)
        for (n in shadowOf(manager).allNotifications.filter { notified.add(it) }) {
            val text = listOfNotNull(n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT))
            println("[notification ${n.channelId}] " + text.joinToString(": "))
        }
        synchronized(PrintJobs.jobs) { PrintJobs.jobs.onEach { println("[print] $it") }.clear() }
    }

    /** The user's answer to the app's last permission request (Android's prompt, started for a result). */
    private fun answerPermission(activity: Activity, allow: Boolean) {
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("No permission request")
        val names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
        if (allow) shadowOf(activity.application).grantPermissions(*names)
        val results = IntArray(names.size) { if (allow) 0 else -1 }
        activity.onRequestPermissionsResult(request.requestCode, names, results)
    }

    private fun settle() {
        // A second of the app's time between two actions, as a user takes, so what the app delays after one (a refresh 600 ms after a scan) comes due.
        Harness.idle(40)
        UiDriver.idle()
    }

    /** Words of a line; a quoted part ("Recovery code") is one word. */
    private fun split(line: String): List<String> =
        Regex("\"([^\"]*)\"|(\\S+)").findAll(line).map { it.groupValues[1].ifEmpty { it.groupValues[2] } }.toList()
}
