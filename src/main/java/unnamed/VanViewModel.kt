package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Van runs of one depot (LoadState of RunList) and the selected run. */
class VanViewModel(@JvmField val api: DepotClient, @JvmField val depot: String?) : ViewModel() {
    @JvmField val runs: MutableStateFlow<Any?> = MutableStateFlow(LoadState(7, null, false))
    @JvmField val selectedId: MutableStateFlow<Long?> = MutableStateFlow(null)

    init {
        refresh()
    }

    /** GET runs?depot= (DepotCoroutine variant 14). */
    fun refresh() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DepotCoroutine(this, depot, null, 14) as suspend CoroutineScope.() -> Unit)
    }

    /** Opens a run's detail, or with null closes it (back) and reloads the list: the run built there may have new counts. */
    fun select(id: Long?) {
        selectedId.value = id
        if (id == null) refresh()
    }
}
