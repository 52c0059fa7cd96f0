/*
 * Starts the app's screen, waits for the sign-in form, signs in with a test address and password,
 * and waits until the auth's cameraInfoCache flow holds a SessionActive value before checking it.
 */
package nz.bradenex.crew

import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppServices
import unnamed.SessionActive

/** The sign-in screen composed under the UI stand-in, from the app's start. */
@RunWith(CrewTestRunner::class)
class SignInScreenTest {
    @Test
    fun typingAndPressingSignInSignsIn() {
        val screen = Screen()
        screen.waitFor("Sign in")
        screen.signIn("driver@crew.test", "van-2-door")
        screen.waitUntil { (AppServices.getAuth().cameraInfoCache as StateFlow<*>).value is SessionActive }
        assertTrue((AppServices.getAuth().cameraInfoCache as StateFlow<*>).value is SessionActive)
        screen.settle()
        // Once the session is active, the sign-in form's forgot-password link should no longer be
        // on screen.
        assertFalse(screen.shows("Forgot password?"))
    }
}
