/*
 * Drives the app's driver screens end to end through Screen, which signs in, clicks, types, scans
 * and waits. Harness.server records every request as a "METHOD path" string and holds the run
 * state that tests both seed and check. Each test starts from signedInDriver, then compares
 * visible text and counts of recorded calls before and after an action. For that reason most
 * assertions wait first, so the screen or the call list can catch up. Offline cases go through
 * Harness.setOnline, which cuts both the phone's network and the server's reachability, then check
 * that work lands in the app's offline queue instead of the server.
 */
package nz.bradenex.crew

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppServices
import unnamed.PullToRefresh

/** The driver's run jobs, each from the app's start signed in as driver@crew.test against the API stand-in. */
@RunWith(CrewTestRunner::class)
class DriverRunJobsTest {
    /**
     * A getter, so each use reads the server's first driver run afresh: tests seed its stops
     * through it, and assertions see what the app's requests changed.
     */
    private val run get() = Harness.server.state.driver.runs.first()

    /**
     * Counts recorded scan posts; tests compare it with exact numbers to show a scan was sent,
     * dropped as a repeat or held back offline.
     */
    private fun scans() = Harness.server.calls.count { it == "POST crew/scans" }

    /**
     * Returns a Screen already past sign-in and the update prompt. Waiting for a name from today's
     * run first means the run has loaded before any test acts.
     */
    private fun signedInDriver(): Screen {
        val screen = Screen()
        screen.signIn("driver@crew.test", "van-2-door")
        screen.waitFor("Hemi Parata")
        // The update prompt put off, as a driver would.
        screen.waitFor("Later")
        screen.click("Later")
        return screen
    }

    /**
     * Matches against the whole rendered text of the screen, so a text shown anywhere, even inside
     * a longer line, counts.
     */
    private fun Screen.has(text: String) = text().contains(text)

    @Test
    fun todaysRunListsItsStopsRefreshesWhenPulledAndOfflineShowsTheCopyOnThePhone() {
        val screen = signedInDriver()
        // The list shows tracking numbers grouped in fours, as in 7000 1000 0000 0045, while scans
        // and server records use the bare 16 digits.
        for (text in listOf("Today", "Kate Lim", "Sione Taufa", "7000 1000 0000 0045", "Load the van")) {
            assertTrue(text, screen.has(text))
        }
        // The count is taken before pulling, so the wait below can tell a new fetch of today's run
        // from the one made at sign-in.
        val fetches = Harness.server.calls.count { it == "GET crew/today" }
        // Calls whatever refresh handler PullToRefresh last saw, here today's list; the !! fails
        // the test if it is null.
        PullToRefresh.lastOnRefresh!!.invoke()
        screen.waitUntil { Harness.server.calls.count { it == "GET crew/today" } > fetches }
        assertTrue(Harness.server.calls.count { it == "GET crew/today" } > fetches)
        // Offline, the run already on the phone stays on screen under a notice.
        Harness.setOnline(false)
        screen.waitFor("Offline. Showing your run as of")
        assertTrue(screen.has("Hemi Parata"))
    }

    @Test
    fun aStopOpensWithItsDetailsAndBackShowsTheList() {
        val screen = signedInDriver()
        // One earlier attempt, seeded on the server before the stop opens, makes its detail read
        // attempt 2 of 3.
        run.stops[0].attempts = 1
        screen.click("7000 1000 0000 0011")
        screen.waitFor("Leave it at the back door")
        // Its last attempt counts against the run's 3.
        screen.waitFor("Attempt 2 of 3")
        assertTrue(screen.has("12 Queen Street, Ponsonby"))
        // The call list shows the detail was fetched from the server by the bare 16-digit number.
        assertTrue(Harness.server.calls.contains("GET crew/stops/7000100000000011"))
        screen.back()
        assertTrue(screen.has("Find a stop"))
    }

    @Test
    fun findAStopKeepsTheStopsThatMatch() {
        val screen = signedInDriver()
        screen.click("Find a stop")
        // The query matches a stop's text in part: one stop stays and another goes. The second
        // query must drop every stop and quote itself in the empty message.
        screen.type("Suburb, street, name or number", "eden")
        assertTrue(screen.has("Kate Lim"))
        assertFalse(screen.has("Hemi Parata"))
        screen.type("Suburb, street, name or number", "Nowhere Road")
        assertFalse(screen.has("Kate Lim"))
        assertFalse(screen.has("Sione Taufa"))
        assertTrue(screen.has("No stop matches \u201cNowhere Road\u201d."))
    }

    @Test
    fun aScanDuringTheRunOpensItsStopAndOfflineItWaits() {
        val screen = signedInDriver()
        // With no stop open, a scan opens the stop whose parcel it is and sends exactly one scan
        // to the server.
        screen.scan("7000100000000045")
        screen.waitFor("Stop 3, Onehunga")
        screen.waitFor("7 Kowhai Lane, Onehunga")
        assertEquals(1, scans())
        screen.back()
        Harness.setOnline(false)
        // Settling lets the app see the lost network before the next scan, so that scan is saved
        // rather than sent.
        screen.settle()
        screen.scan("7000100000000011")
        screen.waitFor("Saved: Stop 1, Ponsonby")
        // Still one: the offline scan never reached the server.
        assertEquals(1, scans())
        // Reads the offline queue's pending entries for 101; only a single driver.scan entry may
        // be there.
        val queued = runBlocking { AppServices.getOffline().queue.pending(101L) }
        assertEquals(listOf("driver.scan"), queued.map { it.kind })
    }

    @Test
    fun aScanAfterTheSessionEndedSignsOutWithoutAThrow() {
        val screen = signedInDriver()
        val thrown = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Any exception escaping on this thread is collected here instead of failing elsewhere, so
        // the list below can show that none was thrown.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown.add(e) }
        // revokeAll ends every session on the server, so the scan's request meets an ended
        // session.
        Harness.server.state.revokeAll()
        screen.scan("7000100000000045")
        screen.waitFor("Your session ended, so you’ve been signed out.")
        // The old handler is restored before the assert, so a failing assert does not leave the
        // collecting handler in place.
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(listOf<Throwable>(), thrown)
    }

    @Test
    fun theDoorCheckTellsTheRightParcelFromAWrongOne() {
        val screen = signedInDriver()
        screen.click("7000 1000 0000 0045")
        screen.waitFor("Sione Taufa")
        // With a stop open, a scan checks the parcel at the door: the stop's own label reads
        // right, a label from elsewhere wrong.
        screen.scan("7000100000000045")
        screen.waitFor("Right parcel")
        screen.scan("4000100000000018")
        screen.waitFor("Wrong parcel: not this stop")
        // Stop 2 has two parcels at one door: the other one is no wrong parcel, online or offline.
        screen.back()
        screen.click("7000 1000 0000 0029")
        screen.scan("7000100000000037")
        // Waits for the third scan post (the two door checks above, then this one) before checking
        // that no "That is" warning shows.
        screen.waitUntil { scans() == 3 }
        screen.settle()
        assertFalse(screen.has("That is"))
        Harness.setOnline(false)
        screen.settle()
        screen.scan("7000100000000037")
        assertFalse(screen.has("That is"))
    }

    @Test
    fun loadingTheVanCountsEachParcelOnceAndStartsTheRun() {
        val screen = signedInDriver()
        screen.click("Load the van")
        screen.waitFor("0 of 4 in the van")
        // Five scans, with one label twice in a row, cover four distinct parcels.
        for (label in listOf("7000100000000011", "7000100000000011", "7000100000000029", "7000100000000037", "7000100000000045")) {
            screen.scan(label)
        }
        // The label scanned twice within 1.5 s is sent once.
        assertEquals(4, scans())
        // The van count ends at 4, not 5, so the repeated label is not counted twice on screen
        // either.
        screen.waitFor("4 of 4 in the van")
        screen.click("Start run")
        // Today follows the started run the server answers.
        screen.waitFor("Next stop")
        // Starting the run sets the server's run status to out.
        assertEquals("out", run.status)
    }

    @Test
    fun startingWithoutAParcelLeavesItAtTheDepot() {
        val screen = signedInDriver()
        screen.click("Load the van")
        for (label in listOf("7000100000000011", "7000100000000029", "7000100000000037")) screen.scan(label)
        screen.waitFor("3 of 4 in the van")
        screen.click("Start without them")
        // Both clicks come before the wait for Next stop, so the run is checked as started only
        // after the second.
        screen.click("Start without them")
        screen.waitFor("Next stop")
        assertFalse(screen.has("Sione Taufa"))
        // Three loaded parcels leave three stops on the server: the unloaded parcel's stop is
        // taken out of the run, not only hidden.
        assertEquals(3, run.stops.size)
    }

    @Test
    fun offlineALoadedParcelCountsInTheVan() {
        val screen = signedInDriver()
        screen.click("Load the van")
        Harness.setOnline(false)
        screen.settle()
        screen.scan("7000100000000011")
        // Offline, the count still rises to 1 of 4 while no scan post is recorded.
        screen.waitFor("1 of 4 in the van")
        assertEquals(0, scans())
    }

    @Test
    fun theStopOrderIsSavedAndDoLaterMovesACodeStopToTheEnd() {
        val screen = signedInDriver()
        screen.click("Change the order of your stops")
        // Moves ...045 up one place, ahead of ...037, which gives the saved order 011, 029, 045,
        // 037 checked below.
        screen.click("Move 7000100000000045 up")
        screen.click("Save the order")
        // Saved, the list shows again, and the order screen starts from the run the server answered.
        screen.waitFor("Find a stop")
        // The server's stop list is in the new order, so the save reached it.
        assertEquals(listOf("7000100000000011", "7000100000000029", "7000100000000045", "7000100000000037"),
            run.stops.map { it.trackingNumber })
        screen.click("Change the order of your stops")
        // Comparing text positions shows the reopened order screen lists ...045 before ...037.
        assertTrue(screen.text().indexOf("7000100000000045") < screen.text().indexOf("7000100000000037"))
        screen.back()
        screen.click("7000 1000 0000 0045")
        screen.click("Do later")
        screen.waitFor("Find a stop")
        // Do later leaves that stop last in the server's list.
        assertEquals("7000100000000045", run.stops.last().trackingNumber)
    }

    @Test
    fun offlineAStopOpensFromThePhoneAndAnUnsavedOrderLeavesStartRunFree() {
        val screen = signedInDriver()
        val thrown = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Collects any exception thrown while a stop opens offline and an order is saved offline.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown.add(e) }
        Harness.setOnline(false)
        screen.settle()
        screen.click("7000 1000 0000 0029")
        // Stop 2 has two parcels, and offline its detail still opens from what the phone holds.
        screen.waitFor("Box 1 of 2")
        screen.back()
        screen.click("Change the order of your stops")
        screen.click("Move 7000100000000045 up")
        screen.click("Save the order")
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(listOf<Throwable>(), thrown)
        screen.back()
        screen.click("Load the van")
        screen.click("Start without them")
        screen.click("Start without them")
        // Offline, starting the run is saved on the phone even though the order change before it
        // was not saved.
        screen.waitFor("Start run is saved on this phone")
    }

    @Test
    fun anOrderNotSavedOfflineLeavesNoErrorOnAStopsCouldntDeliverForm() {
        val screen = signedInDriver()
        Harness.setOnline(false)
        screen.settle()
        screen.click("Change the order of your stops")
        screen.click("Move 7000100000000045 up")
        screen.click("Save the order")
        // Back online before the next screens: the order left unsaved offline must not put an
        // offline error on the couldn't-deliver form.
        Harness.setOnline(true)
        screen.back()
        screen.click("7000 1000 0000 0011")
        screen.click("Couldn\u2019t deliver")
        // Attempt 1 of 3 shows the form opened for a stop with no earlier attempts.
        screen.waitFor("Attempt 1 of 3")
        assertFalse(screen.has("You\u2019re offline"))
    }
}
