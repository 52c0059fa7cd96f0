package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list pane of the exceptions screen (ExceptionDetailSections.ExceptionsScreen; the first
 * argument says whether both panes are shown): the last action's message, then the filtered,
 * refreshable list of DepotFilterContent with the view model's error at its top and the open
 * exception marked. Written from its caller; refreshingState holds the list's LoadState (its
 * loading flag is what DepotFilterContent reads from the load state).
 */
public final class ExceptionListContent implements Function3 {
    public final DepotInfo depot;
    public final ReturnRequestViewModel viewModel;
    public final float gutter;
    public final MutableState refreshingState;
    public final MutableState errorState;
    public final MutableState exceptionsState;
    public final MutableState actionResultState;
    public final MutableState openedIdState;

    public ExceptionListContent(DepotInfo depot, ReturnRequestViewModel viewModel, float gutter, MutableState refreshingState,
            MutableState errorState, MutableState exceptionsState, MutableState actionResultState, MutableState openedIdState) {
        this.depot = depot;
        this.viewModel = viewModel;
        this.gutter = gutter;
        this.refreshingState = refreshingState;
        this.errorState = errorState;
        this.exceptionsState = exceptionsState;
        this.actionResultState = actionResultState;
        this.openedIdState = openedIdState;
    }

    /** The text of a message value: a String as is, a failure's message, an action answer's message. */
    static String messageOf(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Throwable) {
            return ((Throwable) value).getMessage();
        }
        if (value instanceof DepotExceptionResponse) {
            return ((DepotExceptionResponse) value).message;
        }
        return null;
    }

    @Override
    public final Object invoke(Object twoPane, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String result = messageOf(this.actionResultState.getValue());
        if (result != null) {
            c.startReplaceGroup(-1549021001);
            ScreenComponents.captionText(result, PaddingModifier.padding(Modifier.Companion, this.gutter, 8.0f, this.gutter, 0.0f), false, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1549021002);
            c.endReplaceGroup();
        }
        MutableState scopeState = FlowStates.collectAsState(this.viewModel.scopeProperty, c, 0);
        MutableState typeState = FlowStates.collectAsState(this.viewModel.typeProperty, c, 0);
        new DepotFilterContent(this.depot, this.viewModel, this.gutter, scopeState, typeState, this.exceptionsState, this.errorState,
                this.openedIdState).invoke(twoPane, c, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
