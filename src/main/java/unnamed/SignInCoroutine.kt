package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sign-in steps of [SignInViewModel], selected by [kind]. Kind 1: POST auth/login with the typed
 * email and password. Java's shape: `new SignInCoroutine(vm, null, kind)`.
 */
class SignInCoroutine(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        1 -> {
            val vm = target as SignInViewModel
            handleSignInStep(vm) {
                AppServices.getAuth().login(vm.email.value as String, vm.password.value as String)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Runs one sign-in step and shows its outcome on [vm]. On success the gate follows the session, and the form
 * is left as a new one starts (no password, no challenge), for the next sign-in. A lock with a challenge moves to the two-step screen (the challenge is saved,
 * so a restored model resumes it); a lock without one is shown as an error, as is a failure.
 */
suspend fun handleSignInStep(vm: SignInViewModel, step: suspend () -> LoginResult): Any? {
    try {
        val result = step()
        if (result is LoginResult.Locked) {
            val lockState = result.lockState
            val challenge = lockState.challenge
            if (challenge != null) {
                vm.challenge.value = challenge
                vm.savedStateHandle.set(challenge, "challenge")
            } else {
                vm.setError(ErrorState(30, lockState.message ?: "This account is locked.", null, null, null))
            }
        } else {
            vm.password.value = ""
            vm.clearChallenge()
        }
    } catch (e: FailureException) {
        vm.setError(vm.toErrorState(e))
    }
    return Unit
}
