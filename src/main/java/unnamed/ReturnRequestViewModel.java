/*
 * View model for a list of items with a detail view and a return form. Each piece of state sits in
 * a MutableStateFlow exposed as a read-only StateFlow. The route arguments scope, type and id live
 * in the SavedStateHandle, so changing them writes the handle and reloads. load and loadById each
 * cancel their previous job before launching a new one. Form setters copy the form and clear that
 * field's error. An action is validated by requestAction, held in pendingActionState, and sent by
 * confirm through submitAction, which needs a loaded item.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import java.util.Collections;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReturnRequestViewModel extends BaseViewModel {
    public boolean loading;
    public final DepotClient handle;
    public final DepotRepository navigator;
    public final SavedStateHandle argumentsHandle;
    /**
     * Starts as LoadState(7, null, false) and is exposed read-only through scope.
     */
    public final MutableStateFlow scopeState;
    public final StateFlow scope;
    public final StateFlow scopeProperty;
    public final StateFlow typeProperty;
    public final StateFlow argumentProperty;
    public final MutableStateFlow dialogState;
    public final StateFlow dialogValue;
    public final MutableStateFlow formFieldsState;
    public final StateFlow formFields;
    public final MutableStateFlow errorState;
    public final StateFlow errorValue;
    public final MutableStateFlow submitState;
    public final StateFlow submitValue;
    // The action waiting for the user's confirmation (ReturnAction or null); written from the
    // exceptions screen's calls (ExceptionDetailSections).
    public final MutableStateFlow pendingActionState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow pendingAction = FlowKt.asStateFlow(pendingActionState);

    public ReturnRequestViewModel(DepotClient handle, DepotRepository navigator, SavedStateHandle argumentsHandle) {
        this.handle = handle;
        this.navigator = navigator;
        this.argumentsHandle = argumentsHandle;
        
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new LoadState(7, null, false));
        this.scopeState = flow;
        this.scope = FlowKt.asStateFlow(flow);
        // Defaults to "here" when the route gives no scope; changeScope compares against this
        // value.
        this.scopeProperty = argumentsHandle.getStateFlow("scope", "here");
        this.typeProperty = argumentsHandle.getStateFlow("type", null);
        // The route's id (depot/exceptions?id=) comes as text; the opened exception's id is kept as a number.
        Object routeId = argumentsHandle.get("id");
        if (routeId instanceof String) {
            // Non-numeric text becomes null, so no detail is loaded. This must happen before the
            // flow is read, because the value is later cast to Long.
            argumentsHandle.set("id", StringsKt.toLongOrNull((String) routeId));
        }
        this.argumentProperty = argumentsHandle.getStateFlow("id", null);
        
        // The same LoadState(5, null, false) that select writes back when the selection is
        // cleared.
        flow = StateFlowKt.MutableStateFlow(new LoadState(5, null, false));
        this.dialogState = flow;
        this.dialogValue = FlowKt.asStateFlow(flow);
        flow = StateFlowKt.MutableStateFlow(new ReturnFormState());
        this.formFieldsState = flow;
        this.formFields = FlowKt.asStateFlow(flow);
        // Null means no error is shown.
        flow = StateFlowKt.MutableStateFlow(null);
        this.errorState = flow;
        this.errorValue = FlowKt.asStateFlow(flow);
        // Null means no result message; select and dismissMessage write null here.
        flow = StateFlowKt.MutableStateFlow(null);
        this.submitState = flow;
        this.submitValue = FlowKt.asStateFlow(flow);
        
        // The first page is requested before any detail, and both are launched in the view model
        // scope.
        this.load();
        
        Long id = (Long) this.argumentProperty.getValue();
        if (id != null) {
            this.loadById(id.longValue());
        }
        
        CoroutineBuildersKt.launch(
            ViewModelKt.getViewModelScope(this), 
            null, 
            null, 
            new ExceptionsJob(this, null, (byte) 6), 
            3
        );
    }
    
    // The detail fetch in flight; a new selection replaces it, so an earlier item cannot overwrite the selected one.
    private kotlinx.coroutines.Job detailJob;

    /**
     * Takes the id to fetch, under the parameter name onComplete.
     */
    public final void loadById(
        long onComplete
    ) {
        // Cancelling first leaves at most one detail job started here still running.
        if (this.detailJob != null) {
            this.detailJob.cancel(null);
        }
        this.detailJob = CoroutineBuildersKt.launch(
            ViewModelKt.getViewModelScope(this), 
            null, 
            null, 
            new ExceptionsJob(this, onComplete, null), 
            3
        );
    }
    
    // The first-page load in flight; a new load replaces it, so an older answer cannot overwrite a newer one.
    private kotlinx.coroutines.Job listJob;

    public final void load() {
        if (this.listJob != null) {
            this.listJob.cancel(null);
        }
        // The list job starts after the previous one is cancelled, never alongside it.
        this.listJob = CoroutineBuildersKt.launch(
            ViewModelKt.getViewModelScope(this), 
            null, 
            null, 
            new ExceptionsJob(this, null, (byte) 22), 
            3
        );
    }
    
    public final void changeScope(
        String text
    ) {
        // Choosing the current scope again does nothing; any other scope also clears the type
        // filter and reloads once.
        if (!text.equals(this.scopeProperty.getValue())) {
            this.argumentsHandle.set("scope", text);
            this.argumentsHandle.set("type", null);
            this.load();
        }
    }
    
    // The exceptions list's type filter (DepotFilterContent); null shows every type.
    public final void changeType(String type) {
        // Null-aware comparison: null against null does nothing, while null against a set type
        // clears it and reloads.
        if (type == null ? this.typeProperty.getValue() != null : !type.equals(this.typeProperty.getValue())) {
            this.argumentsHandle.set("type", type);
            this.load();
        }
    }

    public final void select(Long itemId) {
        // The id is written even when null, so the route argument always matches the selection.
        this.argumentsHandle.set("id", itemId);
        // Every selection starts with an empty form and no result message.
        ReturnFormState freshForm = new ReturnFormState();
        this.formFieldsState.setValue(freshForm);
        this.submitState.setValue(null);
        if (itemId != null) {
            this.loadById(itemId);
        } else {
            // Clearing the selection also stops any detail fetch still in flight, so it cannot
            // fill the dialog afterward.
            if (this.detailJob != null) {
                this.detailJob.cancel(null);
            }
            LoadState emptyState = new LoadState(5, null, false);
            this.dialogState.setValue(emptyState);
        }
    }
    
    public final void submitAction(
        ReturnAction action
    ) {
        // Nothing happens until the dialog holds a loaded item.
        ReportItem item = (ReportItem) ((LoadState) this.dialogState.getValue()).data;
        if (item != null) {
            MutableStateFlow formState = this.formFieldsState;
            ReturnFormState form = (ReturnFormState) formState.getValue();
            // Also does nothing while the form has a submission set.
            if (form.submission == null) {
                // Validation runs again here, so a direct call still checks the inputs.
                ValuePair valuePair = validate(action, form);
                if (valuePair != null) {
                    // The error map is replaced by this single field's message.
                    formState.setValue(
                        ReturnFormState.copy(form, null, null, null, null, Collections.singletonMap(valuePair.first, valuePair.second), null, 47)
                    );
                } else {
                    // The job receives the form, the action and the item as they are at this
                    // moment.
                    CoroutineBuildersKt.launch(
                        ViewModelKt.getViewModelScope(this), 
                        null, 
                        null, 
                        new ExceptionsJob(this, form, action, item, null, (byte) 3), 
                        3
                    );
                }
            }
        }
    }
    
    // The exceptions screen's calls (ExceptionDetailSections), written from its call sites.
    public final void refresh() {
        this.load();
    }

    public final void open(Long itemId) {
        this.select(itemId);
    }

    public final void setReason(String reason) {
        ReturnFormState form = (ReturnFormState) this.formFieldsState.getValue();
        // Clears only the reason error, so the message disappears once the field is edited and
        // other errors stay.
        this.formFieldsState.setValue(ReturnFormState.copy(form, null, reason, null, null, MapsKt.minus(form.errors, "reason"), null, 45));
    }

    public final void setDays(String days) {
        ReturnFormState form = (ReturnFormState) this.formFieldsState.getValue();
        // Clears only the days error; other fields and errors are kept.
        this.formFieldsState.setValue(ReturnFormState.copy(form, null, null, days, null, MapsKt.minus(form.errors, "days"), null, 43));
    }

    public final void setNote(String note) {
        ReturnFormState form = (ReturnFormState) this.formFieldsState.getValue();
        // Clears only the note error; other fields and errors are kept.
        this.formFieldsState.setValue(ReturnFormState.copy(form, null, null, null, note, MapsKt.minus(form.errors, "note"), null, 39));
    }

    // An action's button: a missing input is shown as its error at once, otherwise the action
    // waits for confirmation.
    public final void requestAction(ReturnAction action) {
        ReturnFormState form = (ReturnFormState) this.formFieldsState.getValue();
        ValuePair missing = validate(action, form);
        if (missing != null) {
            // Earlier errors are replaced by the one missing field, and nothing is left pending.
            this.formFieldsState.setValue(ReturnFormState.copy(form, null, null, null, null, MapsKt.mapOf(new kotlin.Pair(missing.first, missing.second)), null, 47));
        } else {
            this.pendingActionState.setValue(action);
        }
    }

    public final void confirm() {
        ReturnAction action = (ReturnAction) this.pendingActionState.getValue();
        // Pending is cleared before submitting, so the confirmation closes even when submitAction
        // does nothing.
        this.pendingActionState.setValue(null);
        if (action != null) {
            this.submitAction(action);
        }
    }

    public final void cancelConfirm() {
        // Drops the pending action without submitting it.
        this.pendingActionState.setValue(null);
    }

    // Hides the message of the last action (MessageFunctionReference kind 11).
    public final void dismissMessage() {
        this.submitState.setValue(null);
    }

    // Returns the field and message for the first missing input of the action, or null
    public static ValuePair validate(ReturnAction action, ReturnFormState formData) {
        // Only kinds reason, days and note are checked; a null or other kind always passes.
        String string = action.kind;

        if (string != null) {
            int hashCode = string.hashCode();

            // Each hash branch confirms the match with equals, so a colliding kind takes no
            // branch.
            if (hashCode != -934964668) {
                if (hashCode != 3076183) {
                    // A note must be non-blank, so whitespace alone fails; reason and days only
                    // need to be non-null.
                    if (hashCode == 3387378 && string.equals("note") && (formData.note == null || StringsKt.isBlank(formData.note))) {
                        return new ValuePair("note", "Say what was done about it.");
                    }
                } else if (string.equals("days") && formData.days == null) {
                    return new ValuePair("days", "Choose how many days.");
                }
            } else if (string.equals("reason") && formData.reason == null) {
                return new ValuePair("reason", "Choose why it is going back.");
            }
        }

        return null;
    }
}
