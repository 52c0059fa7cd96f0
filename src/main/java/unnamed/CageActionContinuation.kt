/*
 * Two SettingsViewModel actions that post to a cage endpoint with a fresh idempotency key and the
 * saved depot code, then replace the cage load state with the returned cage, bump the refresh tick
 * and return the server's message. finishCage also clears the pending action first and restarts
 * the depot refresh. dispatchCage closes the dispatch dialog.
 */
package unnamed

import kotlinx.serialization.KSerializer

/** Finishes the cage for the saved depot, updates the cage state and restarts the depot refresh. */
suspend fun SettingsViewModel.finishCage(): String? {
    // Cleared before the request, so the action stays cleared even if the send throws.
    _action.value = null
    val resp: CageResponse = client.transport.send(
        RequestSpec(
            "POST",
            DepotClient.depotPath("cages/$cageId/finish"),
            body = ApiClient.toRequestBody(DepotOnly.Companion.serializer() as KSerializer<DepotOnly>, DepotOnly(depot.savedDepotId.value)),
            idempotencyKey = IdempotencyKeys.newKey(),
        ),
        CageResponse.Companion.serializer() as KSerializer<CageResponse>,
    )
    _state.value = LoadState(resp.cage, false, null)
    // Gives the tick a new value, for example 4 becomes 5, so observers see a change even when the
    // cage is unchanged.
    _refreshTick.value = _refreshTick.value + 1
    depot.restartJobs()
    return resp.message
}

/** Dispatches the cage to the entered vehicle, falling back to the cage's own vehicle id. */
suspend fun SettingsViewModel.dispatchCage(): String? {
    // Only a null entry falls back to the loaded cage's vehicleId. A blank entry is trimmed to
    // empty and sent as null, for example "  " becomes null and " V12 " becomes "V12".
    val veh = vehicle.value ?: (_state.value.data as Cage?)?.vehicleId
    val resp: CageResponse = client.transport.send(
        RequestSpec(
            "POST",
            DepotClient.depotPath("cages/$cageId/dispatch"),
            body = ApiClient.toRequestBody(
                VehicleRequest.Companion.serializer() as KSerializer<VehicleRequest>,
                VehicleRequest(veh?.trim()?.takeIf { it.isNotEmpty() }, depot.savedDepotId.value),
            ),
            idempotencyKey = IdempotencyKeys.newKey(),
        ),
        CageResponse.Companion.serializer() as KSerializer<CageResponse>,
    )
    // Reached only after a successful send, so a failed dispatch leaves the dialog open.
    _showDispatchDialog.value = false
    _state.value = LoadState(resp.cage, false, null)
    _refreshTick.value = _refreshTick.value + 1
    return resp.message
}
