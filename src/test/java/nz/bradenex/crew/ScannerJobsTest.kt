/*
 * Drives the scanner features through a real MainActivity built by Screen, feeding scans either as
 * key events timed like a gun or as broadcasts from handheld vendors. Each test then checks what
 * the screen shows, the preferences the settings keep and the scanner's alert history, read
 * through AppServices. Both keys and broadcast settle the app before returning, so every assertion
 * runs after the app has handled the input. Most tests start from the depot account's Settings;
 * the driver tests reach the same screens by the shortcut intent or by setting pendingRoute.
 */
package nz.bradenex.crew

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.KeyCharacterMap
import android.view.KeyEvent
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppServices
import unnamed.SessionActive
import unnamed.ScanRecord
import unnamed.ScanSource
import unnamed.ScannerConfig
import unnamed.UiDriver

/** The shared scanner jobs, each from the app's start: scanner settings and test, the gun, handhelds, scans on this phone. */
@RunWith(CrewTestRunner::class)
class ScannerJobsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Read afresh on each use from the scanner's alertsFlow and cast to a list of ScanRecord; the
     * tests below expect the newest record at index 0, as theHistoryKeepsTheLast50 shows with PW55
     * first.
     */
    private val history get() = AppServices.getScanner().alertsFlow.value as List<ScanRecord>

    /**
     * Waits for the Settings entry before clicking it, so the clicks run only once the signed-in
     * home screen is showing.
     */
    private fun openAsDepot(row: String): Screen {
        val screen = Screen()
        screen.signIn("depot@crew.test", "cage-3-door")
        screen.waitFor("Settings")
        screen.click("Settings")
        screen.click(row)
        return screen
    }

    /** A scanner gun: the characters' key events [gapMs] apart (0: all at once), then Enter. */
    private fun Screen.keys(chars: String, gapMs: Long = 0, enter: Boolean = true) {
        // Every event time is an offset from this one reading, so the gaps between keys are exact
        // whatever the real clock does meanwhile.
        val start = SystemClock.uptimeMillis()
        val events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(chars.toCharArray())
        // changeTimeRepeat copies each event with a new event time: i / 2 steps the time once
        // every two events, so with gapMs = 120 events 0 and 1 sit at start, 2 and 3 at start +
        // 120, and so on; with gapMs = 0 all share start, a burst.
        events.forEachIndexed { i, e -> activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(e, start + (i / 2) * gapMs, 0)) }
        if (enter) {
            // Enter lands one step after the last pair: 16 digits give 32 events, so with a 120 ms
            // gap Enter is at start + 16 × 120 = start + 1920.
            val at = start + (events.size / 2) * gapMs
            activity.dispatchKeyEvent(KeyEvent(at, at, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0))
            activity.dispatchKeyEvent(KeyEvent(at, at, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0))
        }
        // Runs main-looper work posted up to 100 ms ahead of the current clock, so handling that
        // the app delays after the last key has run before settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        settle()
    }

    private fun Screen.broadcast(action: String, vararg extras: Pair<String, String>) {
        // setPackage limits the broadcast to this app's receivers; every extra is put as a String.
        activity.sendBroadcast(Intent(action).setPackage(activity.packageName).apply { extras.forEach { putExtra(it.first, it.second) } })
        settle()
    }

    @Test
    fun scannerSettingsKeepEachChoiceAndATestScanShowsHowItReads() {
        val screen = openAsDepot("Scanner settings and test")
        screen.waitFor("Catch scanner guns")
        // Both switches start on and are read back as false below, so each click turns one off.
        screen.click("Beep after each scan")
        screen.click("Buzz after each scan")
        screen.click("Honeywell")
        // No gap and an Enter, so this reaches the test panel as one scan rather than as typing.
        screen.keys("7000123400000019")
        screen.waitFor("What arrived")
        assertTrue(screen.text().contains("Northpost label"))
        assertTrue(screen.shows("PARCEL"))
        // Read straight from the p2p_scanner preferences, proving the three choices were stored
        // and not only shown.
        val kept = ScannerConfig.read(app.getSharedPreferences("p2p_scanner", 0))
        assertFalse(kept.sound)
        assertFalse(kept.vibrate)
        assertTrue(kept.keyboardWedge)
        assertEquals(setOf("honeywell"), kept.disabledApps)
        // Back on the settings list, the row's summary reflects the two switches turned off and
        // the keyboard wedge left on.
        UiDriver.back(screen.activity)
        screen.settle()
        screen.waitFor("Sound off, buzz off, guns on")
    }

    @Test
    fun aDriverOpensTheScannerSettingsFromTheShortcut() {
        val screen = Screen()
        screen.signIn("driver@crew.test", "van-2-door")
        // The shortcut intent is sent only once the auth state held in cameraInfoCache is
        // SessionActive, so it reaches a signed-in app.
        screen.waitUntil { AppServices.getAuth().cameraInfoCache.let { (it as StateFlow<*>).value is SessionActive } }
        // Delivered as the launcher shortcut would deliver it, without the pause and resume that
        // Screen.open adds.
        screen.controller.newIntent(Intent(app.packageName + ".OPEN_SETTINGS"))
        screen.waitFor("Scanner settings and test")
        screen.broadcast(app.packageName + ".SCAN", "com.symbol.datawedge.data_string" to "7000123400000019")
        screen.waitFor("What arrived")
        // The test panel shows the raw digits split into groups of four.
        assertTrue(screen.shows("7000 1234 0000 0019"))
    }

    @Test
    fun theZebraSetupIsOfferedWithDataWedgeAndSendsItsProfileAgain() {
        val screen = openAsDepot("Scanner settings and test")
        screen.waitFor("Catch scanner guns")
        // Before the package is installed, the panel does not offer this action.
        assertFalse(screen.shows("Set up the Zebra scanner again"))
        // Back and then reopening the row build the panel again after the install, and it now
        // offers the action.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.symbol.datawedge" })
        UiDriver.back(screen.activity)
        screen.settle()
        screen.click("Scanner settings and test")
        screen.click("Set up the Zebra scanner again")
        // Counts only broadcasts addressed to that package; the second of the three carries the
        // configuration, whose intent action is the same SCAN action the broadcast tests here
        // send.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.filter { it.`package` == "com.symbol.datawedge" }
        assertEquals(3, sent.size)
        val intent = sent[1].getBundleExtra("com.symbol.datawedge.api.SET_CONFIG")!!.getBundle("PLUGIN_CONFIG")!!
        assertEquals(app.packageName + ".SCAN", intent.getBundle("PARAM_LIST")!!.getString("intent_action"))
        // The panel records a version number for what it sent; this test expects 5.
        assertEquals(5, app.getSharedPreferences("p2p_scanner", 0).getInt("datawedge_version", 0))
    }

    @Test
    fun aFastBurstIsOneScanAndSlowTypingGoesToTheField() {
        val screen = Screen()
        // Typing an empty string first leaves the Email field empty, so the text check below sees
        // only what the key events add.
        screen.type("Email", "")
        // 120 ms between keys and no Enter: the input is expected to land in the field as typing
        // and to add nothing to history.
        screen.keys("mere@crew.test", gapMs = 120, enter = false)
        assertTrue(screen.text(), screen.text().contains("= \"mere@crew.test\""))
        assertTrue(history.isEmpty())
        // The same screen now gets a burst with no gap and an Enter, which becomes one KEYBOARD
        // scan while the Email field keeps its text.
        screen.keys("7000123400000019")
        assertEquals(listOf("7000123400000019"), history.map { it.raw })
        assertEquals(ScanSource.KEYBOARD, history[0].source)
        assertTrue(screen.text().contains("= \"mere@crew.test\""))
    }

    @Test
    fun withGunsOffABurstIsTyping() {
        val screen = Screen()
        // Turns off catching guns in the stored settings, so the no-gap burst below is expected to
        // reach the field as text.
        AppServices.getScanner().settingsStore.setKeyboardWedge(false)
        screen.type("Email", "")
        screen.keys("4006381333931")
        assertTrue(screen.text(), screen.text().contains("= \"4006381333931\""))
        assertTrue(history.isEmpty())
    }

    @Test
    fun aHandheldBroadcastArrivesWithItsSymbology() {
        val screen = openAsDepot("Scanner settings and test")
        // The label_type extra decides the symbology: this value is expected to be shown as Code
        // 128 and stored as code_128.
        screen.broadcast(app.packageName + ".SCAN", "com.symbol.datawedge.data_string" to "7000123400000019",
            "com.symbol.datawedge.label_type" to "]C1")
        screen.waitFor("Code 128")
        assertEquals("code_128", history[0].symbology)
        assertEquals(ScanSource.SCANNER, history[0].source)
        // A failed read and a vendor's bytes cut to the length it gives.
        screen.broadcast("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED", "data" to "X1", "SCAN_STATE" to "fail")
        // A broadcast whose SCAN_STATE is fail adds no record, so the history still holds one.
        assertEquals(1, history.size)
        // The barcode comes as bytes with a separate length, and only the first 7 bytes count:
        // "PW12345xx" becomes "PW12345", now the newest record.
        screen.activity.sendBroadcast(Intent("nlscan.action.SCANNER_RESULT").setPackage(app.packageName)
            .putExtra("barcode", "PW12345xx".toByteArray()).putExtra("length", 7))
        screen.settle()
        assertEquals("PW12345", history[0].raw)
    }

    @Test
    fun aVendorSwitchedOffIsNotHeardAtOnceNorOnceTheAppComesBack() {
        val screen = openAsDepot("Scanner settings and test")
        // Clicking a vendor row switches that vendor off, so its broadcast below adds nothing.
        screen.click("Sunmi")
        screen.broadcast("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED", "data" to "7000123400000019")
        assertTrue(history.isEmpty())
        // Pausing and resuming the activity must not bring the switched-off vendor back.
        screen.controller.pause().resume()
        screen.settle()
        screen.broadcast("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED", "data" to "7000123400000019")
        assertTrue(history.isEmpty())
        // A broadcast under a different action is still heard, adding one record.
        screen.broadcast("com.scanner.broadcast", "data" to "7000123400000019")
        assertEquals(1, history.size)
    }

    @Test
    fun scansOnThisPhoneListTheNewestFirstAndOpenOne() {
        val screen = openAsDepot("Scans on this phone")
        screen.waitFor("No scans yet")
        screen.broadcast(app.packageName + ".SCAN", "com.symbol.datawedge.data_string" to "7000123400000019")
        screen.keys("4006381333931")
        // Rows are the dump lines starting with Button, in screen order, so rows[0] is the newest
        // scan, the key burst sent after the broadcast.
        val rows = screen.text().lines().filter { it.trim().startsWith("Button") }
        assertTrue(screen.text(), rows[0].contains("4006381333931 Didn\u2019t read cleanly"))
        assertTrue(screen.text(), rows[1].contains("7000 1234 0000 0019 Northpost label"))
        screen.click("7000 1234 0000 0019")
        screen.waitFor("What arrived")
        // The opened record names its source, Scanner, since it came by broadcast.
        assertTrue(screen.shows("Scanner"))
        // The screen hears the scans: the last, a bad read, buzzed three long pulses (the settings' buzz is on).
        assertArrayEquals(longArrayOf(0, 140, 90, 140, 90, 140), shadowOf(app.getSystemService(Vibrator::class.java)).pattern)
    }

    @Test
    fun aDriversScansOnThisPhoneListTheScansAndBackClosesTheOpenOne() {
        val screen = Screen()
        screen.signIn("driver@crew.test", "van-2-door")
        // A non-null ownerId on the offline service marks the driver's sign-in as done.
        screen.waitUntil { AppServices.getOffline().ownerId != null }
        // Writing pendingRoute asks the activity to open that route, as a link would.
        screen.activity.pendingRoute.value = "scans"
        screen.waitFor("Scans on this phone")
        screen.broadcast(app.packageName + ".SCAN", "com.symbol.datawedge.data_string" to "7000123400000019")
        screen.click("7000 1234 0000 0019")
        screen.waitFor("What arrived")
        UiDriver.back(screen.activity)
        screen.settle()
        // Back closes the open record and leaves its row in the list.
        assertFalse(screen.shows("What arrived"))
        assertTrue(screen.text(), screen.text().contains("Button \"7000 1234 0000 0019 Northpost label"))
    }

    @Test
    fun theHistoryKeepsTheLast50() {
        // Built only so the app starts and AppServices hold a scanner.
        Screen()
        val scanner = AppServices.getScanner()
        // 55 alerts into a history that keeps 50, newest first: PW55 heads it, PW6 ends it, and
        // PW1 to PW5 are dropped.
        for (i in 1..55) scanner.raiseAlert("PW$i", ScanSource.SCANNER, null)
        assertEquals(50, history.size)
        assertEquals("PW55", history.first().raw)
        assertEquals("PW6", history.last().raw)
        // Nothing usable is no scan.
        assertEquals(null, scanner.raiseAlert("\r\n\t", ScanSource.KEYBOARD, null))
    }
}
