package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The list pane of CageComposables.LinehaulScreen (ComposeUtils.Panel's list slot, given the panel's scope):
 * the "New cage" button when cages can be started, then the linehaul list (ScreenContentLambda variant 1:
 * the list's message, loading or the load's failure, and the depot's cages). Written from its caller,
 * whose body is lost.
 */
public final class LinehaulListContent implements Function3 {
    public final DepotModel dispatcher;
    public final CageViewModel controller;
    public final OpenTargetViewModel target;
    public final MutableState selectedId;
    public final ConnectivityMonitor status;
    public final Linehaul linehaul;
    public final MutableState linehaulState;
    public final float gutter;
    public final MutableState cages;

    public LinehaulListContent(DepotModel dispatcher, CageViewModel controller, OpenTargetViewModel target, MutableState selectedId,
            ConnectivityMonitor status, Linehaul linehaul, MutableState linehaulState, float gutter, MutableState cages) {
        this.dispatcher = dispatcher;
        this.controller = controller;
        this.target = target;
        this.selectedId = selectedId;
        this.status = status;
        this.linehaul = linehaul;
        this.linehaulState = linehaulState;
        this.gutter = gutter;
        this.cages = cages;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final CageViewModel controller = this.controller;
        if (this.linehaul != null && this.linehaul.destinations != null && !this.linehaul.destinations.isEmpty()) {
            ScreenComponents.largeButton("New cage", (Function0) () -> {
                controller.openStart();
                return Unit.INSTANCE;
            }, null, null, null, false, false, composer, 0, 124);
        }
        MutableState message = FlowStates.collectAsState(controller.message, composer, 0);
        boolean wide = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).isWide();
        return new ScreenContentLambda(this.gutter, message, controller, this.linehaul, this.linehaulState, this.selectedId, wide).invoke(scope, composer, 0);
    }
}
