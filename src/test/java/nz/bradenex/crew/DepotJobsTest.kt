package nz.bradenex.crew

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The depot jobs (choose a depot, scan by mode, a problem parcel, parcel look-up, find), each from the app's start. */
@RunWith(CrewTestRunner::class)
class DepotJobsTest {
    private fun signedInAtDepot(): Screen = Screen().apply {
        signIn("depot@crew.test", "cage-3-door")
        waitFor("Find a parcel")
    }

    private fun Screen.typeNumber(number: String) {
        click("Type a number")
        type("Type the number", number)
        click("Go")
    }

    @Test
    fun choosingADepotKeepsItAndTheHomeShowsIt() {
        val screen = signedInAtDepot()
        screen.click("Change")
        screen.waitFor("Choose your depot")
        screen.click("Hamilton Depot")
        screen.waitFor("Hamilton")
        assertTrue(screen.shows("Find a parcel"))
        assertEquals("HLZ", Harness.server.state.floor.chosen[201])
    }

    @Test
    fun aTypedLabelIsReceivedAndTheNextLookUpShowsIt() {
        val screen = signedInAtDepot()
        screen.click("Receive")
        screen.typeNumber("4000123456789017")
        screen.waitFor("Ana Kereama")
        assertTrue(screen.text(), screen.shows("At the depot"))
        assertEquals("AKL", Harness.server.state.floor.parcels.getValue("4000123456789017").depot)
    }

    @Test
    fun findingAParcelNeedsTwoCharactersAndShowsAMatchOrNone() {
        val screen = signedInAtDepot()
        screen.click("Find a parcel")
        screen.type("Find a parcel", "B")
        screen.waitFor("Type at least 2 characters")
        assertTrue(Harness.server.calls.none { it == "GET crew/depot/parcels" })
        screen.type("Find a parcel", "Ben")
        screen.waitFor("4000 1234 5678 9025")
        screen.type("Find a parcel", "Zed")
        screen.waitFor("No parcels match.")
    }

    @Test
    fun aFoundParcelOpensAndItsHoldIsExtended() {
        val screen = signedInAtDepot()
        screen.click("Find a parcel")
        screen.type("Find a parcel", "Ben")
        screen.waitFor("4000 1234 5678 9025")
        screen.click("4000 1234 5678 9025")
        screen.waitFor("Extend the hold")
        val before = Harness.server.state.floor.parcels.getValue("4000123456789025").heldUntil!!
        screen.click("Extend by 1")
        screen.waitUntil { Harness.server.state.floor.parcels.getValue("4000123456789025").heldUntil != before }
        assertEquals(before.plusDays(1), Harness.server.state.floor.parcels.getValue("4000123456789025").heldUntil)
        screen.click("Sender asked for it back")
        screen.click("Return to sender")
        screen.waitFor("Not now")
    }
}
