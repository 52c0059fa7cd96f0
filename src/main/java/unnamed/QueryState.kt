package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.time.Instant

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

    private val _parcelState = MutableStateFlow(LoadState(7, null, false))
    /** The parcel (LoadState of ParcelDetail), fetched with [DepotClient.fetchParcel] by [refresh]. */
    @JvmField val parcelState: StateFlow<LoadState> = _parcelState.asStateFlow()

    private val _isTabletState = MutableStateFlow(false)
    /** Handed to ParcelScreens.reasonSection as its Boolean `canEdit` (through ComposeBlock kind 1); nothing sets it yet. */
    @JvmField val isTabletState: StateFlow<Boolean> = _isTabletState.asStateFlow()

    private val _reasonState = MutableStateFlow<String?>(null)
    /** The problem shown over the screen: the message of the last failed label print, photo or action; [dismissProblem] clears it. */
    @JvmField val reasonState: StateFlow<String?> = _reasonState.asStateFlow()

    private val _quantityState = MutableStateFlow<Any?>(null)
    /** The message of the parcel's last hold answer (HoldResponse.message), shown by ParcelHeader. */
    @JvmField val quantityState: StateFlow<Any?> = _quantityState.asStateFlow()

    /** Header values of the parcel screen (OrderFormBuilder, RunContentBuilder kind 1); nothing sets them yet. */
    @JvmField val identityState: StateFlow<Any?> = MutableStateFlow<Any?>(null).asStateFlow()
    @JvmField val photoExpectedState: StateFlow<Any?> = MutableStateFlow<Any?>(null).asStateFlow()

    private val _messageState = MutableStateFlow(0)
    /** How many photos are waiting to send (ComposeLambdaDispatcher kind 0: "n photos waiting to send."). */
    @JvmField val messageState: StateFlow<Int> = _messageState.asStateFlow()

    init {
        // This parcel's photos waiting in the outbox (SwitchStep kind 7); once one has gone, the parcel is fetched again.
        viewModelScope.launch {
            AppServices.getOffline().waitingRows.collect(SwitchStep(FlowCollector { ids ->
                val waiting = (ids as List<*>).count { it == key }
                if (waiting < _messageState.value) refresh()
                _messageState.value = waiting
            }, 7))
        }
    }

    /** GET the parcel again; the parcel already shown stays while loading and on failure. */
    fun refresh() {
        viewModelScope.launch {
            _parcelState.value = LoadState.copy(_parcelState.value, null, 5)
            _parcelState.value = try {
                LoadState(client.fetchParcel(key, depot.savedDepotId.value), false, null)
            } catch (e: FailureException) {
                LoadState(_parcelState.value.data, false, e)
            }
        }
    }

    /** A label print failed: its message becomes the screen's problem. */
    fun printFailed(message: String?) {
        _reasonState.value = message
    }

    /** Taking or sending a photo failed: its message becomes the screen's problem. */
    fun photoFailed(message: String?) {
        _reasonState.value = message
    }

    fun dismissProblem() {
        _reasonState.value = null
    }

    /** A photo of the parcel, of [kind] with [note]: it goes to the outbox (DepotCoroutine kind 11) and is sent from there. */
    fun addPhoto(kind: String, note: String, file: File) {
        @Suppress("UNCHECKED_CAST")
        launch(DepotCoroutine(AppServices.getOffline(), key, PhotoFields(kind, note.ifBlank { null }, Instant.now().toString()), file, null, 11)
            as suspend (CoroutineScope) -> Any?)
    }

    /**
     * Runs [block] in this model's scope; it ends with the model. Its answer's parcel (a HoldResponse's, as
     * ApiRequestCoroutine kind 6 hands back too) replaces the one shown, and its message the last one; a failure
     * becomes the screen's problem.
     */
    fun launch(block: suspend (CoroutineScope) -> Any?): Job = viewModelScope.launch {
        val answer = try {
            block(this)
        } catch (e: FailureException) {
            _reasonState.value = e.message
            return@launch
        }
        (answer as? HoldResponse)?.let { _quantityState.value = it.message }
        ((answer as? HoldResponse)?.parcel ?: answer as? ParcelDetail)?.let { _parcelState.value = LoadState(it, false, null) }
    }
}
