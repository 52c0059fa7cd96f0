package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Linehaul cage list of one depot: the cages (LoadState of CageList) and the selection; SignatureTask kind 7 refreshes it. */
class CageViewModel(@JvmField val api: DepotClient, @JvmField val depot: String?) : ViewModel(), Refresher {
    @JvmField val cages: MutableStateFlow<Any?> = MutableStateFlow(LoadState(7, null, false))
    @JvmField val selection: MutableStateFlow<Any?> = MutableStateFlow(SelectionState(null, null, false, null, null))

    init {
        refresh()
    }

    /** GET cages?depot=; a single cage is selected automatically (DepotCoroutine variant 9). */
    override fun refresh() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DepotCoroutine(this, depot, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /** Opens the start-cage form (the "New cage" button). */
    fun openStart() {
        selection.value = SelectionState.copy(selection.value as SelectionState?, null, null, true, null, null, 27)
    }

    /** Opens a cage's detail, or with null closes it (back). */
    fun select(id: Long?) {
        selection.value = SelectionState.copy(selection.value as SelectionState?, id, null, false, null, null, 30)
    }

    private val current: SelectionState get() = selection.value as SelectionState

    /** The selected cage id, or null. */
    @JvmField val selectedId: StateFlow<Long?> =
        selection.map { (it as SelectionState).selectedId }.stateIn(viewModelScope, SharingStarted.Eagerly, current.selectedId)

    /** Whether the start-cage form is open. */
    @JvmField val showStart: StateFlow<Boolean> =
        selection.map { (it as SelectionState).showStart }.stateIn(viewModelScope, SharingStarted.Eagerly, current.showStart)

    /** The list's message (a cage started, or why not), or null. */
    @JvmField val message: StateFlow<String?> =
        selection.map { (it as SelectionState).message }.stateIn(viewModelScope, SharingStarted.Eagerly, current.message)

    /** The start-cage form (an empty one while none is open). */
    @JvmField val startForm: StateFlow<StartCageForm> =
        selection.map { formOf(it as SelectionState) }.stateIn(viewModelScope, SharingStarted.Eagerly, formOf(current))

    /**
     * The depot's linehaul as CageComposables.LinehaulScreen shows it (a LoadState of Linehaul), read from
     * the cage list: its name and start destinations, and the cages whose origin is this depot leaving, the
     * others arriving.
     */
    @JvmField val linehaul: StateFlow<Any?> =
        cages.map { toLinehaul(it as LoadState) }.stateIn(viewModelScope, SharingStarted.Eagerly, toLinehaul(cages.value as LoadState))

    private fun toLinehaul(state: LoadState): LoadState {
        val list = state.data as CageList? ?: return LoadState(null, state.loading, state.error)
        val all = list.cages.filterNotNull()
        return LoadState(Linehaul(list.name, list.destinations, all.filter { it.origin == depot }, all.filter { it.origin != depot }),
            state.loading, state.error)
    }

    private fun formOf(state: SelectionState): StartCageForm = state.startForm as StartCageForm? ?: StartCageForm(null, false)

    /** Picks the destination of the cage to start. */
    fun setStartDestination(destination: String?) {
        selection.value = SelectionState.copy(current, null, null, true, StartCageForm(destination, false), null, 19)
    }

    /**
     * POST crew/depot/cages to the chosen destination from this depot; the new cage is selected and
     * the list reloaded. With no destination chosen nothing is sent and the form stays open; a failure
     * keeps the form open and shows its message.
     */
    fun startCage() {
        val form = formOf(current)
        if (form.busy || form.destination == null) return
        selection.value = SelectionState.copy(current, null, null, true, StartCageForm(form.destination, true), null, 19)
        viewModelScope.launch {
            try {
                val resp = (api as DepotApi).createCage(OpenCageRequest(form.destination, null, depot))
                val id = resp.cage?.id
                selection.value = SelectionState.copy(current, id, null, false, null, resp.message, if (id == null) 3 else 2)
                refresh()
            } catch (e: FailureException) {
                selection.value = SelectionState.copy(current, null, null, true, StartCageForm(form.destination, false), e.message, 3)
            }
        }
    }

    /** Closes the start-cage form. */
    fun closeStart() {
        selection.value = SelectionState.copy(current, null, null, false, null, null, 19)
    }

    /** Clears the message shown once. */
    fun dismissMessage() {
        selection.value = SelectionState.copy(current, null, null, false, null, null, 15)
    }
}

/** The start-cage form: the chosen destination, and whether the start request is running. */
class StartCageForm(@JvmField val destination: String?, @JvmField val busy: Boolean)
