package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One depot van run (RunScreens.RunSummary): the run as a LoadState, the build scans through
 * [worker], the scans still waiting to send and those the server refused, and the message of the
 * last label print that failed.
 */
class SessionModel(
    @JvmField val client: DepotClient,
    @JvmField val depot: DepotRepository,
    scanService: ScanService,
    /** The outbox that holds the scans waiting to send and those refused. */
    @JvmField val outbox: OfflineSyncQueue,
    /** The van run shown; build scans are sent against it (DispatchLambda2 kind 11). */
    @JvmField val runId: Long,
) : ViewModel() {

    private val _state = MutableStateFlow(LoadState(7, null, false))
    @JvmField val state: StateFlow<LoadState> = _state.asStateFlow()

    /**
     * Build scans go out with mode "run_build" and this run's id (DispatchLambda2 kind 11, a
     * ScanRequest2 -> ScanRequest2 transform); ScanController's last parameter is declared as a
     * Function3 it never calls, so the transform cannot be passed there yet.
     */
    @JvmField val worker: ScanController = ScanController(client, scanService, viewModelScope, Clock.systemUTC(),
        { depot.savedDepotId.value }, null)

    /** Build scans of this phone that have not been sent yet (the controller's pending list). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val dataState: StateFlow<List<Any?>> = worker.pendingFlow as StateFlow<List<Any?>>

    private val _errorState = MutableStateFlow<List<Any?>>(emptyList())
    /**
     * Build scans the server refused: the outbox's failed "depot.scan" rows. The outbox has no
     * flow of its rows yet, so this stays empty until one is wired in.
     */
    @JvmField val errorState: StateFlow<List<Any?>> = _errorState.asStateFlow()

    private val _loadingState = MutableStateFlow<String?>(null)
    /** The message of the last label print that failed, or null once dismissed. */
    @JvmField val loadingState: StateFlow<String?> = _loadingState.asStateFlow()

    init {
        refresh()
        // An accepted build scan puts a parcel on the van: the run is fetched again for its counts.
        viewModelScope.launch {
            worker.stateFlow.collect { if (it is Answer && it.callout.error == null) refresh() }
        }
    }

    /** GET the run again; the data already shown stays visible while loading and on failure. */
    fun refresh() {
        viewModelScope.launch {
            _state.value = LoadState.copy(_state.value, null, 5)
            _state.value = try {
                val response = client.fetchRun(runId, depot.savedDepotId.value) as RunResponse
                LoadState(response.run, false, null)
            } catch (e: FailureException) {
                LoadState(_state.value.data, false, e)
            }
        }
    }

    /** Shows (or, with null, hides) the failed-print message. */
    fun printFailed(message: String?) {
        _loadingState.value = message
    }

    /** Drops one refused scan: its outbox row is deleted. */
    fun discard(id: String) {
        _errorState.value = _errorState.value.filter { (it as? StoredRequestRow)?.id != id }
        viewModelScope.launch {
            outbox.removeItem(id)
        }
    }
}
