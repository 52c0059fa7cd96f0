// Part of the UI-toolkit stand-in: small parts that first-commit toolkit copies call. The stand-in
// has no pointer input, so the gesture session never starts and the submit block launches nothing.
//  - SessionLauncher: the drag-gesture session (`launchSession`, its scope and configuration).
//  - SubmitAction: the block it runs in its own coroutine scope (`SubmitBlock`).
//  - FlowUtils.addContext: the modifier element that carries a context value for given sides.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The pointer-input scope a gesture session runs in. */
class SessionScope

/** The gesture's configuration (orientation lock, touch slop). */
class LaunchConfig

/** Runs one gesture session in [value]; the callbacks get the gesture's start, end, moves and cancel. */
suspend fun launchSession(
    value: SessionScope,
    scope: CoroutineScope,
    config: LaunchConfig,
    onSuccess: (Any) -> Unit,
    onFailure: (Any) -> Unit,
    transform: (Any, Any, Any) -> Unit,
    onComplete: (Any) -> Unit,
) {
}

/** Starts the submit work of [handler] for [payload] in this scope. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CoroutineScope.SubmitBlock(payload: Any, key: Any?, handler: Any, owner: Any, scale: Float) {
}

/** A value carried into the modifier chain by [IoContext]. */
class ContextValue

/** A modifier element that carries [value] for the sides [sides]. */
class IoContext(@JvmField val value: ContextValue, @JvmField val sides: IllegalStateChecks) : Modifier.Element
