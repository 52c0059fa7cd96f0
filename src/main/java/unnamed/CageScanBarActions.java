package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scan bar action of CageComposables.CageScreen, chosen by the argument order: (viewModel, cage,
 * pending) for a cage being loaded, which opens the dispatch dialog; (cage, viewModel, pending) for a
 * cage being received, which opens the finish prompt. The button is busy while that action runs.
 * Written from its caller, whose body is lost; the labels are those of the dialogs' confirm buttons.
 */
public final class CageScanBarActions implements Function3 {
    public final SettingsViewModel viewModel;
    public final Cage cage;
    public final MutableState pendingAction;
    public final boolean receive;

    public CageScanBarActions(SettingsViewModel viewModel, Cage cage, MutableState pendingAction) {
        this.viewModel = viewModel;
        this.cage = cage;
        this.pendingAction = pendingAction;
        this.receive = false;
    }

    public CageScanBarActions(Cage cage, SettingsViewModel viewModel, MutableState pendingAction) {
        this.viewModel = viewModel;
        this.cage = cage;
        this.pendingAction = pendingAction;
        this.receive = true;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final SettingsViewModel vm = this.viewModel;
        String pending = (String) this.pendingAction.getValue();
        if (this.receive) {
            ScreenComponents.largeButton("Finish", (Function0) () -> {
                vm.finish();
                return Unit.INSTANCE;
            }, null, null, null, pending == null, Intrinsics.areEqual(pending, "finish"), composer, 0, 28);
        } else {
            ScreenComponents.largeButton("Dispatch", (Function0) () -> {
                vm.openDispatch();
                return Unit.INSTANCE;
            }, null, null, null, pending == null, Intrinsics.areEqual(pending, "dispatch"), composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
