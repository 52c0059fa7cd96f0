package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The depot-scan screen's view model (depot/scan?mode=...). Only the members its callers use so far:
 * the typed-entry field, the selected id, and the notice / prompt slots the screen clears.
 */
class SuspendViewModel(
    @JvmField val store: DepotRepository,
    @JvmField val scanner: ScanController,
) : ViewModel() {
    /** The screen's editable state; [DepotScanState.input] is the typed-entry field. */
    @JvmField val state = DepotScanState()

    /** The id picked on the screen; typed entries are sent only once one is set. */
    @JvmField var selectedId: String? = null

    /** The notice shown after a scan; the screen clears it with null. */
    @JvmField val pendingNotice = MutableStateFlow<Any?>(null)

    /** The prompt waiting for the user; the screen clears it with null. */
    @JvmField val pendingPrompt = MutableStateFlow<Any?>(null)

    /** The scan mode chosen (a DepotRepository.statusInfos key, e.g. "problem"); written from DepotScanContent. */
    @JvmField val selectedAction = MutableStateFlow<String?>(null)

    /** The scanner's state as the callout shows it: the scan being sent or its answer, else null (DepotScanContent). */
    @JvmField val callout: StateFlow<Any?> = scanner.stateFlow.map { it as? OpenTarget }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The problem type chosen in problem mode (a ProblemType value), or null. */
    @JvmField val selectedProblem = MutableStateFlow<String?>(null)

    /** The note for the parcel in problem mode. */
    @JvmField val notes = MutableStateFlow("")

    /** The failure of the last report photo, shown in DepotScanContent's error banner; null when none. */
    @JvmField val photoError = MutableStateFlow<String?>(null)

    /** The scan controller's state after the last depot scan (ActionDispatcher2's scan-result branch). */
    @JvmField val scanState = MutableStateFlow<Any?>(null)

    /** The depot scans listed on the screen, newest first (RecentScanEntry). */
    @JvmField val recentScans = MutableStateFlow<List<Any?>>(emptyList())

    /** Whether the earlier scans are shown ("Show earlier scans"). */
    @JvmField val showEarlierScans = MutableStateFlow(false)

    /** Shows the earlier scans too. */
    fun loadMore() {
        showEarlierScans.value = true
    }

    /** Changes the scan mode; leaving problem mode drops the chosen problem and the note. */
    fun setMode(mode: String) {
        selectedAction.value = mode
        if (mode != "problem") {
            selectedProblem.value = null
            notes.value = ""
        }
    }

    fun setNote(note: String) {
        notes.value = note
    }

    fun selectProblem(problem: String?) {
        selectedProblem.value = problem
    }

    /** Hides the report photo's failure (the error banner's action). */
    fun dismissPhotoError() {
        photoError.value = null
    }

    companion object {
        /** The scanned codes whose results are listed in [recentScans]. */
        @JvmField val problemCodes: MutableSet<String> = LinkedHashSet()
    }

    /** Hands a typed code to the scanner as if scanned, with [selectedId] as its detail, at the current depot. */
    fun submitEntry(text: String, selectedId: String) {
        scanner.onScanInput(text, store.depot.value?.depot?.code, null, selectedId) { it }
    }
}

/** The depot-scan screen's editable fields. */
class DepotScanState {
    @JvmField val input = TextInputField()
}

/** One text input: its current text as snapshot state. */
class TextInputField {
    @JvmField val text: MutableState = StateFactory.mutableStateOf(null)
}
