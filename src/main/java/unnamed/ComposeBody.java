package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The header slot of the driver's pickup list (kind 1) and run screen (kind 8), ComposeActionContent:
 * the scan callout list, whose stop links select the stop and open "driver/today"
 * (DriverUiHelpers.openCallout). Written from its constructor arguments and callers, its body being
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
                    DriverUiHelpers.openCallout(viewModel, nav, (String) stopId);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onOpenStop);
            }
            DriverUiHelpers.renderCalloutList(viewModel, (DriverUiState) this.uiState.getValue(),
                    (kotlin.jvm.functions.Function1) onOpenStop, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
