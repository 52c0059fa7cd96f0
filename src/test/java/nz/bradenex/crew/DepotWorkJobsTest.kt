/*
 * Drives the depot's network board, exceptions and collection counter from sign-in. Records in
 * Harness.server.state.work and the parcels in Harness.server.state.floor are read through
 * getters, so each assertion sees current server data. Some tests change that data directly before
 * or during a screen, by holding a parcel, opening an exception or starting a cage, to check that
 * the app shows what the server holds. Many actions ask for confirmation, so the same label is
 * often clicked twice: first to open the question, then to confirm it.
 */
package nz.bradenex.crew

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.UiDriver

/** The depot work jobs (network board, exceptions, collection counter), each from the app's start. */
@RunWith(CrewTestRunner::class)
class DepotWorkJobsTest {
    private fun signedInAtDepot(): Screen = Screen().apply {
        signIn("depot@crew.test", "cage-3-door")
        waitFor("Network board")
    }

    /**
     * Getters, so each read returns the server's current records rather than ones captured
     * earlier.
     */
    private val work get() = Harness.server.state.work
    private val parcels get() = Harness.server.state.floor.parcels

    @Test
    fun theDepotHomeShowsTheFloorTheLanesCagesAndTheHeldParcels() {
        // Set before sign-in so the home's first load sees this parcel held, with its hold ending
        // tomorrow.
        parcels.getValue("4000123456789033").apply { status = "held_at_depot"; heldUntil = java.time.LocalDate.now().plusDays(1) }
        val screen = signedInAtDepot()
        screen.waitFor("On the floor now")
        assertTrue(screen.text(), screen.shows("To linehaul") && screen.shows("Expected") && !screen.shows("Held"))
        assertTrue(screen.shows("Linehaul 2 cages") && screen.shows("HLZ \u2192 AKL"))
        assertTrue(screen.shows("Collection counter 2 held, 1 ending"))
    }

    @Test
    fun aLinkToAnotherCageOrExceptionShowsIt() {
        val screen = signedInAtDepot()
        screen.open("p2p://cage/7")
        screen.waitFor("C-7 \u00b7 Loading for Hamilton")
        screen.open("p2p://cage/8")
        screen.waitFor("C-8 \u00b7 On its way from Hamilton")
        screen.open("p2p://exception/9055")
        screen.waitFor("Corner crushed, contents intact")
        // Opened on the server after sign-in, so its link must load it directly; the screen must
        // show the current time in TimeFormats' form.
        val opened = work.openException("AKL", "short", "Short on the cage", null, "Not in C-8 from Hamilton", "Mere Walker")
        val now = unnamed.TimeFormats.format(java.time.OffsetDateTime.now().toString())
        screen.open("p2p://exception/${opened.id}")
        screen.waitFor("Not in C-8 from Hamilton")
        assertTrue(screen.text(), screen.text().contains(now))
    }

    @Test
    fun theCageListRefreshesWhenTheAppComesBack() {
        val screen = signedInAtDepot()
        screen.click("Linehaul 2 cages")
        screen.waitFor("C-7")
        val cage = work.startCage("AKL", "HLZ")
        // The cage is added on the server after the list has loaded, so it shows only if pausing
        // and resuming the activity reloads the list.
        screen.controller.pause().resume()
        screen.settle()
        screen.waitFor(cage.name)
    }

    @Test
    fun anExceptionsParcelIsReturnedToItsSender() {
        val screen = signedInAtDepot()
        screen.click("Exceptions")
        screen.click("Address can\u2019t be found")
        screen.waitFor("Return to sender")
        screen.click("Sender asked for it back")
        screen.click("Return to sender")
        // The first Return to sender opens this question; the second click confirms it.
        screen.waitFor("Return to the sender?")
        screen.click("Return to sender")
        screen.waitUntil { parcels.getValue("4000123456789025").status == "return_to_sender" }
        assertEquals("return_to_sender", parcels.getValue("4000123456789025").status)
        // Once the parcel is returned, the action is no longer offered.
        screen.waitUntil { !screen.shows("Return to sender") }
        assertFalse(screen.text(), screen.shows("Return to sender"))
    }

    @Test
    fun theNetworkBoardShowsEachDepotsCountsAndTheLanes() {
        val screen = signedInAtDepot()
        screen.click("Network board")
        screen.waitFor("Lanes")
        assertTrue(screen.text(), screen.shows("Exceptions") && screen.shows("HLZ") && screen.shows("All"))
        assertTrue(screen.text().contains("Updated today"))
        assertTrue(screen.shows("HLZ \u2192 AKL") && screen.shows("0 open \u00b7 1 departed") && screen.shows("1 open \u00b7 0 departed"))
    }

    @Test
    fun anExceptionFromTheHomeIsClearedByCustoms() {
        val screen = signedInAtDepot()
        screen.click("Exceptions")
        screen.waitFor("Held by customs")
        screen.click("Held by customs")
        // Customs cleared is clicked twice: once for the action, once for the confirm under its
        // question; the exception is then resolved and the parcel back at_depot.
        screen.waitFor("Customs cleared")
        screen.click("Customs cleared")
        screen.waitFor("Customs cleared?")
        screen.click("Customs cleared")
        screen.waitFor("Resolved")
        val customs = work.exceptions.first { it.category == "customs" }
        assertEquals("resolved", customs.status)
        assertEquals("at_depot", parcels.getValue("4000123456789017").status)
    }

    @Test
    fun theExceptionsListLoadsEveryPageAndFiltersByType() {
        val screen = signedInAtDepot()
        screen.click("Exceptions")
        // Waits up to 10000 because every page must load; two or more GET requests for the
        // exceptions show that more than one page was fetched.
        screen.waitFor("label_unreadable 52", 10000)
        assertTrue(Harness.server.calls.count { it == "GET crew/depot/exceptions" } >= 2)
        // The damaged filter counts 1 at this depot and 2 once All depots is chosen.
        screen.click("damaged 1")
        screen.waitUntil { !screen.shows("Held by customs") }
        assertTrue(screen.shows("Damaged on arrival"))
        assertFalse(screen.shows("Label can\u2019t be read"))
        screen.click("All depots")
        screen.waitFor("damaged 2")
    }

    @Test
    fun anExceptionIsResolvedWithAnOptionOrMovedToPickup() {
        val screen = signedInAtDepot()
        screen.click("Exceptions")
        screen.click("Damaged on arrival")
        screen.waitFor("Repacked")
        screen.click("Repacked")
        // The option, then its confirmation; the home's count then reads 54, and the server stores
        // the resolution as Repacked.
        screen.click("Repacked")
        screen.waitFor("Resolved")
        screen.waitFor("Exceptions 54 Exceptions")
        assertEquals("Repacked", work.exceptions.first { it.trackingNumber == "4000123456789033" }.resolution)

        screen.click("Back")
        screen.click("Address can\u2019t be found")
        screen.waitFor("Move to pickup")
        // Something else asks for a note, yet Move to pickup, confirmed, resolves without one and
        // leaves the parcel held_at_depot.
        screen.click("Something else")
        screen.waitFor("Say what was done about it.")
        screen.click("Move to pickup")
        screen.click("Move to pickup")
        screen.waitFor("Resolved")
        assertEquals("held_at_depot", parcels.getValue("4000123456789025").status)
    }

    @Test
    fun aHeldParcelIsHandedOverWithItsCodeAndHandedBack() {
        val screen = signedInAtDepot()
        screen.click("Collection counter")
        screen.type("Search the shelf: name or number", "Holt")
        screen.waitFor("Ben Holt")
        screen.click("Ben Holt")
        screen.waitFor("Hand it over")
        screen.type("Collected by (name on their ID)", "Ben Holt")
        screen.click("Passport")
        // The hand-over is refused until Photo ID checked is ticked, and the status stays
        // held_at_depot.
        screen.type("Parcel code (6 digits, from the collector)", "135790")
        screen.click("Hand it over")
        screen.waitFor("Check their photo ID first.")
        assertEquals("held_at_depot", parcels.getValue("4000123456789025").status)
        screen.click("Photo ID checked")
        screen.click("Hand it over")
        screen.waitFor("Hand back")
        assertEquals("collected", parcels.getValue("4000123456789025").status)
        // Hand back undoes the collection: collected returns to held_at_depot and the hand-over
        // form shows again.
        screen.type("Taken back by (name)", "Ben Holt")
        screen.click("Hand back")
        screen.waitFor("Hand it over")
        assertEquals("held_at_depot", parcels.getValue("4000123456789025").status)
    }

    @Test
    fun fiveWrongCodesLockTheCodeForToday() {
        val screen = signedInAtDepot()
        screen.click("Collection counter")
        screen.type("Search the shelf: name or number", "4000123456789025")
        screen.click("Ben Holt")
        screen.waitFor("Hand it over")
        screen.type("Collected by (name on their ID)", "Ben Holt")
        screen.click("Photo ID checked")
        // Codes 000001 to 000005, all wrong; after each one the test waits for the server's try
        // count to reach n, so the five tries are counted one by one.
        for (n in 1..5) {
            screen.type("Parcel code (6 digits, from the collector)", "00000$n")
            screen.click("Hand it over")
            screen.waitUntil { work.codeTries["4000123456789025"] == n }
        }
        screen.waitFor("Code locked for today")
        // After leaving and reopening the parcel the lock holds: the code field is gone and the
        // parcel stays held.
        UiDriver.back(screen.activity)
        screen.settle()
        screen.click("Ben Holt")
        screen.waitFor("5 wrong codes today: the code opens again tomorrow.")
        assertFalse(screen.text().contains("Parcel code"))
        assertEquals("held_at_depot", parcels.getValue("4000123456789025").status)
    }
}
