package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The dispatch dialog's form of CageComposables.CageScreen (confirmDialog's extra content; built with
 * kind 5): the "Going to" depot picker and the vehicle field of the dispatch form, drawn by
 * ParcelScreenLambda kind 15 over the view model's dispatch options and form. Written from its caller,
 * whose body is lost.
 */
public final class CageDispatchContent implements Function3 {
    public final Cage cage;
    public final SettingsViewModel viewModel;
    public final MutableState dispatchOptions;
    public final MutableState expandedParcel;
    public final byte kind;

    public CageDispatchContent(Cage cage, SettingsViewModel viewModel, MutableState dispatchOptions, MutableState expandedParcel, byte kind) {
        this.cage = cage;
        this.viewModel = viewModel;
        this.dispatchOptions = dispatchOptions;
        this.expandedParcel = expandedParcel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MutableState form = FlowStates.collectAsState(this.viewModel.dispatchForm, composer, 0);
        return new ParcelScreenLambda((List) this.dispatchOptions.getValue(), this.viewModel, form, (byte) 15).invoke(scope, composerArg, changedArg);
    }
}
