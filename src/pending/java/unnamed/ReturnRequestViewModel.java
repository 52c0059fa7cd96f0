package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReturnRequestViewModel extends ScopedViewModel {
    public boolean loading;
    public final DepotClient handle;
    public final DepotRepository navigator;
    public final ArgumentStore argumentsHandle;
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

    public ReturnRequestViewModel(DepotClient handle, DepotRepository navigator, ArgumentStore argumentsHandle) {
        this.handle = handle;
        this.navigator = navigator;
        this.argumentsHandle = argumentsHandle;
        
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new LoadState(7, null, false));
        this.scopeState = flow;
        this.scope = FlowKt.asStateFlow(flow);
        this.scopeProperty = argumentsHandle.bind("scope", "here");
        this.typeProperty = argumentsHandle.bind("type", null);
        ArgumentChecks.check(argumentsHandle, "");
        this.argumentProperty = argumentsHandle.bind("", null);
        
        flow = StateFlowKt.MutableStateFlow(new LoadState(5, null, false));
        this.dialogState = flow;
        this.dialogValue = FlowKt.asStateFlow(flow);
        flow = StateFlowKt.MutableStateFlow(new ReturnFormState());
        this.formFieldsState = flow;
        this.formFields = FlowKt.asStateFlow(flow);
        flow = StateFlowKt.MutableStateFlow(null);
        this.errorState = flow;
        this.errorValue = FlowKt.asStateFlow(flow);
        flow = StateFlowKt.MutableStateFlow(null);
        this.submitState = flow;
        this.submitValue = FlowKt.asStateFlow(flow);
        
        this.load();
        
        Long id = (Long) this.argumentProperty.getValue();
        if (id != null) {
            this.loadById(id.longValue());
        }
        
        CoroutineBuildersKt.launch(
            ViewModelKt.getViewModelScope(this), 
            null, 
            null, 
            new ReturnSubmitJob(this, null, (byte) 6), 
            3
        );
    }
    
    public final void loadById(
        long onComplete
    ) {
        CoroutineBuildersKt.launch(
            ViewModelKt.getViewModelScope(this), 
            null, 
            null, 
            new LoadByIdJob(this, onComplete, null), 
            3
        );
    }
    
    public final void load() {
        CoroutineBuildersKt.launch(
            ViewModelKt.getViewModelScope(this), 
            null, 
            null, 
            new FormLoadJob(this, null, (byte) 22), 
            3
        );
    }
    
    public final void changeScope(
        String text
    ) {
        if (!text.equals(this.scopeProperty.getValue())) {
            this.argumentsHandle.put(text, "scope");
            this.argumentsHandle.put(null, "type");
            this.load();
        }
    }
    
    public final void select(Long itemId) {
        this.argumentsHandle.put(itemId, "");
        ReturnFormState freshForm = new ReturnFormState();
        this.formFieldsState.setValue(freshForm);
        this.submitState.setValue(null);
        if (itemId != null) {
            this.loadById(itemId);
        } else {
            LoadState emptyState = new LoadState(5, null, false);
            this.dialogState.setValue(emptyState);
        }
    }
    
    public final void submitAction(
        ReturnAction action
    ) {
        ReportItem item = (ReportItem) ((LoadState) this.dialogState.getValue()).data;
        if (item != null) {
            MutableStateFlow formState = this.formFieldsState;
            ReturnFormState form = (ReturnFormState) formState.getValue();
            if (form.submission == null) {
                ValuePair valuePair = validate(action, form);
                if (valuePair != null) {
                    formState.setValue(
                        ReturnFormState.copy(form, null, null, null, null, MapHelpers.singletonMapOf(valuePair), null, 47)
                    );
                } else {
                    CoroutineBuildersKt.launch(
                        ViewModelKt.getViewModelScope(this), 
                        null, 
                        null, 
                        new BackgroundJob(this, form, action, item, null, (byte) 3), 
                        3
                    );
                }
            }
        }
    }
    
    // Returns the field and message for the first missing input of the action, or null
    public static ValuePair validate(ReturnAction action, ReturnFormState formData) {
        String string = action.kind;

        if (string != null) {
            int hashCode = string.hashCode();

            if (hashCode != -934964668) {
                if (hashCode != 3076183) {
                    if (hashCode == 3387378 && string.equals("note") && TextChecks.isBlank(formData.note)) {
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
