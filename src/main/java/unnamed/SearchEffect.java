package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The stop list's effect keyed on the search query (LaunchedEffect block). Written from its caller
 * (RunScreens2.stopList), its body being lost: a non-blank query opens the search field's editing state, so
 * the query stays visible while it filters the list.
 */
public final class SearchEffect implements Function2 {
    public final Run2 run;
    public final MutableState queryState;
    public final AppTheme theme;
    public final FileStore viewModel;
    public final MutableState editingState;

    public SearchEffect(Run2 run, MutableState queryState, AppTheme theme, FileStore viewModel, MutableState editingState,
            Continuation completion) {
        this.run = run;
        this.queryState = queryState;
        this.theme = theme;
        this.viewModel = viewModel;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String query = (String) this.queryState.getValue();
        if (query != null && !query.trim().isEmpty() && !Boolean.TRUE.equals(this.editingState.getValue())) {
            this.editingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
