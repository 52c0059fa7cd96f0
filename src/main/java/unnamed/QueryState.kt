package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model of one parcel's detail screen (key = the parcel's air waybill). Depot actions on the
 * parcel go through [client]; the depot they are made for is [depot]'s chosen one. Return to
 * sender is [ApiRequestCoroutine] kind 6, started by the reason dialog through [launch].
 */
class QueryState(
    @JvmField val client: DepotClient,
    @JvmField val key: String,
    @JvmField val depot: DepotRepository,
) : BaseViewModel() {

    /** Runs [block] in this model's scope; it ends with the model. */
    fun launch(block: suspend (CoroutineScope) -> Any?): Job = viewModelScope.launch { block(this) }
}
