package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The network board (ParcelScreens.networkBoardScreen): every depot's counts, as a LoadState of
 * Board. DepotClient has no board call, so the board is fetched with a plain GET of
 * "crew/depot/board" through the client's transport (the path the depot navigator opens,
 * "depot/board", under the client's "crew/depot/" root).
 */
class RefreshAction(@JvmField val client: DepotClient) : ViewModel() {

    private val _boardState = MutableStateFlow(LoadState(7, null, false))
    @JvmField val boardState: StateFlow<LoadState> = _boardState.asStateFlow()

    private var job: Job? = null

    init {
        refresh()
    }

    /** GET the board again; a board already shown stays visible while loading and on failure. */
    fun refresh() {
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            _boardState.value = LoadState.copy(_boardState.value, null, 5)
            _boardState.value = try {
                @Suppress("UNCHECKED_CAST")
                val board = client.transport.send(
                    RequestSpec("GET", DepotClient.depotPath("board"), emptyMap()),
                    Board.Companion.serializer() as KSerializer<Board>,
                )
                LoadState(board, false, null)
            } catch (e: FailureException) {
                LoadState(_boardState.value.data, false, e)
            }
        }
    }
}
