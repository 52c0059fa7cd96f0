/*
 * Builds the refresh box's LazyColumn from state read once per call: an optional message, an
 * optional load failure, then one keyed row per loaded report item. Each row's tap calls the view
 * model's open with that item's id. Values used inside the item lambdas are copied into finals
 * first, so rows built during this pass see those snapshots.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The list of DepotFilterContent's refresh box: the message of listState when it holds one, the
 * failure of the last load, then one row per loaded exception (ExceptionDetailSections.LabelRow),
 * the open one (selectionState) marked as current; a row opens its exception. Written from its
 * caller; typeState (the type filter) is already applied to the loaded items.
 */
public final class ScanContent implements Function3 {
    public final LazyListState state;
    public final float padding;
    public final MutableState listState;
    public final ReturnRequestViewModel viewModel;
    public final DepotInfo depot;
    public final MutableState loadState;
    public final MutableState typeState;
    public final boolean twoPane;
    public final MutableState selectionState;

    public ScanContent(LazyListState state, float padding, MutableState listState, ReturnRequestViewModel viewModel, DepotInfo depot,
            MutableState loadState, MutableState typeState, boolean twoPane, MutableState selectionState) {
        this.state = state;
        this.padding = padding;
        this.listState = listState;
        this.viewModel = viewModel;
        this.depot = depot;
        this.loadState = loadState;
        this.typeState = typeState;
        this.twoPane = twoPane;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object box, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When listState is null, messageOf is called with null; a null result adds no message
        // row.
        final String message = ExceptionListContent.messageOf(this.listState == null ? null : this.listState.getValue());
        Object load = this.loadState.getValue();
        // Only a LoadState in loadState can produce a failure row; any other value, null included,
        // adds none.
        final String failure = load instanceof LoadState ? ExceptionListContent.messageOf(((LoadState) load).error) : null;
        // Without a depot the list falls back to empty, leaving at most the message and failure
        // rows.
        final List items = this.depot == null ? kotlin.collections.CollectionsKt.emptyList() : this.depot.items;
        // selectionState must hold a Long or null; null marks no row as current.
        final Long openedId = (Long) this.selectionState.getValue();
        final ReturnRequestViewModel vm = this.viewModel;
        final boolean both = this.twoPane;
        // Horizontal padding comes from the caller, with a fixed 8 above and below the content.
        PaddingValues contentPadding = new PaddingValues(this.padding, 8.0f, this.padding, 8.0f);
        LazyLists.LazyColumn(SizeModifiers.FillWholeMaxSize, this.state, contentPadding, false, null, null, null, null, (Function1) scopeValue -> {
            LazyListScope scope = (LazyListScope) scopeValue;
            if (message != null) {
                scope.item("message", null, (Function3) (itemScope, ic, f) -> {
                    ScreenComponents.captionText(message, null, true, (Composer) ic, 0, 2);
                    return Unit.INSTANCE;
                });
            }
            if (failure != null) {
                scope.item("failure", null, (Function3) (itemScope, ic, f) -> {
                    ScreenComponents.captionText(failure, null, true, (Composer) ic, 0, 2);
                    return Unit.INSTANCE;
                });
            }
            // Rows keep the depot's item order, and their keys are "e:" plus the id; LazyColumn
            // requires unique keys, so two items sharing an id cannot both be listed.
            for (Object entry : items) {
                final ReportItem item = (ReportItem) entry;
                // For example, with openedId 42 and items 41 and 42, only the row for 42 is marked
                // current.
                final boolean current = openedId != null && openedId.longValue() == item.id;
                scope.item("e:" + item.id, null, (Function3) (itemScope, ic, f) -> {
                    // The open action boxes the row's id for vm.open; it is built inside the item
                    // so each row captures its own item.
                    Function0 open = () -> {
                        vm.open(Long.valueOf(item.id));
                        return Unit.INSTANCE;
                    };
                    ExceptionDetailSections.LabelRow(item, both, current, Modifier.Companion, open, (Composer) ic, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, c, 0, 488);
        return Unit.INSTANCE;
    }
}
