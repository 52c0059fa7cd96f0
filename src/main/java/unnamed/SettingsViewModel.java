package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Cage detail screen (CageComposables.CageScreen): the cage of {@code cageId} as a LoadState of
 * Cage, the pending action ("dispatch" or "finish"), the finish prompt and the dispatch dialog.
 * Finishing and dispatching go through the extensions of CageActionContinuation.kt.
 */
public final class SettingsViewModel extends ViewModel {
    public final DepotClient client;
    public final long cageId;
    public final DepotRepository depot;
    public final ScanController scanner;
    /** The vehicle entered in the dispatch dialog; null until the driver types one. */
    public final MutableStateFlow<String> vehicle = StateFlowKt.MutableStateFlow(null);
    /** The action whose request is running ("dispatch", "finish"), or null. */
    public final MutableStateFlow<String> _action = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<LoadState> _state = StateFlowKt.MutableStateFlow(new LoadState(7, null, false));
    /** Bumped after every finish or dispatch, so observers reload what depends on the cage. */
    public final MutableStateFlow<Integer> _refreshTick = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Boolean> _showDispatchDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The message of the last finish, dispatch or removal, or the failure (a Throwable) of the last finish, removal or print. */
    public final MutableStateFlow<Object> message = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<FinishPrompt> _finishPrompt = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> expandedParcel = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> filter = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List> dispatchOptions = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List> parcels = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List> scannedParcels = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List> remainingParcels = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<String> ownerId = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<LoadState> cage = this._state;
    /** The finish and dispatch count (LambdaContent kind 3 reloads the cage list on each). */
    public final StateFlow<Integer> progress = this._refreshTick;
    public final StateFlow<String> pendingAction = this._action;
    public final StateFlow<FinishPrompt> finishPrompt = this._finishPrompt;
    public final StateFlow<Boolean> showDispatch = this._showDispatchDialog;
    /** The dispatch form's destination and errors (ParcelScreenLambda kind 15); the vehicle field is [vehicle]. */
    public final MutableStateFlow<TransferFormState> dispatchForm = StateFlowKt.MutableStateFlow(new TransferFormState(null, "", Collections.emptyMap(), null));

    public SettingsViewModel(DepotClient client, long cageId, DepotRepository depot, ScanController scanner) {
        this.client = client;
        this.cageId = cageId;
        this.depot = depot;
        this.scanner = scanner;
        refresh();
        // An accepted scan changes the cage: it is fetched again.
        SuspendCalls.launch(ViewModelKt.getViewModelScope(this), continuation -> scanner.stateFlow.collect((state, completion) -> {
            if (state instanceof Answer && ((Answer) state).callout.error == null) {
                refresh();
            }
            return Unit.INSTANCE;
        }, continuation), result -> Unit.INSTANCE, error -> Unit.INSTANCE);
    }

    /** GET cages/{id}?depot=; a failure keeps the cage it had. */
    public final void refresh() {
        this._state.setValue(LoadState.copy(this._state.getValue(), null, 5));
        SuspendCalls.launch(ViewModelKt.getViewModelScope(this),
                continuation -> this.client.fetchCage(this.cageId, this.depot.getSavedDepotId().getValue(), continuation),
                result -> {
                    setCage(((CageResponse) result).cage);
                    return Unit.INSTANCE;
                },
                error -> {
                    LoadState state = this._state.getValue();
                    this._state.setValue(new LoadState(state.data, false, error));
                    return Unit.INSTANCE;
                });
    }

    /** The cage's parcels; those still to scan off are the ones remaining (all of a cage being loaded). */
    private void setCage(Cage value) {
        this._state.setValue(new LoadState(value, false, null));
        List rows = value != null && value.parcels != null ? value.parcels : Collections.emptyList();
        List remaining = new ArrayList();
        List scanned = new ArrayList();
        for (Object row : rows) {
            boolean off = value.kind.equals("receive") && row instanceof JsonObject && "true".equals(String.valueOf(((JsonObject) row).get("scanned")));
            (off ? scanned : remaining).add(row);
        }
        this.parcels.setValue(rows);
        this.remainingParcels.setValue(remaining);
        this.scannedParcels.setValue(scanned);
    }

    /** Takes a parcel off the cage (DELETE its item, ApiRequestCoroutine kind 4), then shows the cage again. */
    public final void removeItem(String trackingNumber) {
        CageItemsModel items = new CageItemsModel(this.cageId, this.client);
        SuspendCalls.launch(ViewModelKt.getViewModelScope(this),
                continuation -> new ApiRequestCoroutine(items, trackingNumber, null, (byte) 4).run(continuation),
                result -> {
                    this.message.setValue(result);
                    refresh();
                    return Unit.INSTANCE;
                }, this::showFailure);
    }

    /** The depot (code) the cage is dispatched to; its "toDepot" error is cleared. */
    public final void setDestination(String depotCode) {
        TransferFormState form = this.dispatchForm.getValue();
        java.util.LinkedHashMap errors = new java.util.LinkedHashMap(form.errors);
        errors.remove("toDepot");
        this.dispatchForm.setValue(new TransferFormState(depotCode, form.vehicle, errors, form.error));
    }

    /** The vehicle typed in the dispatch form: the form shows it, the dispatch sends it. */
    public final void setVehicle(String value) {
        this.vehicle.setValue(value);
        TransferFormState form = this.dispatchForm.getValue();
        this.dispatchForm.setValue(new TransferFormState(form.depotId, value, form.errors, form.error));
    }

    public final void dismissProblem() {
        this.message.setValue(null);
    }

    public final void printFailed(String reason) {
        this.message.setValue(reason == null ? null : new IllegalStateException(reason));
    }

    /** Opens the finish prompt, listing the tracking numbers of the parcels not scanned off yet. */
    public final void finish() {
        ArrayList missing = new ArrayList();
        for (Object row : this.remainingParcels.getValue()) {
            missing.add(CageRow.of(row).trackingNumber);
        }
        this._finishPrompt.setValue(new FinishPrompt(missing));
    }

    public final void confirmFinish() {
        this._finishPrompt.setValue(null);
        this._action.setValue("finish");
        SuspendCalls.launch(ViewModelKt.getViewModelScope(this),
                continuation -> CageActionContinuationKt.finishCage(this, continuation),
                this::showResult, this::showFailure);
    }

    public final void cancelFinish() {
        this._finishPrompt.setValue(null);
    }

    public final void dispatch() {
        this._action.setValue("dispatch");
        SuspendCalls.launch(ViewModelKt.getViewModelScope(this),
                continuation -> CageActionContinuationKt.dispatchCage(this, continuation),
                this::showResult, this::dispatchFailed);
    }

    private Unit showResult(Object message) {
        this._action.setValue(null);
        this.message.setValue(message);
        return Unit.INSTANCE;
    }

    /** A failure of the cage shows on the cage screen, with its OK (dismissProblem). */
    private Unit showFailure(Throwable error) {
        this._action.setValue(null);
        this.message.setValue(error);
        return Unit.INSTANCE;
    }

    /** A failure of the dispatch shows as the dispatch form's banner. */
    private Unit dispatchFailed(Throwable error) {
        this._action.setValue(null);
        TransferFormState form = this.dispatchForm.getValue();
        this.dispatchForm.setValue(new TransferFormState(form.depotId, form.vehicle, form.errors, error));
        return Unit.INSTANCE;
    }

    /**
     * Opens the dispatch dialog (the scan bar's action of a cage being loaded, CageScanBarActions); its
     * "Going to" choices are the destinations of the cage list (GET cages?depot=). The form's errors start clear.
     */
    public final void openDispatch() {
        TransferFormState form = this.dispatchForm.getValue();
        this.dispatchForm.setValue(new TransferFormState(form.depotId, form.vehicle, Collections.emptyMap(), null));
        this._showDispatchDialog.setValue(Boolean.TRUE);
        SuspendCalls.launch(ViewModelKt.getViewModelScope(this),
                continuation -> this.client.transport.send(new RequestSpec("GET", DepotClient.depotPath("cages"),
                        Collections.singletonMap("depot", this.depot.getSavedDepotId().getValue()), null, null, null, 120),
                        (KSerializer) CageList.Companion.serializer(), continuation),
                result -> {
                    ArrayList options = new ArrayList();
                    for (String code : ((CageList) result).destinations) {
                        options.add(new DepotOption(code, code));
                    }
                    this.dispatchOptions.setValue(options);
                    return Unit.INSTANCE;
                }, this::dispatchFailed);
    }

    public final void cancelDispatch() {
        this._showDispatchDialog.setValue(Boolean.FALSE);
    }
}
