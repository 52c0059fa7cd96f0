/*
 * Composable content lambda that takes a boolean, the Composer and the change flags, and lays out
 * a full-size column. At the top is a pull-to-refresh box that fills the remaining height, with a
 * SearchPanelContent built from the stored states as its content. Below it comes a listStatus
 * footer, except when the boolean is false and a message is set. The refresh action is a reference
 * to ListViewModel.refresh, remembered until the view model instance changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SearchPanel implements Function3 {
    public final float weight;
    public final ListViewModel viewModel;
    public final MutableState queryState;
    public final ConnectivityMonitor listing;
    public final MutableState listState;
    public final OpenTargetViewModel target;
    public final MutableState countState;
    public final MutableState sizeState;
    public final MutableState pendingState;
    public final MutableState messageState;
    public final MutableState loadState;
    public final MutableState suburbState;
    public final MutableState loadingState;

    public SearchPanel(ListViewModel listViewModel, ConnectivityMonitor listingValue, OpenTargetViewModel openTargetViewModel, MutableState loadValue, float f, MutableState countValue, MutableState queryValue, MutableState listValue, MutableState pendingValue, MutableState suburbValue, MutableState messageValue, MutableState sizeValue, MutableState loadingValue) {
        this.viewModel = listViewModel;
        this.listing = listingValue;
        this.target = openTargetViewModel;
        this.loadState = loadValue;
        this.weight = f;
        this.countState = countValue;
        this.queryState = queryValue;
        this.listState = listValue;
        this.pendingState = pendingValue;
        this.suburbState = suburbValue;
        this.messageState = messageValue;
        this.sizeState = sizeValue;
        this.loadingState = loadingValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        // When the caller left the boolean's change bits (value 6) empty, they are worked out
        // here: 4 if the value differs from the last composition, 2 if it is the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(booleanValue) ? 4 : 2;
        }
        // (flags & 19) == 18 means the boolean is unchanged and no recomposition is forced, and
        // only then may the composer skip. For example, 2 | 16 = 18 may skip, while 4 | 16 = 20
        // runs.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutHelper.materializeModifier(composer, SizeModifiers.FillWholeMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeInit = ComposeUiNode.Constructor;
            // Creates the column node on first insertion and reuses it on recomposition, then
            // applies policy, locals, key hash, init block and modifier before its children are
            // emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, modifier, ComposeUiNode.SetModifier);
            boolean refreshing = ((LoadState) this.loadState.getValue()).loading;
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object remembered = composer.rememberedValue();
            // A fresh function reference is built only when the view model instance changed or the
            // slot was never filled, so the refresh box keeps a stable callback.
            if (viewModelChanged || remembered == Modifier.Companion) {
                ParcelFunctionReference refreshReference = new ParcelFunctionReference(0, this.viewModel, ListViewModel.class, "refresh", "refresh()V", 0, (byte) 24);
                composer.updateRememberedValue(refreshReference);
                remembered = refreshReference;
            }
            // Weight 1 with fill makes the box take the height left over by the footer.
            PullToRefresh.PullToRefreshBox(refreshing, (Function0) remembered, SizeModifiers.fillMaxWidth(LayoutScope.weight(1.0f, true), 1.0f), ComposableLambdas.rememberComposableLambda(1886003709, new SearchPanelContent(this.weight, this.countState, this.viewModel, this.queryState, this.target, this.listState, this.pendingState, this.suburbState, this.loadState, booleanValue, this.messageState), composer), composer, 3072);
            // The empty replace group keeps the group structure consistent when the footer is
            // omitted.
            if (!booleanValue && ((String) this.messageState.getValue()) != null) {
                composer.startReplaceGroup(-409703850);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-409872025);
                // The footer shows the connectivity listing, the size count, the loading flag, the
                // number of pending items and the target's scan action.
                ScanUiKt.listStatus(null, this.listing, ((Number) this.sizeState.getValue()).intValue(), ((Boolean) this.loadingState.getValue()).booleanValue(), ((List) this.pendingState.getValue()).size(), this.target.onScan, false, null, null, composer, 0, 449);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
