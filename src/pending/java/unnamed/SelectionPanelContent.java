package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionPanelContent implements Function1 {
    public final boolean compact;
    public final ProgressState loadingFlow;
    public final od2 selectedIdFlow;
    public final od2 stateFlow;
    public final CageEmpty trip;
    public final CameraController viewModel;

    public SelectionPanelContent(CageEmpty trip, boolean compact,
                          CameraController viewModel, ProgressState loadingFlow,
                          od2 stateFlow, od2 selectedIdFlow) {
        this.trip = trip;
        this.compact = compact;
        this.viewModel = viewModel;
        this.loadingFlow = loadingFlow;
        this.stateFlow = stateFlow;
        this.selectedIdFlow = selectedIdFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        scope.getClass();
        ListScope.addItem(scope, "msg", new ComposeContent(393391831, new ComposeLambdaDispatcher((byte) 21, this.viewModel, this.loadingFlow, false), true), 2);
        // Loading shows only while there is no trip yet; once a trip exists, a reload keeps the
        // sections on screen.
        if (this.trip == null && ((LoadState) this.stateFlow.getValue()).loading) {
            ListScope.addItem(scope, "loading", PrimitiveTypes.STRING_KEY_A, 2);
        } else if (this.trip == null) {
            ListScope.addItem(scope, "error", new ComposeContent(2635414, new ComposeLambdaDispatcher(this.viewModel, this.stateFlow, (byte) 22), true), 2);
        } else if (this.trip.leaving.isEmpty() && this.trip.arriving.isEmpty()) {
            ListScope.addItem(scope, "empty", new ComposeContent(-639678761, new ReceiverAction(this.trip, (byte) 18), true), 2);
        } else {
            // A failure while a trip is present keeps the old data and adds a stale notice above
            // it.
            FailureException exception = ((LoadState) this.stateFlow.getValue()).failure;
            if (exception != null) {
                ListScope.addItem(scope, "stale", new ComposeContent(-55318983, new ComposeLambdaDispatcher(exception, this.viewModel, (byte) 23), true), 2);
            }
            List leaving = this.trip.leaving;
            Long selectedTripId = (Long) this.selectedIdFlow.getValue();
            CameraController cameraController = this.viewModel;
            // The two sections differ only in list, title, the boolean flag and the empty-section
            // message.
            CageComposables.addSection(scope, "Leaving", leaving, selectedTripId, this.compact, true, "Nothing leaving. Start a cage with New cage.", new OpenTargetFunctionReference(1, cameraController, CameraController.class, "select", "select(Ljava/lang/Long;)V", 0, (byte) 29));
            List arriving = this.trip.arriving;
            Long selectedTripId2 = (Long) this.selectedIdFlow.getValue();
            CameraController cameraController2 = this.viewModel;
            CageComposables.addSection(scope, "Arriving", arriving, selectedTripId2, this.compact, false, "Nothing on the road to here.", new TargetFunctionReference(1, cameraController2, CameraController.class, "select", "select(Ljava/lang/Long;)V", 0, (byte) 0));
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
