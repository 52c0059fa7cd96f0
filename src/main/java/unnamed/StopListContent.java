package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The stop list's lazy content. Written from its caller (RunScreens2.stopList), its body being lost: the
 * status banner when it has a title, then one row per stop group (its first stop), clickable to open the
 * stop, or the empty text when none is left; the next stop and the selected stop are highlighted, done stops muted.
 */
public final class StopListContent implements Function1 {
    public final StatusBanner banner;
    public final Run2 run;
    public final List groups;
    public final DriverUiState state;
    public final FileStore viewModel;
    public final AppTheme theme;
    public final MutableState queryState;
    public final MutableState editingState;
    public final Function1 onStopClick;
    public final StopFilter filter;
    public final MutableState filterState;
    public final String nextStopId;
    public final String selectedStopId;
    public final Context context;

    public StopListContent(StatusBanner banner, Run2 run, List groups, DriverUiState state, FileStore viewModel, AppTheme theme,
            MutableState queryState, MutableState editingState, Function1 onStopClick, StopFilter filter, MutableState filterState,
            String nextStopId, String selectedStopId, Context context) {
        this.banner = banner;
        this.run = run;
        this.groups = groups;
        this.state = state;
        this.viewModel = viewModel;
        this.theme = theme;
        this.queryState = queryState;
        this.editingState = editingState;
        this.onStopClick = onStopClick;
        this.filter = filter;
        this.filterState = filterState;
        this.nextStopId = nextStopId;
        this.selectedStopId = selectedStopId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        final StatusBanner banner = this.banner;
        if (banner != null && banner.title != null) {
            scope.item("banner", null, new ComposableLambdaImpl(-1459145441, true, (kotlin.jvm.functions.Function3) (itemScope, c, f) -> {
                FeedbackComposablesKt.Banner(banner.note != null ? banner.note : banner.title, Modifier.Companion,
                        banner.isError ? Severity.Warning : Severity.Info, banner.note != null ? banner.title : null, null, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }));
        }
        // The filter chips, "Change the order of your stops" (onStopClick with the run) and "Find a stop",
        // or the search field while searching (ScannerScreen tag 1).
        scope.item("filters", null, new ComposableLambdaImpl(-1459145443, true, new ScannerScreen(Modifier.Companion, this.theme,
                this.queryState, this.editingState, this.run, this.onStopClick, this.filter, this.filterState)));
        // No stop left: the empty text (ComposeBlock kind 12) says why.
        if (this.groups.isEmpty()) {
            scope.item("empty", null, new ComposableLambdaImpl(-1459145444, true,
                    new ComposeBlock(this.filter, this.run, Modifier.Companion, this.queryState)));
        }
        for (Object value : this.groups) {
            final StopGroup group = (StopGroup) value;
            final DeliveryStop stop = group.first;
            final Function1 onStopClick = this.onStopClick;
            final boolean highlighted = stop.trackingNumber != null
                    && (stop.trackingNumber.equals(this.nextStopId) || stop.trackingNumber.equals(this.selectedStopId));
            scope.item("stop:" + stop.id, null, new ComposableLambdaImpl(-1459145442, true, (kotlin.jvm.functions.Function3) (itemScope, c, f) -> {
                Function0 open = () -> {
                    onStopClick.invoke(stop.trackingNumber);
                    return Unit.INSTANCE;
                };
                Modifier row = Clickables.clickable(Modifier.Companion, true, null, null, open, 6);
                RunScreensKt.ParcelRow(stop, stop.statusLabel, highlighted ? TextColor.Todo : stop.done ? TextColor.Good : TextColor.Plain,
                        stop.done, row, (Composer) c, 0);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
