/*
 * Holds the scope, the config and four callbacks, then forwards each invocation to launchSession
 * together with the given SessionScope value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionLauncher(
    private val scope: CoroutineScope,
    private val config: LaunchConfig,
    private val onSuccess: (Any) -> Unit,
    private val onFailure: (Any) -> Unit,
    private val transform: (Any, Any, Any) -> Unit,
    private val onComplete: (Any) -> Unit
) {

    suspend operator fun invoke(value: SessionScope) {
        launchSession(value, scope, config, onSuccess, onFailure, transform, onComplete)
    }
}
