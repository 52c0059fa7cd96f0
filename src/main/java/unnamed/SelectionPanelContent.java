/*
 * Fills the panel's lazy list: a leading message item, then exactly one of a loading item, an
 * error item, an empty item, or the Leaving and Arriving sections. The branch is chosen from the
 * trip and from the current values of the held MutableState objects. Rows in both sections report
 * selection back through CageViewModel.select.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionPanelContent implements Function1 {
    public final boolean compact;
    public final MutableState loadingFlow;
    public final MutableState selectedIdFlow;
    public final MutableState stateFlow;
    public final Linehaul trip;
    public final CageViewModel viewModel;

    public SelectionPanelContent(Linehaul trip, boolean compact,
                          CageViewModel viewModel, MutableState loadingFlow,
                          MutableState stateFlow, MutableState selectedIdFlow) {
        this.trip = trip;
        this.compact = compact;
        this.viewModel = viewModel;
        this.loadingFlow = loadingFlow;
        this.stateFlow = stateFlow;
        this.selectedIdFlow = selectedIdFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        // Every item gets a fixed string key, so each state keeps a stable key across
        // recompositions.
        scope.item("msg", null, new ComposableLambdaImpl(393391831, true, new ComposeLambdaDispatcher((byte) 21, this.viewModel, this.loadingFlow, false)));
        // A null trip shows the loading item while the load state is still loading; once loading
        // ends with no trip, the error item is shown instead.
        if (this.trip == null && ((LoadState) this.stateFlow.getValue()).loading) {
            scope.item("loading", null, PrimitiveTypes.STRING_KEY_A);
        } else if (this.trip == null) {
            scope.item("error", null, new ComposableLambdaImpl(2635414, true, new ComposeLambdaDispatcher(this.viewModel, this.stateFlow, (byte) 22)));
        } else if (this.trip.leaving.isEmpty() && this.trip.arriving.isEmpty()) {
            scope.item("empty", null, new ComposableLambdaImpl(-639678761, true, new ReceiverAction(this.trip, (byte) 18)));
        } else {
            // When data exists, a load error does not hide it: a stale notice is added above the
            // sections.
            Throwable exception = ((LoadState) this.stateFlow.getValue()).error;
            if (exception != null) {
                scope.item("stale", null, new ComposableLambdaImpl(-55318983, true, new ComposeLambdaDispatcher(exception, this.viewModel, (byte) 23)));
            }
            List leaving = this.trip.leaving;
            Long selectedTripId = (Long) this.selectedIdFlow.getValue();
            CageViewModel cameraController = this.viewModel;
            // Leaving passes true for its boolean flag and Arriving passes false; both read the
            // current selected id and route selection to CageViewModel.select.
            CageComposables.addSection(scope, "Leaving", leaving, selectedTripId, this.compact, true, "Nothing leaving. Start a cage with New cage.", new OpenTargetFunctionReference(1, cameraController, CageViewModel.class, "select", "select(Ljava/lang/Long;)V", 0, (byte) 29));
            List arriving = this.trip.arriving;
            Long selectedTripId2 = (Long) this.selectedIdFlow.getValue();
            CageViewModel cameraController2 = this.viewModel;
            CageComposables.addSection(scope, "Arriving", arriving, selectedTripId2, this.compact, false, "Nothing on the road to here.", new OpenTargetFunctionReference(1, cameraController2, CageViewModel.class, "select", "select(Ljava/lang/Long;)V", 0, (byte) 29));
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
