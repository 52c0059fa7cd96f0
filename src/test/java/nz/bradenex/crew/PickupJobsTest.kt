package nz.bradenex.crew

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppServices
import unnamed.UiDriver

/** The driver's pickup jobs, hand-back and finishing the run, each from the app's start signed in as driver@crew.test. */
@RunWith(CrewTestRunner::class)
class PickupJobsTest {
    private fun signedInDriver(): Screen {
        val screen = Screen()
        screen.signIn("driver@crew.test", "van-2-door")
        screen.waitFor("Hemi Parata")
        return screen
    }

    private fun Screen.has(text: String) = text().contains(text)

    @Test
    fun thePickupsTabListsTheStops() {
        val run = Harness.server.state.pickups.runs.first()
        run.parcels.forEach { it.collected = true }
        val screen = signedInDriver()
        screen.click("Pickups")
        screen.waitFor("5 of 5 collected")
        println(screen.text())
        screen.click("Hand over")
        println(screen.text())
    }
}
