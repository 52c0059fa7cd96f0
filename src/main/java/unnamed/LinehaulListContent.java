package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The list pane of CageComposables.LinehaulScreen (ComposeUtils.Panel's list slot): while nothing is
 * loaded, the load's failure with a retry or the loading state; then the "New cage" button when cages can
 * be started, and the depot's cages in two sections (CageComposables.addSection, keyed by the linehaul's
 * lists: leaving and arriving), a tap selecting the cage; with no cage at all, the linehaul's empty state
 * (ReceiverAction kind 18). Written from its caller, whose body is lost; it takes (composer, changed), or
 * a scope first.
 */
public final class LinehaulListContent implements Function2, Function3 {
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
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final CageViewModel controller = this.controller;
        final Linehaul linehaul = this.linehaul;
        if (linehaul == null) {
            LoadState state = (LoadState) this.linehaulState.getValue();
            if (state.error != null) {
                FeedbackComposablesKt.ErrorState(state.error, null, (Function0) () -> {
                    controller.refresh();
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                FeedbackComposablesKt.LoadingState(null, null, composer, 0, 3);
            }
            return Unit.INSTANCE;
        }
        if (linehaul.destinations != null && !linehaul.destinations.isEmpty()) {
            ScreenComponents.largeButton("New cage", (Function0) () -> {
                controller.openStart();
                return Unit.INSTANCE;
            }, null, null, null, false, false, composer, 0, 124);
        }
        final Long selected = (Long) this.selectedId.getValue();
        final Function1 onClick = id -> {
            controller.select(((Number) id).longValue());
            return Unit.INSTANCE;
        };
        final List leaving = linehaul.leaving == null ? java.util.Collections.emptyList() : linehaul.leaving;
        final List arriving = linehaul.arriving == null ? java.util.Collections.emptyList() : linehaul.arriving;
        boolean compact = !((Dimens) composer.consume(ThemeLocals.LocalDimens)).isWide();
        final boolean compactRows = compact;
        Function1 content = scopeArg -> {
            LazyListScope scope = (LazyListScope) scopeArg;
            if (leaving.isEmpty() && arriving.isEmpty()) {
                scope.item("empty", null, new ComposableLambdaImpl(-869066715, true, new ReceiverAction(linehaul, (byte) 18)));
            } else {
                CageComposables.addSection(scope, "leaving", leaving, selected, true, compactRows, "", onClick);
                CageComposables.addSection(scope, "arriving", arriving, selected, true, compactRows, "", onClick);
            }
            return Unit.INSTANCE;
        };
        LazyLists.LazyColumn(Modifier.Companion, null, new PaddingValues(this.gutter, 8.0F, this.gutter, 8.0F), false,
                new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2)), null, null, null, content, composer, 0, 490);
        return Unit.INSTANCE;
    }
}
