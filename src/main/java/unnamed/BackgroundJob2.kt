package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the depot-scan screen's submit action: sends the typed entry for the selected id. */
class BackgroundJob2(
    private val viewModel: SuspendViewModel,
    private val text: String,
    private val selectedId: String,
) : suspend (CoroutineScope) -> Unit {

    /** Java's shape: the three values, then a null completion, which is not kept. */
    constructor(viewModel: SuspendViewModel, text: String, selectedId: String, completion: Continuation<*>?) :
        this(viewModel, text, selectedId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitEntry(text, selectedId)
    }
}
