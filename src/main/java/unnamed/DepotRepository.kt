/*
 * Keeps the server's depot state and the saved depot code in state flows, and writes the code
 * through to shared preferences under prefStore.key. setCurrentDepot PUTs a chosen depot and
 * stores the returned code. It then calls fetchDepot, whose result overwrites both the depot state
 * and the saved code. restartJobs reruns fetchDepot on the supplied scope, cancelling the previous
 * run first. The companion holds fixed status entries and problem reasons.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * Holds the current depot state and the saved depot code, which is mirrored into shared preferences.
 */
class DepotRepository(
    private val api: DepotClient,
    private val prefStore: PreferenceEntry,
    private val scope: CoroutineScope?,
) {
    /**
     * Null until the first successful fetchDepot.
     */
    private val _depot = MutableStateFlow<DepotState?>(null)
    val depot: StateFlow<DepotState?> = _depot.asStateFlow()

    // Saved depot code, updated together with the stored preference in setCurrentDepot() and fetchDepot().
    private val _savedDepotId = MutableStateFlow(prefStore.prefs.getString(prefStore.key, null))
    /**
     * Seeded from preferences when the repository is built, so a previously saved code is
     * available before any network call.
     */
    val savedDepotId: StateFlow<String?> = _savedDepotId.asStateFlow()

    private var refreshJob: Job? = null
    /**
     * Does nothing when no scope was supplied. Otherwise any earlier refresh is cancelled before a
     * new one is launched.
     */
    fun restartJobs() {
        if (scope == null) return
        refreshJob?.cancel()
        refreshJob = scope.launch { fetchDepot() }
    }

    suspend fun setCurrentDepot(depotId: String): Depot {
        val chosen = api.transport.send(
            RequestSpec(
                "PUT",
                DepotClient.depotPath("current"),
                body = ApiClient.toRequestBody(DepotOnly.Companion.serializer() as KSerializer<DepotOnly>, DepotOnly(depotId)),
                idempotencyKey = IdempotencyKeys.newKey(),
            ),
            DepotChosen.Companion.serializer() as KSerializer<DepotChosen>,
        )
        // Stores the code from the response, not the requested depotId. A null code removes the
        // preference key instead of writing null.
        _savedDepotId.value = chosen.depot.code
        prefStore.prefs.edit { if (chosen.depot.code != null) putString(prefStore.key, chosen.depot.code) else remove(prefStore.key) }
        // Only a FailureException from the refresh is ignored, so the chosen depot is still
        // returned. Any other exception propagates.
        try { fetchDepot() } catch (ignored: FailureException) {}
        return chosen.depot
    }

    suspend fun fetchDepot(): DepotState {
        // This path is not built with DepotClient.depotPath, unlike the other requests here.
        val s = api.transport.send(RequestSpec("GET", "crew/depot", emptyMap()), DepotState.serializer())
        _depot.value = s
        // Follows the server: when the state has no depot, the code becomes null and the next line
        // removes the stored key.
        _savedDepotId.value = s.depot?.code
        prefStore.prefs.edit { if (s.depot?.code != null) putString(prefStore.key, s.depot.code) else remove(prefStore.key) }
        return s
    }

    companion object {
        val statusInfos: List<StatusInfo> = listOf(
            StatusInfo(24, "receive", "Receive", "Receive parcels"),
            StatusInfo(24, "dropoff", "Counter drop-off", "Counter drop-off"),
            StatusInfo(24, "induct", "Induct", "Induct international parcels"),
            StatusInfo(24, "returns", "Driver returns", "Driver returns"),
            StatusInfo(8, "problem", "Problem", "Report a problem"),
            StatusInfo(24, "lookup", "Look up", "Look up a parcel"),
        )

        /**
         * defaultProblems is mapped from this list, so adding a reason here also adds it there.
         */
        val problemReasons: List<ProblemReason> = listOf(
            ProblemReason("damaged", "Damaged"),
            ProblemReason("address_query", "Address query"),
            ProblemReason("label_unreadable", "Label unreadable"),
            ProblemReason("weight_mismatch", "Weight mismatch"),
            ProblemReason("other", "Something else"),
        )

        /** [problemReasons] as problem types: the depot scan's problem picker when the depot sends none (DepotScanContent). */
        @JvmField
        val defaultProblems: List<ProblemType> = problemReasons.map { ProblemType(3, it.key, it.label, null) }
    }
}
