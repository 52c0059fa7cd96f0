package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Runs [SubmitBlock] with the captured values inside its own coroutine scope.
 */
class SubmitAction(
    val payload: Any,
    val key: Any?,
    val handler: Any,
    val owner: Any,
    val scale: Float,
) {
    suspend operator fun invoke() {
        coroutineScope {
            // invoke returns only after every coroutine started in this scope has finished; a
            // child failure is rethrown here.
            SubmitBlock(payload, key, handler, owner, scale)
        }
    }
}
