/*
 * Draws one LazyColumn: a search row first, then one row per card from the card list, in list
 * order. Tapping a row asks the view model to select that card's tracking number. The row whose
 * number equals the selected id is drawn in the Current style, and every other row in the Plain
 * style. Only the padding, filter, view model, card list and selected id are read here. The other
 * states are only held.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The collection counter's list pane inside its refresh box (SearchPanel): the shelf search field,
 * then the parcels on the shelf that match the search (name or number), each opening its card; the
 * open card is marked as current. Written from its caller: the scanner's processing and
 * state, the pending scans and the counter card are shown elsewhere on the screen (the status row
 * and the card pane), so this pane only carries them.
 */
public final class SearchPanelContent implements Function3 {
    public final float padding;
    public final MutableState filterState;
    public final ListViewModel viewModel;
    public final MutableState processingState;
    public final OpenTargetViewModel target;
    public final MutableState scannerState;
    public final MutableState scansState;
    public final MutableState cardsState;
    public final MutableState counterState;
    public final boolean twoPane;
    public final MutableState selectedIdState;

    public SearchPanelContent(float padding, MutableState filterState, ListViewModel viewModel, MutableState processingState,
            OpenTargetViewModel target, MutableState scannerState, MutableState scansState, MutableState cardsState,
            MutableState counterState, boolean twoPane, MutableState selectedIdState) {
        this.padding = padding;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.processingState = processingState;
        this.target = target;
        this.scannerState = scannerState;
        this.scansState = scansState;
        this.cardsState = cardsState;
        this.counterState = counterState;
        this.twoPane = twoPane;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object invoke(Object box, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The selected id and the card list are read once, here, and captured by the row lambdas
        // below, so every row built in this pass sees the same values.
        final String selectedId = (String) this.selectedIdState.getValue();
        final List shown = (List) this.cardsState.getValue();
        final ListViewModel vm = this.viewModel;
        final MutableState filter = this.filterState;
        // The horizontal padding comes from the caller, while the top and bottom are fixed at 8.
        PaddingValues contentPadding = new PaddingValues(this.padding, 8.0f, this.padding, 8.0f);
        LazyLists.LazyColumn(SizeModifiers.FillWholeMaxSize, null, contentPadding, false, null, null, null, null, (Function1) scopeValue -> {
            LazyListScope scope = (LazyListScope) scopeValue;
            // The search row has the fixed key "search", so it keeps its identity while the card
            // rows beneath it change.
            scope.item("search", null, new ComposableLambdaImpl(-1402455320, true, new ScreenLambda(vm, filter, (byte) 7)));
            for (Object entry : shown) {
                final TrackingRecord card = (TrackingRecord) entry;
                // A card is current only when its tracking number is non-null and equal to the
                // selected id. A null number never matches, and neither does a null selection.
                final boolean current = card.trackingNumber != null && card.trackingNumber.equals(selectedId);
                // Each row's key is "c:" plus the tracking number, so a row follows its card when
                // the list is filtered or reordered.
                scope.item("c:" + card.trackingNumber, null, (Function3) (itemScope, ic, f) -> {
                    // A card with no tracking number does nothing when tapped.
                    Function0 open = () -> {
                        if (card.trackingNumber != null) {
                            vm.select(card.trackingNumber);
                        }
                        return Unit.INSTANCE;
                    };
                    Function3 text = (rowScope, tc, tf) -> {
                        // The title is the name, or the tracking number when there is no name;
                        // with neither, no title line is drawn.
                        String title = card.name != null ? card.name : card.trackingNumber;
                        if (title != null) {
                            ScreenComponents.bodyLabel(title, null, 0L, false, 1, (Composer) tc, 0, 30);
                        }
                        // The non-null parts are joined with " · ". The tracking number is
                        // included only when the name took the title, so it never shows twice;
                        // then come the place and "until" plus the hold label. For example, a
                        // named card with number "X1", place "Shelf 3" and label "Fri" gives "X1 ·
                        // Shelf 3 · until Fri".
                        String second = kotlin.collections.CollectionsKt.joinToString(
                                kotlin.collections.CollectionsKt.listOfNotNull(new String[] { card.name != null ? card.trackingNumber : null, card.place,
                                        card.heldUntilLabel != null ? "until " + card.heldUntilLabel : null }),
                                " \u00b7 ", "", "", -1, "...", null);
                        // When every part is null, the joined text is empty and the secondary line
                        // is left out.
                        if (!second.isEmpty()) {
                            ScreenComponents.secondaryText(second, null, false, 0L, (Composer) tc, 0, 14);
                        }
                        return Unit.INSTANCE;
                    };
                    // The style is the only thing that marks the current card. The text block is
                    // wrapped in a ComposableLambdaImpl and passed as the row's content.
                    ScreenComponents.listItem(Modifier.Companion, current ? ListItemStyle.Current : ListItemStyle.Plain, open, null, 0.0f, null, null,
                            new ComposableLambdaImpl(-1402455321, true, text), (Composer) ic, 0, 0x78);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, c, 0, 490);
        return Unit.INSTANCE;
    }
}
