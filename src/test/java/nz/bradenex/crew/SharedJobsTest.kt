/*
 * Exercises the jobs both roles use, driving a fresh MainActivity through Screen against the
 * Harness server, whose calls list shows which requests went out. Queue tests seed stored requests
 * with row() inside runBlocking, call sync() directly and then check each row's status and
 * attempts. Screen tests move between routes by writing the activity's pendingRoute, deliver links
 * through Screen.open and background work through Harness.runDueWork, and read posted
 * notifications through the notifier's manager. Package reading and the installer's answers for
 * the self-update are set through Robolectric shadows and broadcasts to InstallResultReceiver.
 */
package nz.bradenex.crew

import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import java.io.File
import nz.bradenex.core.update.InstallResultReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppServices
import unnamed.StoredRequestRow
import unnamed.SyncResult

/** The jobs both roles share (waiting to send, settings, deep links, notifications, self-update), from the app's start. */
@RunWith(CrewTestRunner::class)
class SharedJobsTest {
    /**
     * Read afresh on each use, so it always reaches the current offline service's queue.
     */
    private val queue get() = AppServices.getOffline().queue

    /**
     * Builds a stored request for owner 201-style tests: the method is PATCH only for
     * notifications/prefs and POST for any other path; the type stays depot.scan, attempts start
     * at 0, and status defaults to pending with the current time.
     */
    private fun row(id: String, owner: Long, label: String, path: String, body: String = "{}", status: String = "pending",
                    error: String? = null, at: Long = System.currentTimeMillis()) =
        StoredRequestRow(id, owner, "depot.scan", if (path == "notifications/prefs") "PATCH" else "POST", path, body, null, label,
            at, 0, null, error, status)

    private fun signedIn(email: String, password: String): Screen {
        val screen = Screen()
        screen.signIn(email, password)
        // Sign-in counts as done once the offline service has an owner, so the queue rows below
        // belong to a live session.
        screen.waitUntil { AppServices.getOffline().ownerId != null }
        return screen
    }

    @Test
    fun waitingToSendListsTheRowsAndResendsOrRemovesThem() {
        val screen = signedIn("depot@crew.test", "cage-3-door")
        screen.waitFor("Settings")
        runBlocking {
            // Rows are inserted before Settings opens; their at values, 1 and 2, order them.
            queue.insert(row("r1", 201L, "Scan of PW123", "crew/depot/nowhere", status = "failed", error = "Not on this run.", at = 1))
            queue.insert(row("r2", 201L, "Turn off run updates", "notifications/prefs", """{"key":"runs","enabled":false}""",
                status = "failed", error = "Try again.", at = 2))
        }
        screen.click("Settings")
        // The Settings summary counts failed rows as not accepted and pending ones as waiting.
        screen.waitFor("2 not accepted, 0 waiting")
        screen.click("Waiting to send")
        screen.waitFor("Not accepted: Not on this run.")
        assertTrue(screen.shows("Scan of PW123"))
        assertTrue(screen.shows("Turn off run updates"))
        // The first Remove on the list belongs to r1, as the find below expects.
        screen.click("Remove")
        screen.waitUntil { !screen.shows("Scan of PW123") }
        assertNull(runBlocking { queue.find("r1") })
        // Resending r2 sends its PATCH, which the server accepts, so the list empties.
        screen.click("Send again")
        screen.waitFor("Nothing: all sent")
        assertTrue(Harness.server.calls.contains("PATCH notifications/prefs"))
    }

    @Test
    fun aDrainMarksARefusedRowFailedAndGoesOnButStopsAtAnOutage() {
        signedIn("depot@crew.test", "cage-3-door")
        val offline = AppServices.getOffline()
        runBlocking {
            // The server refuses the nowhere path; b's path is one it accepts.
            queue.insert(row("a", 201L, "Refused", "crew/depot/nowhere", at = 1))
            queue.insert(row("b", 201L, "Sent", "notifications/prefs", """{"key":"runs","enabled":false}""", at = 2))
            // Any other refusal marks the row failed and the drain goes on to the next.
            assertEquals(SyncResult.Done, offline.sync())
            // After the refusal, a is kept as failed, while b, which was sent, is gone from the
            // queue.
            assertEquals("failed", queue.find("a")!!.status)
            assertNull(queue.find("b"))

            queue.insert(row("c", 201L, "First", "notifications/prefs", """{"key":"runs","enabled":true}""", at = 3))
            queue.insert(row("d", 201L, "Second", "notifications/prefs", """{"key":"runs","enabled":false}""", at = 4))
            // With the server stopped, the next sync meets an outage.
            Harness.server.stop()
            // An outage keeps the row and stops the drain: the next row is not tried.
            assertEquals(SyncResult.TryLater, offline.sync())
            assertEquals("pending", queue.find("c")!!.status)
            // The outage counts as one attempt on c, while d, never tried, keeps 0.
            assertEquals(1, queue.find("c")!!.attempts)
            assertEquals(0, queue.find("d")!!.attempts)
        }
    }

    @Test
    fun aRefusedSessionKeepsTheRowForTheNextSignIn() {
        signedIn("depot@crew.test", "cage-3-door")
        runBlocking {
            queue.insert(row("e", 201L, "Kept", "notifications/prefs", """{"key":"runs","enabled":false}"""))
            // revokeAll makes the server refuse the session, so sync stops with NeedsSignIn and
            // the row stays pending, its one attempt counted.
            Harness.server.state.revokeAll()
            assertEquals(SyncResult.NeedsSignIn, AppServices.getOffline().sync())
            val kept = queue.find("e")!!
            assertEquals("pending", kept.status)
            assertEquals(1, kept.attempts)
        }
    }

    @Test
    fun theDriversSettingsShowTheListTheAccountCardAndSignOut() {
        val screen = signedIn("driver@crew.test", "van-2-door")
        screen.activity.pendingRoute.value = "driver/settings"
        // The account card shows the driver's name and email joined by a middle dot.
        screen.waitFor("Aroha Tane \u00b7 driver@crew.test")
        for (text in listOf("Scanner settings and test", "Waiting to send", "Navigation app", "Account", "Driver", "Sign out")) {
            assertTrue(text, screen.shows(text))
        }
        // Installs a map app whose activity answers ACTION_VIEW for geo links, so the navigation
        // picker can list it; another map app is not installed and stays absent.
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        shadowOf(screen.activity.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = maps.packageName })
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        }
        screen.click("Navigation app")
        screen.waitFor("The phone\u2019s map app")
        assertFalse(screen.shows("Waze"))
        screen.click("Google Maps")
        // The picker's radio options leave the dump once the choice closes it.
        screen.waitUntil { !screen.text().contains("RadioOption") }
        // The choice is kept, and the stop's Navigate opens that app.
        screen.activity.pendingRoute.value = "driver/today"
        screen.waitFor("Find a stop")
        screen.click("7000 1000 0000 0011")
        screen.click("Navigate")
        // Navigate starts an intent aimed at the chosen app's package.
        assertEquals(maps.packageName, shadowOf(screen.activity.application).nextStartedActivity.`package`)
        screen.activity.pendingRoute.value = "driver/settings"
        screen.waitFor("Navigation app Google Maps")
        screen.click("Sign out")
        screen.waitFor("Forgot password?")
        // Sign out posts auth/logout and returns to the sign-in screen, which offers Forgot
        // password?.
        assertTrue(Harness.server.calls.contains("POST auth/logout"))
    }

    @Test
    fun aNavigationAppKeptByAnEarlierVersionCountsAsNoneChosen() {
        val screen = signedIn("driver@crew.test", "van-2-door")
        // commit() writes the value a former version stored before Settings opens; the picker
        // still offers the phone's map app, as when nothing is chosen.
        screen.activity.getSharedPreferences("p2p_prefs", 0).edit().putString("navigation_app", "HERE_WEGO").commit()
        screen.activity.pendingRoute.value = "driver/settings"
        screen.waitFor("Navigation app")
        screen.click("Navigation app")
        screen.waitFor("The phone\u2019s map app")
    }

    @Test
    fun deepLinksOpenTheirDepotScreensAndTheShortcutOpensScannerSettings() {
        val screen = signedIn("depot@crew.test", "cage-3-door")
        screen.waitFor("Find a parcel")
        // Each open pauses the activity, delivers the link and resumes it.
        screen.open("p2p://waiting")
        screen.waitFor("Nothing: all sent")
        screen.open("p2p://cage/7")
        screen.waitFor("C-7 \u00b7 Loading for Hamilton")
        screen.open("p2p://exception/9055")
        screen.waitFor("4000123456789033 \u00b7 Corner crushed, contents intact")
        // A link to a driver's screen ends as an unmapped one: nothing happens.
        screen.open("p2p://today")
        // The unmapped link leaves no route pending and the exception screen still showing.
        assertNull(screen.activity.pendingRoute.value)
        assertTrue(screen.shows("Damaged on arrival"))
        screen.open("settings")
        // The shortcut is done once its route is consumed and the Exceptions screen has closed.
        screen.waitUntil { screen.activity.pendingRoute.value == null && !screen.shows("Exceptions") }
        assertNull(screen.activity.pendingRoute.value)
        assertFalse(screen.text(), screen.shows("Find a parcel"))
    }

    @Test
    fun aDriversLinksOpenTheWaitingListAndToday() {
        val screen = signedIn("driver@crew.test", "van-2-door")
        screen.activity.pendingRoute.value = "driver/settings"
        screen.waitFor("Navigation app")
        screen.open("p2p://waiting")
        screen.waitFor("Nothing: all sent")
        screen.click("Back")
        screen.waitFor("Navigation app")
        screen.open("p2p://cage/7")
        // A cage link is a depot route, so for the driver it is dropped and settings stay open.
        assertNull(screen.activity.pendingRoute.value)
        assertTrue(screen.shows("Navigation app"))
        screen.open("p2p://today")
        // The today link does open, replacing driver settings.
        screen.waitUntil { !screen.shows("Navigation app") }
        assertNull(screen.activity.pendingRoute.value)
        assertFalse(screen.shows("Navigation app"))
    }

    /**
     * Every notification the notifier's manager has posted, across channels.
     */
    private val notifications: List<Notification>
        get() = shadowOf(AppServices.getNotifier().helper.manager).allNotifications

    @Test
    fun notificationSettingsAskForThePermissionThenShowAndChangeTheSettings() {
        val screen = signedIn("depot@crew.test", "cage-3-door")
        screen.waitFor("Settings")
        screen.click("Settings")
        screen.click("Notifications")
        // The first tap on Notifications asks for POST_NOTIFICATIONS and stores asked = true in
        // the notifier's preferences; the second tap below opens the settings.
        val asked = shadowOf(screen.activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked.requestedPermissions.toList())
        assertTrue(AppServices.getNotifier().prefs.getBoolean("asked", false))
        screen.click("Notifications")
        // The dump shows a switch with its label in quotes and its state in brackets.
        screen.waitFor("Switch \"New exceptions at my depot\" [On]")
        screen.click("New exceptions at my depot")
        screen.waitFor("Switch \"New exceptions at my depot\" [Off]")
        // Each toggle is sent to the server as a PATCH of notifications/prefs.
        assertTrue(Harness.server.calls.contains("PATCH notifications/prefs"))
        screen.click("Done")
        screen.waitUntil { !screen.shows("New exceptions at my depot") }
        assertFalse(screen.shows("New exceptions at my depot"))
    }

    @Test
    fun theBackgroundWorkPostsUpdatesWhoseTapOpensTheirScreen() {
        val screen = signedIn("depot@crew.test", "cage-3-door")
        screen.waitFor("Find a parcel")
        val work = Harness.server.state.work
        // An exception opened at the user's depot is told of; one at another depot is not.
        work.openException("HLZ", "damaged", "Damaged on arrival", "4000123456789058", "Torn", "Sam Reid")
        // Only this exception, at the signed-in user's depot, is expected to notify, so single()
        // below would fail if the other one did too.
        val opened = work.openException("AKL", "short", "Short on the cage", "6000080000000108", "Not in C-8 from Hamilton", "Mere Walker", cage = "C-8")
        // Runs the background work that is due, which asks the server for updates.
        Harness.runDueWork(screen.activity)
        screen.waitUntil { notifications.any { it.channelId == "work" } }
        val update = notifications.single { it.channelId == "work" }
        assertEquals("Short on the cage: 6000080000000108 (cage C-8).", update.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The notification's tap carries a link with the exception's id, and delivering it opens
        // that exception.
        assertEquals("p2p://exception/${opened.id}", shadowOf(update.contentIntent).savedIntent.dataString)
        screen.controller.newIntent(shadowOf(update.contentIntent).savedIntent)
        screen.waitFor("6000080000000108 \u00b7 Not in C-8 from Hamilton")
        // With the setting off, the next period gets nothing new.
        Harness.server.state.shared.prefsOf(Harness.server.state.user(201)).computeIfPresent("exceptions") { _, v -> v.first to false }
        work.openException("AKL", "damaged", "Damaged on arrival", "4000123456789017", "Wet", "Mere Walker")
        Harness.runDueWork(screen.activity)
        // Waits for the second poll of notifications/updates, after which the work notification
        // count must still be 1.
        screen.waitUntil { Harness.server.calls.count { it == "GET notifications/updates" } == 2 }
        assertEquals(1, notifications.count { it.channelId == "work" })
    }

    @Test
    fun aChangeToTheDriversRunIsToldOf() {
        val screen = signedIn("driver@crew.test", "van-2-door")
        // Reversing the stops of the driver's first run gives the work a new order to report.
        Harness.server.state.driver.runs[0].stops.reverse()
        Harness.runDueWork(screen.activity)
        screen.waitUntil { notifications.any { it.channelId == "work" } }
        val update = notifications.single { it.channelId == "work" }
        assertEquals("The stops of today\u2019s run are in a new order.", update.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("p2p://today", shadowOf(update.contentIntent).savedIntent.dataString)
    }

    @Test
    fun unsentWorkIsNotedWhileTheAppIsAwayAndTheNoteGoesWhenItIsBack() {
        val screen = signedIn("depot@crew.test", "cage-3-door")
        screen.waitFor("Find a parcel")
        // With the server away, a flush keeps the row waiting.
        Harness.server.stop()
        // The row is added with the server stopped, so the flush keeps it waiting and pendingItems
        // reaches 1.
        runBlocking { queue.insert(row("w1", 201L, "Scan of PW123", "crew/depot/scans", status = "pending")) }
        screen.waitUntil { AppServices.getOffline().pendingItems.value == 1 }
        screen.controller.pause().stop()
        val unsent = notifications.single { it.channelId == "unsent" }
        assertEquals("1 item is waiting to send.", unsent.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("p2p://waiting", shadowOf(unsent.contentIntent).savedIntent.dataString)
        // Starting and resuming the activity removes that note.
        screen.controller.start().resume()
        assertTrue(notifications.none { it.channelId == "unsent" })
    }

    /** Android's reading of the downloaded package: this host reads no archives, so the test says what it holds. */
    private fun packageReadsAs(versionCode: Int) {
        val updates = AppServices.getUpdates()
        // The package name matches the app's own; only the version code varies between tests.
        val info = PackageInfo().apply {
            packageName = updates.context.packageName
            longVersionCode = versionCode.toLong()
        }
        // The file name carries 6 and the key from config; a package read as 6 goes on to install,
        // while 7 is refused as a different version.
        shadowOf(updates.context.packageManager).setPackageArchiveInfo(
            File(updates.downloadDir, "p2p-" + AppServices.getConfig().app.key + "-6.apk").path, info)
    }

    @Test
    fun anUpdateIsOfferedDownloadedAndRefusedWhenTheFileIsNoPackage() {
        val screen = Screen()
        // The app checks for updates on start, with no sign-in, and the server announces 2.4.0.
        screen.waitFor("Update available")
        assertTrue(screen.shows("Version 2.4.0"))
        screen.click("Update")
        // Without packageReadsAs the download cannot be read as a package, so the app refuses it.
        screen.waitFor("The download isn\u2019t a working app file. Try again.")
        assertTrue(screen.shows("Try again"))
    }

    @Test
    fun aCheckedPackageGoesToAndroidsInstallerWhoseAnswersAreShown() {
        val screen = Screen()
        screen.waitFor("Update available")
        packageReadsAs(6)
        screen.click("Update")
        // Without the permission to install apps, the app asks for it first and goes on when it is back.
        screen.waitFor("One more step")
        // The install permission is granted while the app is away; pause and resume bring it back
        // to go on.
        shadowOf(screen.activity.packageManager).setCanRequestPackageInstalls(true)
        screen.controller.pause().resume()
        // The package goes into an installer session; this host's installer ends it at once with no status, which
        // the receiver reads as a failure.
        screen.waitFor("Android couldn\u2019t install the update. Try again.")
        // When Android asks the user, its prompt is started.
        val prompt = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // A pending-user-action answer that carries a prompt intent makes the app start that
        // prompt.
        screen.activity.sendBroadcast(Intent(screen.activity, InstallResultReceiver::class.java)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, prompt))
        screen.waitUntil { shadowOf(screen.activity.application).peekNextStartedActivity() != null }
        assertEquals(prompt.action, shadowOf(screen.activity.application).nextStartedActivity.action)
        // A refusal for want of space says so.
        screen.activity.sendBroadcast(Intent(screen.activity, InstallResultReceiver::class.java)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE))
        screen.waitFor("There isn\u2019t enough space on this phone.")
    }

    @Test
    fun aPackageOfAnotherVersionThanAnnouncedIsRefused() {
        val screen = Screen()
        screen.waitFor("Update available")
        // A package read as 7 does not match the version the download's name and announcement
        // give.
        packageReadsAs(7)
        screen.click("Update")
        screen.waitFor("The download is a different version from the one announced. Try again later.")
    }

    @Test
    fun aServerThatNeedsANewerAppAnswers426AndTheUpdateIsRequired() {
        val screen = Screen()
        // Signing in with this account makes the server ask for a newer app; the required update
        // has no Later and replaces the sign-in screen.
        screen.signIn("upgrade@crew.test", "any-9-door")
        screen.waitFor("Update required")
        assertTrue(screen.shows("Version 2.4.0"))
        assertFalse(screen.shows("Later"))
        assertFalse(screen.shows("Forgot password?"))
        assertTrue(Harness.server.calls.contains("GET app/version"))
    }
}
