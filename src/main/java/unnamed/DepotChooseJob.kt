package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the depot chooser's "Work at" button: makes [depotCode] the current depot
 * (DepotRepository.setCurrentDepot), then calls [onSuccess]. While it runs, depotChangeFlow holds
 * the code; a FailureException is kept in saveErrorFlow instead.
 */
class DepotChooseJob(
    private val viewModel: DepotViewModel,
    private val depotCode: String,
    private val onSuccess: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** Java's shape: the three values, then a null completion, which is not kept. */
    constructor(viewModel: DepotViewModel, depotCode: String, onSuccess: () -> Unit, completion: Continuation<*>?) :
        this(viewModel, depotCode, onSuccess)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository ?: return
        viewModel.depotChangeFlow.value = depotCode
        viewModel.saveErrorFlow.value = null
        try {
            repository.setCurrentDepot(depotCode)
            onSuccess()
        } catch (e: FailureException) {
            viewModel.saveErrorFlow.value = e
        } finally {
            viewModel.depotChangeFlow.value = null
        }
    }
}
