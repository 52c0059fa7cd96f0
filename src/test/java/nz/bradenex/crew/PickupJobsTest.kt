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
    fun finishRun() {
        val run = Harness.server.state.driver.runs.first()
        run.status = "out"
        run.stops.forEach { it.status = "delivered" }
        run.stops[2].status = "not_attempted"
        run.stops[3].status = "failed"
        val screen = signedInDriver()
        screen.click("Hand back")
        println(screen.text())
        screen.scan("7000100000000045")
        screen.waitFor("1 of 2 back")
        println(screen.text())
        screen.back()
        screen.waitFor("Finish run")
        screen.click("Finish run")
        println(screen.text())
        screen.click("Finish run")
        println(screen.text())
        screen.click("Finish and report")
        screen.waitFor("Run finished")
        println(screen.text())
        screen.back()
        println(screen.text())
    }

    private fun Screen.back() {
        UiDriver.back(activity)
        settle()
    }

    /** The scanner gun types [label] into the key wedge, ended by Enter. */
    private fun Screen.scan(label: String) {
        val map = android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
        map.getEvents(label.toCharArray()).forEach { activity.dispatchKeyEvent(it) }
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        settle()
    }
}
