package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The collection counter (CardContent.CollectionSection / CardItem, ScreenLambda, ParcelScreenLambda):
 * the parcel card scanned or picked at the counter ([counter], a LoadState of CounterCard, fetched with
 * DepotClient.fetchCounter), the hand-over / hand-back [form], and the scans made here through
 * [scanner]. Hand-over and hand-back go through DepotClient.handOver / handBack for the depot
 * [depot] has chosen; the server's answer replaces the card, and its field errors (422) go to
 * the form.
 */
class ListViewModel(
    @JvmField val client: DepotClient,
    @JvmField val depot: DepotRepository,
    scanService: ScanService,
) : ViewModel() {

    @JvmField val scanner: ScanController = ScanController(client, scanService, viewModelScope, Clock.systemUTC(),
        { depot.savedDepotId.value }, null)

    /** Scans of this phone that have not been sent yet (the controller's pending list). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val scans: StateFlow<List<Any?>> = scanner.pendingFlow as StateFlow<List<Any?>>

    @JvmField val pendingCount: StateFlow<Int> =
        scans.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** The tracking number of the card shown, or null while none is open. */
    private val _selectedId = MutableStateFlow<String?>(null)
    @JvmField val selectedId: StateFlow<String?> = _selectedId.asStateFlow()

    /** The counter card of the selected parcel (LoadState of CounterCard); empty until one is opened. */
    private val _counter = MutableStateFlow(LoadState(null, false, null))
    @JvmField val counter: StateFlow<LoadState> = _counter.asStateFlow()

    /** The card shown in the card screen: [counter]'s card as a CardInfo. */
    @JvmField val selectedCard: StateFlow<LoadState> = counter.map { state ->
        LoadState((state.data as CounterCard?)?.let { CardInfo.of(it) }, state.loading, state.error)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LoadState(null, false, null))

    /** The parcels on the depot's shelf that match the search (TrackingRecord, DepotClient.searchParcels). */
    private val _cards = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val cards: StateFlow<List<Any?>> = _cards.asStateFlow()

    /** What the card screen is doing: null (idle), "handover" or "handback" while sending. */
    private val _cardPhase = MutableStateFlow<String?>(null)
    @JvmField val cardPhase: StateFlow<String?> = _cardPhase.asStateFlow()

    /** The message of the last failed hand-over / hand-back, shown on the card. */
    private val _cardMessage = MutableStateFlow<String?>(null)
    @JvmField val cardMessage: StateFlow<String?> = _cardMessage.asStateFlow()

    /** A message for the whole screen (ScreenLambda kind 0), dismissed with [dismissMessage]. */
    private val _statusMessage = MutableStateFlow<String?>(null)
    @JvmField val statusMessage: StateFlow<String?> = _statusMessage.asStateFlow()

    /** The shelf search text (ScreenLambda kind 7). */
    private val _filter = MutableStateFlow("")
    @JvmField val filter: StateFlow<String> = _filter.asStateFlow()

    private val _form = MutableStateFlow(emptyForm())
    /** The hand-over / hand-back form (ScreenLambda kinds 1 to 6, ParcelScreenLambda 8 and 9). */
    @JvmField val form: StateFlow<CounterFormState> = _form.asStateFlow()

    /** Opens the card of [trackingNumber] and loads it; the form starts empty. */
    fun select(trackingNumber: String) {
        if (_selectedId.value != trackingNumber) _counter.value = LoadState(null, false, null)
        _selectedId.value = trackingNumber
        _form.value = emptyForm()
        _cardMessage.value = null
        refresh()
    }

    /** Loads the open card again; with no card open, nothing is fetched. */
    fun refresh() {
        val id = _selectedId.value ?: return
        viewModelScope.launch {
            _counter.value = LoadState.copy(_counter.value, null, 5)
            val result = try {
                LoadState(client.fetchCounter(id, depot.savedDepotId.value) as CounterCard, false, null)
            } catch (e: FailureException) {
                LoadState(_counter.value.data, false, e)
            }
            if (_selectedId.value == id) _counter.value = result
        }
    }

    /** Closes the card screen. */
    fun close() {
        _selectedId.value = null
        _counter.value = LoadState(null, false, null)
        _form.value = emptyForm()
        _cardPhase.value = null
        _cardMessage.value = null
    }

    fun dismissMessage() {
        _statusMessage.value = null
        _cardMessage.value = null
    }

    /** Searches the shelf for [query] (2 characters at least) at the saved depot; a shorter one lists nothing. */
    fun setQuery(query: String) {
        _filter.value = query
        val q = query.trim()
        if (q.length < 2) {
            _cards.value = emptyList()
            return
        }
        viewModelScope.launch {
            try {
                val found = client.searchParcels(q, depot.savedDepotId.value) as ParcelSearch
                if (_filter.value.trim() == q) _cards.value = found.items
            } catch (e: FailureException) {
                _statusMessage.value = e.message
            }
        }
    }

    fun setCollectorName(name: String) = edit("collectorName") { copy(it, collectorName = name) }

    fun setHandbackName(name: String) = edit("name") { copy(it, handbackName = name) }

    fun setIdChecked(checked: Boolean) = edit("idChecked") { copy(it, idChecked = checked) }

    fun setIdType(idType: String?) = edit("idType") { copy(it, idType = idType) }

    fun setNote(note: String) = edit("note") { copy(it, note = note) }

    fun setDeliveryCode(code: String) = edit("deliveryCode") { copy(it, deliveryCode = code) }

    /** Hands the open parcel over to the collector: POST counter/{tn}/handover. */
    fun handOver() {
        val id = _selectedId.value ?: return
        val f = _form.value
        val request = HandoverRequest(63, f.idChecked, f.collectorName.trim(), f.idType, f.note.ifBlank { null },
            depot.savedDepotId.value, f.deliveryCode.ifBlank { null })
        send("handover") { client.handOver(id, request, IdempotencyKeys.newKey()) as CounterCard }
    }

    /** Hands the open parcel back to a driver: POST counter/{tn}/handback. */
    fun handBack() {
        val id = _selectedId.value ?: return
        val f = _form.value
        val request = HandbackRequest(f.handbackName.trim(), f.note.ifBlank { null }, depot.savedDepotId.value)
        send("handback") { client.handBack(id, request, IdempotencyKeys.newKey()) as CounterCard }
    }

    private fun send(phase: String, call: suspend () -> CounterCard) {
        if (_cardPhase.value != null) return
        _cardPhase.value = phase
        _cardMessage.value = null
        _form.value = withEnabled(_form.value, true)
        viewModelScope.launch {
            try {
                val card = call()
                _counter.value = LoadState(card, false, null)
                _form.value = emptyForm()
                setQuery(_filter.value)
            } catch (e: ValidationError) {
                // The server's field messages go under the form's fields.
                val f = _form.value
                _form.value = CounterFormState(false, f.collectorName, f.handbackName, f.idChecked, f.idType, f.note,
                    f.deliveryCode, e.fields ?: emptyMap<String, String>())
            } catch (e: FailureException) {
                _cardMessage.value = e.message
                _form.value = withEnabled(_form.value, false)
            } finally {
                _cardPhase.value = null
            }
        }
    }

    private inline fun edit(field: String, change: (CounterFormState) -> CounterFormState) {
        val f = change(_form.value)
        _form.value = CounterFormState(f.enabled, f.collectorName, f.handbackName, f.idChecked, f.idType, f.note,
            f.deliveryCode, f.errors.filterKeys { it != field })
    }

    private companion object {
        fun emptyForm() = CounterFormState(false, "", "", false, null, "", "", emptyMap<String, String>())

        fun withEnabled(f: CounterFormState, enabled: Boolean) = CounterFormState(enabled, f.collectorName,
            f.handbackName, f.idChecked, f.idType, f.note, f.deliveryCode, f.errors)

        fun copy(
            f: CounterFormState,
            collectorName: String = f.collectorName,
            handbackName: String = f.handbackName,
            idChecked: Boolean = f.idChecked,
            idType: String? = f.idType,
            note: String = f.note,
            deliveryCode: String = f.deliveryCode,
        ) = CounterFormState(f.enabled, collectorName, handbackName, idChecked, idType, note, deliveryCode, f.errors)
    }
}
