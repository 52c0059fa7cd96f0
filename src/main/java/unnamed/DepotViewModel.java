package unnamed;

/**
 * View model of the depot screens (app.md C10: the home/chooser and the scan screen share this
 * name in the first commit). Written for ContentLambda2 kind 16, which only passes it on to
 * DepotScreens.DepotScreen; the members the other depot files call are added by them.
 */
public class DepotViewModel extends BaseViewModel {
    /** The depot this model loads (null for the model ContentLambda2 only passes on). */
    public final DepotRepository repository;
    /** LoadState of the depot's DepotState (DepotScreenKt.showDepotSection/showDepotHeader). */
    public final kotlinx.coroutines.flow.MutableStateFlow loadStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LoadState(7, null, false));
    /** The failure of the last depot choice, shown above the lane groups; null when none. */
    public final kotlinx.coroutines.flow.MutableStateFlow saveErrorFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The code of the depot being saved as the user's depot, or null. */
    public final kotlinx.coroutines.flow.MutableStateFlow savingDepotFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The depot change running, or null. */
    public final kotlinx.coroutines.flow.MutableStateFlow depotChangeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The one-line message ScanUiKt.ShowMessage shows on the depot screen; null when none. */
    public final kotlinx.coroutines.flow.MutableStateFlow messageFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Hides the message (its dismiss action, MessageFunctionReference kind 21). */
    public final void dismissMessage() {
        this.messageFlow.setValue(null);
    }

    /** Where the screen reports the values it picks (DispatchLambda2 kind 13: the chosen problem type). */
    public final AvailabilityReporter reporter = new AvailabilityReporter();

    public DepotViewModel() {
        this(null);
    }

    public DepotViewModel(DepotRepository repository) {
        super();
        this.repository = repository;
        if (repository != null) {
            refresh();
        }
    }

    /** Reloads the depot (DepotRepository.fetchDepot); a failure keeps the depot it had. */
    public final void refresh() {
        if (this.repository == null) {
            return;
        }
        this.loadStateFlow.setValue(LoadState.copy((LoadState) this.loadStateFlow.getValue(), null, 5));
        SuspendCalls.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                continuation -> this.repository.fetchDepot(continuation),
                result -> {
                    this.loadStateFlow.setValue(new LoadState(result, false, null));
                    return kotlin.Unit.INSTANCE;
                },
                error -> {
                    this.loadStateFlow.setValue(new LoadState(((LoadState) this.loadStateFlow.getValue()).data, false, error));
                    return kotlin.Unit.INSTANCE;
                });
    }
    /**
     * Makes code the user's depot (DepotRepository.setCurrentDepot), then reloads and runs
     * onChosen. savingDepotFlow holds the code while it is being saved; a failure goes to
     * saveErrorFlow.
     */
    public final void chooseDepot(String code, kotlin.jvm.functions.Function0 onChosen) {
        if (this.repository == null) {
            return;
        }
        this.saveErrorFlow.setValue(null);
        this.savingDepotFlow.setValue(code);
        SuspendCalls.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                continuation -> this.repository.setCurrentDepot(code, continuation),
                result -> {
                    this.savingDepotFlow.setValue(null);
                    refresh();
                    if (onChosen != null) {
                        onChosen.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                },
                error -> {
                    this.savingDepotFlow.setValue(null);
                    this.saveErrorFlow.setValue(error);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
