/*
 * UI tests of the account flows, driven through Screen clicks and typing: sign-in refusals,
 * two-step sign-in, the forgot-password link, refresh and forced sign-out, the account card, and
 * sign-out with unsent outbox work. Each test checks its outcome through the signedIn probe,
 * Harness.server's call log and the AppServices stores.
 */
package nz.bradenex.crew

import android.content.Intent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppServices
import unnamed.SessionActive
import unnamed.StoredRequestRow

/** The account jobs, each from the app's start (MainActivity) against the API stand-in. */
@RunWith(CrewTestRunner::class)
class AccountJobsTest {
    /**
     * Reads the auth state flow through a cast to StateFlow, so any value other than SessionActive
     * counts as signed out.
     */
    private val signedIn get() = (AppServices.getAuth().cameraInfoCache as StateFlow<*>).value is SessionActive

    @Test
    fun signInRefusesEmptyFieldsOtherAppsAndLockedAccounts() {
        val screen = Screen()
        // With both fields still empty, Sign in must stop at the email prompt before any account
        // is tried.
        screen.click("Sign in")
        screen.waitFor("Enter your email address.")
        // The office account is refused for this app, so the screen shows a message instead of
        // signing in. The same form is then reused and both fields are typed over.
        screen.signIn("office@crew.test", "desk-5-door")
        screen.waitFor("Fernway Office")
        screen.type("Email", "locked@crew.test")
        screen.type("Password", "shut-6-door")
        screen.click("Sign in")
        screen.waitFor("This account is locked")
        // A locked account shows its notice and leaves no session behind.
        assertFalse(signedIn)
    }

    @Test
    fun twoStepSignInTakesTheCodeOrARecoveryCode() {
        val screen = Screen()
        screen.signIn("twostep@crew.test", "code-4-door")
        screen.waitFor("Two-step sign-in")
        // A wrong code keeps the two-step screen up with an error. The recovery-code path then
        // answers the same challenge.
        screen.type("Code", "111111")
        screen.click("Verify")
        screen.waitFor("That code didn\u2019t work")
        screen.click("Use a recovery code instead")
        screen.type("Recovery code", "RC-7788-1122")
        screen.click("Verify")
        screen.waitUntil { signedIn }
        assertTrue(signedIn)
        // Exactly two verify calls reach the server: the refused code and the accepted recovery
        // code.
        assertTrue(Harness.server.calls.count { it == "POST auth/login/2fa" } == 2)
        // Signed out, the form starts again: no two-step screen, no password.
        screen.click("Settings")
        screen.click("Sign out")
        screen.waitFor("Forgot password?")
        // The text dump is printed if this fails. An empty Password field shows that sign-out
        // cleared both the typed password and the pending challenge.
        assertTrue(screen.text(), screen.text().contains("TextField \"Password\" = \"\""))
    }

    @Test
    fun forgotPasswordOpensItsPage() {
        val screen = Screen()
        screen.click("Forgot password?")
        // The link starts an ACTION_VIEW activity. Only the https scheme is checked, not which
        // page it is.
        val opened = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("https://"))
    }

    @Test
    fun aSessionIsRefreshedAndARefusedRefreshSignsOut() {
        val screen = Screen()
        screen.signIn("depot@crew.test", "cage-3-door")
        screen.waitFor("Settings")
        // With the access token expired, a fetch must refresh it quietly and the user stays signed
        // in.
        Harness.server.state.expireAccessTokens()
        runBlocking { AppServices.getAuth().fetchCurrentUser() }
        assertTrue(Harness.server.calls.contains("POST auth/refresh"))
        assertTrue(signedIn)
        Harness.server.state.revokeAll()
        // After revokeAll the refresh is refused and the fetch throws, hence runCatching. The UI
        // must then show the session-ended notice and drop the session.
        runCatching { runBlocking { AppServices.getAuth().fetchCurrentUser() } }
        screen.waitFor("Your session ended")
        assertFalse(signedIn)
    }

    @Test
    fun theAccountCardShowsTheSignedInUser() {
        val screen = Screen()
        screen.signIn("depot@crew.test", "cage-3-door")
        screen.waitFor("Settings")
        screen.click("Settings")
        // The card must show the user's name, email, role, depot and city, each checked on its own
        // so a failure names the missing text.
        for (text in listOf("Mere Walker", "depot@crew.test", "Operations staff", "Home depot", "Auckland")) {
            assertTrue(text, screen.shows(text))
        }
    }

    @Test
    fun signingOutShowsTheSignInScreenAgain() {
        val screen = Screen()
        screen.signIn("depot@crew.test", "cage-3-door")
        screen.waitFor("Settings")
        screen.click("Settings")
        screen.click("Sign out")
        screen.waitFor("Forgot password?")
        assertFalse(signedIn)
        // Sign-out clears the stored tokens and also tells the server through auth/logout.
        assertNull(AppServices.getSession().tokens.value)
        assertTrue(Harness.server.calls.contains("POST auth/logout"))
    }

    /** Signed in as depot staff with one row waiting in the outbox, and the sign-out asked for. */
    private fun signOutWithUnsentWork(): Screen {
        // The row is stored with owner id 201 and status pending, the same id that pending(201L)
        // is queried with. That one row is what makes sign-out ask about one unsent item.
        val screen = Screen()
        screen.signIn("depot@crew.test", "cage-3-door")
        screen.waitFor("Settings")
        runBlocking {
            AppServices.getOffline().queue.insert(StoredRequestRow("r1", 201L, "depot.scan", "POST", "crew/depot/scans", "{}",
                null, "Scan of PW123", System.currentTimeMillis(), 0, null, null, "pending"))
        }
        screen.click("Settings")
        screen.click("Sign out")
        screen.waitFor("1 thing hasn\u2019t been sent")
        return screen
    }

    @Test
    fun signingOutWithUnsentWorkCanKeepIt() {
        val screen = signOutWithUnsentWork()
        // Keeping the work signs out but leaves the row queued.
        screen.click("Sign out, keep it")
        screen.waitFor("Forgot password?")
        assertFalse(signedIn)
        assertEquals(1, runBlocking { AppServices.getOffline().queue.pending(201L) }.size)
    }

    @Test
    fun signingOutWithUnsentWorkCanDeleteIt() {
        val screen = signOutWithUnsentWork()
        screen.click("Delete it")
        // Delete it first lists the unsent row by its summary. Only the second confirmation
        // deletes the row and signs out.
        screen.waitFor("Scan of PW123")
        screen.click("Delete and sign out")
        screen.waitFor("Forgot password?")
        assertFalse(signedIn)
        assertEquals(0, runBlocking { AppServices.getOffline().queue.pending(201L) }.size)
    }
}
