package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Clock
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SessionModel(
    private val client: AuthClient,
    private val sessionStore: DepotRepository,
    private val scanService: ScanService,
    private val requestTimeout: Long
) : RefreshableViewModel() {

    var downloadExecution: Deferred<DownloadState>? = null

    private val _uiState = MutableStateFlow(ImageUiState())
    val uiState: StateFlow<ImageUiState> = _uiState.asStateFlow()
    private val scanController = ScanController(client, scanService, viewModelScope, Clock.systemUTC(), Converter()) { state ->
    }

    /**
     * Holds an empty list until scanService first emits.
     */
    val pickedImages: StateFlow<List<PickedImage>> = scanService.selectedImages
        .stateIn(viewModelScope, defaultSharing, emptyList())
    val menuResources: StateFlow<List<MenuResource>> = scanService.statuses
        .stateIn(viewModelScope, defaultSharing, emptyList())

    private val _refresh = MutableStateFlow<Unit?>(null)
    val refresh: StateFlow<Unit?> = _refresh.asStateFlow()

    /**
     * Starts the session refresh and the depot loop in separate coroutines, so neither waits for
     * the other; both stop when viewModelScope is cancelled.
     */
    init {
        launchRefresh()
        viewModelScope.launch {
            fetchDepotLoop()
        }
    }

    suspend fun refreshSession() {
        // Copies the current state so the data already shown stays visible while loading.
        _uiState.value = _uiState.value.copy(isLoading = true)
        val newState = try {
            val userId = sessionStore.scope.state.value
            val newToken = client.cage(requestTimeout, userId)
            // A fresh state drops any earlier error once a refresh succeeds.
            ImageUiState(newToken.data, false)
        } catch (e: FailureException) {
            // Keep the data already shown and report the failure.
            ImageUiState(_uiState.value.data, false, e)
        }
        _uiState.value = newState
    }

    fun launchRefresh() {
        viewModelScope.launch {
            refreshSession()
        }
    }

    private suspend fun fetchDepotLoop() {

    }
}
