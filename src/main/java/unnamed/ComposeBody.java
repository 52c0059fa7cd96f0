package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The header slot of the driver's pickup list (kind 1) and run screen (kind 8), ComposeActionContent:
 * the scan callout list, whose stop links select the stop and open "driver/today"
 * (DriverUiHelpers.openCallout); the run screen then shows the selected stop's details
 * (LambdaContent's StopDetails) or, with none selected, the run's stop list (ComposeBlock kind 9). Written from its constructor arguments and callers, its body being
 * lost.
 */
public final class ComposeBody implements Function2 {
    public final FileStore viewModel;
    public final NavController nav;
    public final MutableState uiState;
    public final byte kind;

    public ComposeBody(FileStore viewModel, NavController nav, MutableState uiState, byte kind) {
        this.viewModel = viewModel;
        this.nav = nav;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final FileStore viewModel = this.viewModel;
            final NavController nav = this.nav;
            boolean rebuild = composer.changedInstance(viewModel) | composer.changedInstance(nav);
            Object onOpenStop = composer.rememberedValue();
            if (rebuild || onOpenStop == Composer.Empty) {
                onOpenStop = (kotlin.jvm.functions.Function1) stopId -> {
                    // The stop list's reorder hands over the run instead: its order screen opens.
                    if (stopId instanceof Run2) {
                        nav.navigate("driver/order/" + ((Run2) stopId).id);
                        return Unit.INSTANCE;
                    }
                    DriverUiHelpers.openCallout(viewModel, nav, (String) stopId);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onOpenStop);
            }
            DriverUiState state = (DriverUiState) this.uiState.getValue();
            DriverUiHelpers.renderCalloutList(viewModel, state,
                    (kotlin.jvm.functions.Function1) onOpenStop, Modifier.Companion, composer, 0);
            if (this.kind == 1 && FlowStates.collectAsState(viewModel.getPickupStop(), composer, 0).getValue() != null) {
                // Back closes the pickup stop and shows the pickup list again.
                BackHandlers.BackHandler(true, () -> {
                    viewModel.selectPickup(null);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            if (this.kind == 8) {
                // The run screen's body: the selected stop's details, else the run's stop list.
                String selectedStopId = (String) FlowStates.collectAsState(viewModel.getSelectedStop(), composer, 0).getValue();
                if (selectedStopId != null) {
                    // Back closes the stop and shows the list again.
                    BackHandlers.BackHandler(true, () -> {
                        viewModel.selectStop(null);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                    new LambdaContent(state, viewModel, new HostAction(nav, (byte) 11), new HostAction(nav, (byte) 5), (byte) 5)
                            .invoke(selectedStopId, Boolean.TRUE, composer, Integer.valueOf(0));
                } else {
                    // Scans on the list are plain scans of the run: the reply names the stop, which opens.
                    RunScreensKt.ActionSection(viewModel, "today", PlainTarget.INSTANCE, composer, 0);
                    new ComposeBlock(state, viewModel, null, onOpenStop, (byte) 9).invoke(Boolean.FALSE, composer, Integer.valueOf(0));
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
