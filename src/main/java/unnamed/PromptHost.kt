package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the prompt now waiting for the user's answer, if any; the screen shows [current] and
 * answers it through [Prompt.response]. [ApiRequestCoroutine] kind 3 sets it while it waits.
 */
open class PromptHost {
    @JvmField
    val current = MutableStateFlow<Prompt?>(null)
}
