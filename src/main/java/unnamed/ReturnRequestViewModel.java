package unnamed;

public final class ReturnRequestViewModel extends ScopedViewModel {
    public boolean loading;
    public final DepotClient handle;
    public final DepotRepository navigator;
    public final ArgumentStore argumentsHandle;
    public final CoroutineOwner scopeState;
    public final StateValue scope;
    public final StateValue scopeProperty;
    public final StateValue typeProperty;
    public final StateValue argumentProperty;
    public final CoroutineOwner dialogState;
    public final StateValue dialogValue;
    public final CoroutineOwner formFieldsState;
    public final StateValue formFields;
    public final CoroutineOwner errorState;
    public final StateValue errorValue;
    public final CoroutineOwner submitState;
    public final StateValue submitValue;

    public ReturnRequestViewModel(DepotClient handle, DepotRepository navigator, ArgumentStore argumentsHandle) {
        this.handle = handle;
        this.navigator = navigator;
        this.argumentsHandle = argumentsHandle;
        
        CoroutineOwner flow = StateHolders.create(new LoadState(7, null, false));
        this.scopeState = flow;
        this.scope = new StateValue(flow);
        this.scopeProperty = argumentsHandle.bind("scope", "here");
        this.typeProperty = argumentsHandle.bind("type", null);
        ArgumentChecks.check(argumentsHandle, "");
        this.argumentProperty = argumentsHandle.bind("", null);
        
        flow = StateHolders.create(new LoadState(5, null, false));
        this.dialogState = flow;
        this.dialogValue = new StateValue(flow);
        flow = StateHolders.create(new ReturnFormState());
        this.formFieldsState = flow;
        this.formFields = new StateValue(flow);
        flow = StateHolders.create(null);
        this.errorState = flow;
        this.errorValue = new StateValue(flow);
        flow = StateHolders.create(null);
        this.submitState = flow;
        this.submitValue = new StateValue(flow);
        
        this.load();
        
        Long id = (Long) this.argumentProperty.flow.getValue();
        if (id != null) {
            this.loadById(id.longValue());
        }
        
        CoroutineLauncher.launch(
            ViewModelScopes.getViewModelScope(this), 
            null, 
            null, 
            new ReturnSubmitJob(this, null, (byte) 6), 
            3
        );
    }
    
    public final void loadById(
        long onComplete
    ) {
        CoroutineLauncher.launch(
            ViewModelScopes.getViewModelScope(this), 
            null, 
            null, 
            new LoadByIdJob(this, onComplete, null), 
            3
        );
    }
    
    public final void load() {
        CoroutineLauncher.launch(
            ViewModelScopes.getViewModelScope(this), 
            null, 
            null, 
            new FormLoadJob(this, null, (byte) 22), 
            3
        );
    }
    
    public final void changeScope(
        String text
    ) {
        if (!text.equals(this.scopeProperty.flow.getValue())) {
            this.argumentsHandle.put(text, "scope");
            this.argumentsHandle.put(null, "type");
            this.load();
        }
    }
    
    public final void select(Long itemId) {
        this.argumentsHandle.put(itemId, "");
        ReturnFormState freshForm = new ReturnFormState();
        this.formFieldsState.update(null, freshForm);
        this.submitState.setValue(null);
        if (itemId != null) {
            this.loadById(itemId);
        } else {
            LoadState emptyState = new LoadState(5, null, false);
            this.dialogState.update(null, emptyState);
        }
    }
    
    public final void submitAction(
        ReturnAction action
    ) {
        ReportItem item = (ReportItem) ((LoadState) this.dialogState.getValue()).data;
        if (item != null) {
            CoroutineOwner formState = this.formFieldsState;
            ReturnFormState form = (ReturnFormState) formState.getValue();
            if (form.submission == null) {
                ValuePair valuePair = validate(action, form);
                if (valuePair != null) {
                    formState.update(
                        null, 
                        ReturnFormState.copy(form, null, null, null, null, MapHelpers.singletonMapOf(valuePair), null, 47)
                    );
                } else {
                    CoroutineLauncher.launch(
                        ViewModelScopes.getViewModelScope(this), 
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
