package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Linehaul cage list of one depot: the cages (LoadState of CageList) and the selection. */
class CageViewModel(@JvmField val api: DepotClient, @JvmField val depot: String?) : ViewModel() {
    @JvmField val cages: MutableStateFlow<Any?> = MutableStateFlow(LoadState(7, null, false))
    @JvmField val selection: MutableStateFlow<Any?> = MutableStateFlow(SelectionState(null, null, false, null, null))

    init {
        refresh()
    }

    /** GET cages?depot=; a single cage is selected automatically (DepotCoroutine variant 9). */
    fun refresh() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DepotCoroutine(this, depot, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    fun select(id: Long) {
        selection.value = SelectionState.copy(selection.value as SelectionState?, id, null, false, null, null, 30)
    }
}
