package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for a column with the refresh box on top and the list status row below it.
 * invoke receives a Boolean, the composer and the change flags.
 */
public final class SearchPanel implements Function3 {
    public final float weight;
    public final ListViewModel viewModel;
    public final ProgressState queryState;
    public final Listing listing;
    public final ProgressState listState;
    public final OpenTargetViewModel target;
    public final ProgressState countState;
    public final ProgressState sizeState;
    public final ProgressState pendingState;
    public final MutableState messageState;
    public final ProgressState loadState;
    public final ProgressState suburbState;
    public final ProgressState loadingState;

    public SearchPanel(ListViewModel listViewModel, Listing listingValue, OpenTargetViewModel openTargetViewModel, MutableState loadValue, float f, MutableState countValue, MutableState queryValue, MutableState listValue, MutableState pendingValue, MutableState suburbValue, MutableState messageValue, MutableState sizeValue, MutableState loadingValue) {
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
        // If bits 1–2 (mask 6) say nothing about the Boolean, they are filled in here: 4 if it
        // changed since the last composition, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedBoolean(booleanValue) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 equals 18, that is, bits 2 and 16 set and bit 1
        // clear. Otherwise the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            MeasurePolicy measurePolicy = RememberHelper.measurePolicy(ArrangementSpec.top, ColorDefaults.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeKey locals = composer.currentLocals();
            ComposeState modifier = LayoutHelper.applyModifier(composer, ModifierDefault.fill);
            ComposeNode.companion.getClass();
            ComposeNodeInit composeNodeInit = ComposeNodeFactory.constructor;
            composer.startNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.update(ComposeNodeFactory.setLocals, composer, locals);
            ComposeUpdater.update(ComposeNodeFactory.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeUpdater.apply(ComposeNodeFactory.applyKeyHash, composer);
            ComposeUpdater.update(ComposeNodeFactory.setModifier, composer, modifier);
            boolean refreshing = ((RefreshState) this.loadState.getValue()).refreshing;
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object remembered = composer.rememberedValue();
            // The refresh reference is rebuilt only when the view model instance changes or
            // nothing is remembered yet. This keeps the same callback across recompositions.
            if (viewModelChanged || remembered == ComposeDefaults.empty) {
                ParcelFunctionReference refreshReference = new ParcelFunctionReference(0, this.viewModel, ListViewModel.class, "refresh", "refresh()V", 0, (byte) 24);
                composer.updateRememberedValue(refreshReference);
                remembered = refreshReference;
            }
            ScanUiKt.refreshBox(refreshing, (Function0) remembered, ModifierDefault.fillFraction(new WeightModifier(1.0f, true), 1.0f), ComposeCache.lambda(1886003709, new SearchPanelContent(this.weight, this.countState, this.viewModel, this.queryState, this.target, this.listState, this.pendingState, this.suburbState, this.loadState, booleanValue, this.messageState), composer), composer, 3072);
            // The status row is left out only when the Boolean is false and a message is set. The
            // empty group keeps the group structure matched for end(false).
            if (!booleanValue && ((String) this.messageState.getValue()) != null) {
                composer.startGroup(-409703850);
                composer.end(false);
            } else {
                composer.startGroup(-409872025);
                ScanUiKt.listStatus(null, this.listing, ((Number) this.sizeState.getValue()).intValue(), ((Boolean) this.loadingState.getValue()).booleanValue(), ((List) this.pendingState.getValue()).size(), this.target.targetState, false, null, null, composer, 0, 449);
                composer.end(false);
            }
            // Closes the node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
