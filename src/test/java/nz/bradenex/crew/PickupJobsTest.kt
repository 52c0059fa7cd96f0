/*
 * Drives the driver's pickup and end-of-run screens through Screen against Harness.server, whose
 * pickup run and driver run are seeded before sign-in and read after actions. Tests that need a
 * later stage of the day set it up on the server first, such as collected or handed-over parcels,
 * or a run already out with some stops not delivered. The app then loads that state at sign-in.
 * Offline cases check what the screen shows as saved or sending and what the offline queue holds.
 * One case also checks that a queued finish is sent once the network returns.
 */
package nz.bradenex.crew

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppServices

/**
 * The driver's pickup jobs (the Pickups tab, collecting, a missed pickup, hand-over, finishing pickups) and
 * the end of the run (hand-back, finishing the run), each from the app's start signed in as driver@crew.test.
 */
@RunWith(CrewTestRunner::class)
class PickupJobsTest {
    /**
     * Getters, so every read sees the server's current first pickup run and driver run, including
     * what the app's requests changed.
     */
    private val pickups get() = Harness.server.state.pickups.runs.first()
    private val run get() = Harness.server.state.driver.runs.first()

    /**
     * Signs in and waits for a name from today's run, so the data is loaded before a test acts.
     */
    private fun signedInDriver(): Screen {
        val screen = Screen()
        screen.signIn("driver@crew.test", "van-2-door")
        screen.waitFor("Hemi Parata")
        return screen
    }

    private fun Screen.has(text: String) = text().contains(text)

    /** The run delivered, but for the stops at [out] (index to status), which come back to the depot. */
    private fun runDelivered(vararg out: Pair<Int, String>) {
        // Every stop is marked delivered first, then the listed indexes are overwritten.
        // runDelivered() with no pairs leaves nothing to hand back. (2 to "not_attempted", 3 to
        // "failed") leaves two, as "0 of 2 back" later shows.
        run.status = "out"
        run.stops.forEach { it.status = "delivered" }
        out.forEach { (index, status) -> run.stops[index].status = status }
    }

    @Test
    fun thePickupsTabListsTheStopsWithTheBadgeAndKeepsThemForOffline() {
        val screen = signedInDriver()
        // The tab's text runs its badge count into its label: 5 before any pickup is collected.
        assertTrue(screen.has("Pickups 5 Pickups"))
        screen.click("Pickups")
        screen.waitFor("0 of 5 collected")
        for (text in listOf("Kauri Crafts", "ask for Ana", "88 Great North Road, Grey Lynn", "Harbour Prints", "Next pickup")) {
            assertTrue(text, screen.has(text))
        }
        // The next start without a network shows the pickups kept on the phone.
        Harness.setOnline(false)
        // Closes this activity; the new Screen below starts with the network still off, so it can
        // only show pickups the phone kept.
        Harness.afterApp()
        val again = Screen()
        again.click("Pickups")
        again.waitFor("Tui Books")
    }

    @Test
    fun collectingAtAPickupCountsEachParcelAndMovesOnToTheNext() {
        val screen = signedInDriver()
        screen.click("Pickups")
        screen.click("Next pickup")
        screen.waitFor("Collected 0/2")
        // Two scans at the first pickup: the first shows a collected message, the second reaches
        // 2/2, and the badge drops from 5 to 3.
        screen.scan("8000100000000019")
        screen.waitFor("Collected: Kauri Crafts")
        screen.scan("8000100000000027")
        screen.waitFor("Collected 2/2")
        // The server marks both of the first stop's parcels collected.
        assertTrue(pickups.stops[0].parcels.all { it.collected })
        assertTrue(screen.has("Pickups 3 Pickups"))
        screen.click("Next pickup")
        screen.waitFor("88 Great North Road Grey Lynn")
    }

    @Test
    fun offlineACollectedParcelAndNothingReadyShowAsSavedOnThePhone() {
        val screen = signedInDriver()
        screen.click("Pickups")
        screen.click("Next pickup")
        Harness.setOnline(false)
        screen.settle()
        screen.scan("8000100000000019")
        screen.waitFor("Saved: Kauri Crafts")
        // The parcels' rows (ItemRenderer's pickup-parcel kind): the one saved reads Sending, the other its state.
        assertTrue(screen.has("Text \"Sending\""))
        assertTrue(screen.has("Text \"To Christchurch\""))
        assertTrue(screen.has("Text \"Waiting\""))
        screen.back()
        screen.waitFor("1 of 5 collected")
        screen.click("Harbour Prints")
        screen.click("Nothing ready")
        // A reason is chosen before Save; the test below shows that saving without one asks for
        // it.
        screen.click("Parcels not ready")
        screen.click("Save")
        screen.click("Harbour Prints")
        // Reopening the pickup shows the missed pickup as saved on the phone, since it could not
        // be sent offline.
        screen.waitFor("Text \"\u201cNothing ready\u201d is saved on this phone")
        screen.click("Settings")
        // This test saved two actions offline, the scan and the missed pickup, and Settings shows
        // a button reading 2.
        assertTrue(screen.has("Button \"2\""))
    }

    @Test
    fun aPickupWithNothingReadyIsSavedWithItsReason() {
        val screen = signedInDriver()
        screen.click("Pickups")
        screen.click("Harbour Prints")
        screen.click("Nothing ready")
        // The missed-pickup form names the pickup by its position and business.
        screen.waitFor("Pickup 3 · Harbour Prints")
        screen.click("Parcels not ready")
        screen.click("Save")
        screen.waitFor("Pickup 3, Harbour Prints: nothing was ready")
        // The server stores the missed flag and takes the chosen reason's text as its note.
        assertTrue(pickups.stops[2].missed)
        assertEquals("Parcels not ready", pickups.stops[2].missedNote)
    }

    @Test
    fun savingAMissedPickupWithoutAReasonAsksForOne() {
        val screen = signedInDriver()
        screen.click("Pickups")
        screen.click("88 Great North Road, Grey Lynn")
        screen.click("Nothing ready")
        screen.click("Save")
        screen.waitFor("Choose what happened.")
        // Neither the server state nor the call list changes: no request ending in /missed was
        // made.
        assertFalse(pickups.stops[1].missed)
        assertFalse(Harness.server.calls.any { it.endsWith("/missed") })
    }

    @Test
    fun handingOverCountsTheParcelsTheDepotScansIn() {
        // Seeded before sign-in, so the app loads every parcel as collected and offers all 5 for
        // hand-over.
        pickups.parcels.forEach { it.collected = true }
        val screen = signedInDriver()
        screen.click("Pickups")
        screen.click("Hand over")
        screen.waitFor("0 of 5 handed over")
        // Scanning the parcel at index 2 hands it over and names its destination.
        screen.scan("8000100000000035")
        screen.waitFor("Handed over: to Hamilton")
        screen.waitFor("1 of 5 handed over")
        assertTrue(pickups.parcels[2].handedOver)
        // Offline, the entry's row (ItemRenderer's pickup-entry kind) reads Sending.
        Harness.setOnline(false)
        screen.settle()
        screen.scan("8000100000000019")
        // Offline, the count still rises to 2 of 5.
        screen.waitFor("2 of 5 handed over")
        assertTrue(screen.has("Text \"Sending\""))
    }

    @Test
    fun finishingPickupsWithEveryParcelHandedOver() {
        // Every parcel collected and handed over, so finishing needs no report and the server
        // records none.
        pickups.parcels.forEach { it.collected = true; it.handedOver = true }
        val screen = signedInDriver()
        screen.click("Pickups")
        screen.click("Finish pickups")
        screen.waitFor("Pickups finished.")
        assertEquals("completed", pickups.status)
        assertTrue(pickups.reported.isEmpty())
    }

    @Test
    fun finishAndReportTellsTheDepotOfTheParcelsNotHandedOver() {
        // One of five handed over leaves four, which the app offers to report.
        pickups.parcels.forEach { it.collected = true }
        pickups.parcels[0].handedOver = true
        val screen = signedInDriver()
        screen.click("Pickups")
        screen.click("Hand over")
        screen.click("Finish pickups")
        screen.waitFor("Report 4 missing?")
        screen.click("Finish and report")
        screen.waitFor("The depot team is told about 4 missing.")
        assertEquals("completed", pickups.status)
        // Four reported parcels on the server match the missing count the app showed.
        assertEquals(4, pickups.reported.size)
    }

    @Test
    fun finishAndReportOfflineIsQueuedAsAReport() {
        pickups.parcels.forEach { it.collected = true }
        val screen = signedInDriver()
        screen.click("Pickups")
        screen.click("Hand over")
        Harness.setOnline(false)
        screen.settle()
        screen.click("Finish pickups")
        screen.click("Finish and report")
        screen.waitFor("Finish pickups is saved on this phone")
        val queued = runBlocking { AppServices.getOffline().queue.pending(101L) }
        assertEquals(listOf("driver.finish_pickups"), queued.map { it.kind })
        // The queued entry keeps the finish path for pickup run 8001 and a JSON body carrying the
        // report reason.
        assertEquals("crew/pickups/8001/finish", queued[0].path)
        assertTrue(queued[0].body, queued[0].body.contains("\"reason\":\"report\""))
    }

    @Test
    fun handingBackScansTheParcelsNotDeliveredAndAListedOneOpensItsStop() {
        // Stops 2 and 3 not delivered leaves two to hand back; scanning stop 3's parcel marks it
        // handed back on the server.
        runDelivered(2 to "not_attempted", 3 to "failed")
        val screen = signedInDriver()
        screen.click("Hand back")
        screen.waitFor("0 of 2 back")
        screen.scan("7000100000000045")
        screen.waitFor("1 of 2 back")
        assertTrue(run.stops[3].handedBack)
        // The first parcel not attempted is offered: it opens its stop.
        screen.click("7000 1000 0000 0037 Not attempted")
        screen.waitFor("40 Ridge Road, Mount Eden")
    }

    @Test
    fun offlineAHandedBackParcelCountsAndReadsSending() {
        runDelivered(2 to "not_attempted", 3 to "failed")
        val screen = signedInDriver()
        screen.click("Hand back")
        Harness.setOnline(false)
        screen.settle()
        screen.scan("7000100000000045")
        screen.waitFor("1 of 2 back")
        screen.waitFor("Saved: Stop 3, Onehunga")
        assertTrue(screen.has("Text \"Sending\""))
        // While the scan is saved on the phone, the count line carries a further 1 after a middle
        // dot.
        assertTrue(screen.has("1 of 2 back \u00b7 1"))
    }

    @Test
    fun offlineWithNothingLeftToHandBackTheFinishIsSavedAndGoesOnceOnline() {
        // Stops 0 and 3 failed: ...011 is handed back online and ...045 offline, so the finish is
        // the action left to queue.
        runDelivered(0 to "failed", 3 to "failed")
        val screen = signedInDriver()
        screen.click("Hand back")
        screen.scan("7000100000000011")
        screen.waitFor("1 of 2 back")
        Harness.setOnline(false)
        screen.settle()
        screen.scan("7000100000000045")
        screen.waitFor("2 of 2 back")
        screen.back()
        screen.click("Finish run")
        assertTrue(screen.has("Text \"2 of 2 back\""))
        // The first Finish run shows a view still reading 2 of 2 back; the second click finishes.
        screen.click("Finish run")
        screen.waitFor("Finish run is saved on this phone")
        Harness.setOnline(true)
        // Given 5000, since the saved finish goes only after the network is back; stop 3's offline
        // hand-back also reaches the server.
        screen.waitUntil(5000) { run.status == "completed" }
        assertEquals("completed", run.status)
        assertTrue(run.stops[3].handedBack)
    }

    @Test
    fun theHandBackListSaysWhenEveryParcelWasDelivered() {
        runDelivered(3 to "failed")
        val screen = signedInDriver()
        screen.click("Hand back")
        screen.waitFor("0 of 1 back")
        // Meanwhile the parcel was delivered after all; the app's next reload (today's pull to refresh) has
        // nothing to hand back.
        run.stops[3].status = "delivered"
        // Calls the last registered refresh directly; with stop 3 now delivered on the server, the
        // reloaded list has nothing to hand back.
        unnamed.PullToRefresh.lastOnRefresh.invoke()
        screen.waitFor("Nothing to hand back: every parcel was delivered.")
    }

    @Test
    fun finishingTheRunWithEveryParcelDelivered() {
        // No pairs: every stop delivered, so finishing needs no report.
        runDelivered()
        val screen = signedInDriver()
        screen.click("Finish run")
        screen.click("Finish run")
        screen.waitFor("Run finished.")
        assertEquals("completed", run.status)
    }

    @Test
    fun finishingTheRunReportsTheParcelsNotHandedBack() {
        runDelivered(2 to "not_attempted", 3 to "failed")
        // Of two stops not delivered, stop 3 is already handed back, leaving one to report.
        run.stops[3].handedBack = true
        val screen = signedInDriver()
        screen.click("Finish run")
        screen.click("Finish run")
        screen.waitFor("Report 1 missing?")
        screen.click("Finish and report")
        screen.waitFor("Run finished. The depot team is told about 1 missing.")
        assertEquals("completed", run.status)
        // Only one request ends in /finish, for run 7001: the report does not add a second finish
        // call.
        assertEquals(listOf("POST crew/runs/7001/finish"), Harness.server.calls.filter { it.endsWith("/finish") })
    }
}
