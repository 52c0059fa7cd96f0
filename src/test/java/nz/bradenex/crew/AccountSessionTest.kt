/*
 * Service-level tests that call AppServices' auth and session stores directly, with no screen.
 * Failures are caught as FailureException through the error helper, and server traffic is checked
 * through Harness.server.calls.
 */
package nz.bradenex.crew

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppServices
import unnamed.FailureException
import unnamed.ForbiddenError
import unnamed.LoginResult
import unnamed.SessionActive
import unnamed.UnauthorizedError

/** Sign-in and the session through SessionManager and ApiClient, against the API stand-in. */
@RunWith(CrewTestRunner::class)
class AccountSessionTest {
    private val auth get() = AppServices.getAuth()
    private val store get() = AppServices.getSession()

    /**
     * Runs the suspend block and returns the FailureException it throws. A block that completes
     * fails the test, and the trailing throw exists only because fail returns nothing the compiler
     * can use.
     */
    private fun error(block: suspend () -> Unit): FailureException {
        try {
            runBlocking { block() }
        } catch (e: FailureException) {
            return e
        }
        fail("no error")
        throw AssertionError()
    }

    @Test
    fun signsInWithEmailAndPassword() {
        // The email is padded with spaces and must still sign in.
        val result = runBlocking { auth.login(" driver@crew.test ", "van-2-door") }
        assertEquals("driver", (result as LoginResult.Success).user.role)
        assertNotNull(runBlocking { store.fetchLatest() })
        // The active state appears only after pending work has run, so idle before reading the
        // flow.
        Harness.idle()
        assertTrue((auth.cameraInfoCache as StateFlow<*>).value is SessionActive)
    }

    @Test
    fun signsInWithATwoStepCode() {
        // The first step returns Locked with a challenge and stores no tokens until the code is
        // verified.
        val first = runBlocking { auth.login("twostep@crew.test", "code-4-door") } as LoginResult.Locked
        val challenge = first.lockState.challenge!!
        assertNull(store.tokens.value)
        // A wrong code fails with invalid_code and leaves the challenge usable for the right one.
        val wrong = error { auth.verifyTwoFactor("111111", challenge) }
        assertEquals("invalid_code", (wrong as UnauthorizedError).code)
        val result = runBlocking { auth.verifyTwoFactor("246810", challenge) }
        assertEquals(102L, (result as LoginResult.Success).user.id)
        assertNotNull(store.tokens.value)
    }

    @Test
    fun refusesWrongPasswordsOtherAppsAccountsAndLockedAccounts() {
        // A wrong password gives invalid_credentials. Another app's account gives ForbiddenError
        // with wrong_app. A locked account returns Locked with no challenge, unlike the two-step
        // case.
        assertEquals("invalid_credentials", error { auth.login("driver@crew.test", "nope") }.code)
        val wrongApp = error { auth.login("office@crew.test", "desk-5-door") }
        assertTrue(wrongApp is ForbiddenError && wrongApp.code == "wrong_app")
        val locked = runBlocking { auth.login("locked@crew.test", "shut-6-door") } as LoginResult.Locked
        assertTrue(locked.lockState.locked && locked.lockState.challenge == null)
        assertNull(store.tokens.value)
    }

    @Test
    fun answersA401WithOneRefreshAndARetry() {
        runBlocking { auth.login("driver@crew.test", "van-2-door") }
        val before = store.tokens.value!!
        Harness.server.state.expireAccessTokens()
        // The log is cleared so the exact sequence can be compared: the first GET is refused, one
        // refresh follows, then the GET is retried once.
        Harness.server.calls.clear()
        assertEquals(101L, runBlocking { auth.fetchCurrentUser() }.user.id)
        assertEquals(listOf("GET me", "POST auth/refresh", "GET me"), Harness.server.calls.toList())
        assertTrue(store.tokens.value!!.accessToken != before.accessToken)
    }

    @Test
    fun aRefusedRefreshEndsTheSession() {
        runBlocking { auth.login("driver@crew.test", "van-2-door") }
        Harness.server.state.revokeAll()
        // A refused refresh fails the call, clears the tokens and sets the session-expired flag.
        assertTrue(error { auth.fetchCurrentUser() } is UnauthorizedError)
        assertNull(store.tokens.value)
        assertTrue(store.sessionExpired.value)
    }
}
