package nz.bradenex.crew

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppServices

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
}
