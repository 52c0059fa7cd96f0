package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's sign-out: SignOutDialog hands it its choice (true: delete what is still waiting to be
 * sent; false: keep it), and it ends the session on [scope] through SessionManager.refreshSession, whose
 * flag hands the user id to the clean-up of that account's queue. Written from its callers.
 */
class SignOutAction(private val scope: CoroutineScope) : (Any?) -> Unit {
    override fun invoke(deleteUnsent: Any?) {
        scope.launch { AppServices.getAuth().refreshSession(deleteUnsent == true) }
    }
}
