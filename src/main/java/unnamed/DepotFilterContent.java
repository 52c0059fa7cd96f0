/*
 * Draws a depot's filter area above its refreshable list. First comes a scrollable row of scope
 * chips ("here" for a named depot, and "all"), plus type chips with counts when the depot has
 * types. Below it, a pull-to-refresh box fills the rest of the column. The chips' selected state
 * comes from scopeState and typeState, and taps reach the ReturnRequestViewModel through
 * remembered handlers. A LaunchedEffect keyed on a Boolean derived from the remembered
 * LazyListState and on the depot id starts a PhotoPrepareTask, and ScanContent builds the list
 * from the captured states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked as a Function3 of (Boolean, Composer, change flags); the Boolean is only forwarded to
 * the list content.
 */
public final class DepotFilterContent implements Function3 {
    public final DepotInfo depot;
    public final ReturnRequestViewModel viewModel;
    /**
     * Padding for the chip row, also handed on to the list content.
     */
    public final float spacing;
    public final MutableState scopeState;
    public final MutableState typeState;
    public final MutableState loadState;
    public final MutableState listState;
    public final MutableState selectionState;

    public DepotFilterContent(DepotInfo depotInfo, ReturnRequestViewModel viewModel, float spacing, MutableState scopeState, MutableState typeState, MutableState loadState, MutableState listState, MutableState selectionState) {
        this.depot = depotInfo;
        this.viewModel = viewModel;
        this.spacing = spacing;
        this.scopeState = scopeState;
        this.typeState = typeState;
        this.loadState = loadState;
        this.listState = listState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When the caller left the Boolean's change bits (mask 6) unset, they are filled by
        // comparing with the last value: 4 if it changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(booleanValue) ? 4 : 2;
        }
        // Worked case: flags 16 with an unchanged Boolean become 18, and 18 & 19 == 18, so
        // shouldExecute may skip. A changed Boolean gives 20, and 20 & 19 == 16, so the body runs.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            LazyListState cameraConfig = ScanDefaults.rememberConfig(composer);
            Object rememberedProbe = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The derived state is created once and never rekeyed, so it keeps reading the
            // LazyListState captured on first composition.
            if (rememberedProbe == empty) {
                rememberedProbe = StateFactory.derivedStateOf(new ProbeAction(cameraConfig, (byte) 0));
                composer.updateRememberedValue(rememberedProbe);
            }
            MutableState stateValue = (MutableState) rememberedProbe;
            Boolean probeValue = (Boolean) stateValue.getValue();
            DepotInfo depotInfo = this.depot;
            Object selected = null;
            // depotId is null when there is no depot, and that null still serves as an effect key.
            String depotId = depotInfo != null ? depotInfo.id : null;
            boolean depotChanged = composer.changedInstance(depotInfo);
            ReturnRequestViewModel model = this.viewModel;
            boolean changed = depotChanged | composer.changedInstance(model);
            Object prepareTask = composer.rememberedValue();
            // The task is recreated when the depot or view model instance changes. The
            // LaunchedEffect itself restarts only when probeValue or depotId changes.
            if (changed || prepareTask == empty) {
                PhotoPrepareTask task = new PhotoPrepareTask(depotInfo, model, stateValue, null, (byte) 2);
                composer.updateRememberedValue(task);
                prepareTask = task;
            }
            EffectsKt.LaunchedEffect(probeValue, depotId, (Function2) prepareTask, composer);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutHelper.materializeModifier(composer, SizeModifiers.FillWholeMaxSize);
            Function0 constructor = ComposeUiNode.Constructor;
            // This opens the outer column node. The row node opened below nests inside it, and
            // each is closed by its own endNode().
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, hashValue, setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            Modifier modifier = Modifier.Companion;
            // The chip row fills the width and scrolls horizontally with its own remembered scroll
            // state.
            Modifier scrollModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer), false);
            float padding = this.spacing;
            Modifier rowModifier = PaddingModifier.padding(PaddingModifier.padding(scrollModifier, padding, 0.0f, 2), 0.0f, 8.0f, 0.0f, 4.0f, 5);
            // Chips sit 6 units apart and are centered vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(6.0f, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocals, setLocals);
            Updater.setCompositeKeyHash(composer, rowKeyHash, setKeyHash, applyKeyHash);
            Updater.set(composer, rowMaterialized, setModifier);
            String depotName;
            if (depotInfo != null) {
                depotName = depotInfo.name;
            } else {
                depotName = null;
            }
            // listOfNotNull drops the "here" option when there is no depot or it has no name, so
            // the list always holds at least "all".
            List options = CollectionsKt.listOfNotNull(new DepotOption[]{depotName != null ? new DepotOption("here", depotName) : null, new DepotOption("all", "All depots")});
            int optionCount = options.size();
            int index = 0;
            // Linear search for the option whose key equals scopeState's value; the break keeps
            // the first match.
            while (index < optionCount) {
                Object option = options.get(index);
                index++;
                if (Intrinsics.areEqual(((DepotOption) option).key, (String) this.scopeState.getValue())) {
                    selected = option;
                    break;
                }
            }
            DepotOption match = (DepotOption) selected;
            // Without a match, the first option is shown as current. For example, with no depot
            // and scope "here", only "all" remains and it becomes current.
            DepotOption current = match == null ? (DepotOption) CollectionsKt.first(options) : match;
            composer.startReplaceGroup(-1893951396);
            int size = options.size();
            int position = 0;
            while (position < size) {
                Object item = options.get(position);
                position++;
                DepotOption option = (DepotOption) item;
                String label = (String) option.label;
                boolean isCurrent = option.equals(current);
                // Remembered values are read in call order, so each iteration reads the handler
                // slot for the option at its position. The handler is rebuilt when the model or
                // that option changes.
                boolean optionChanged = composer.changedInstance(model) | composer.changed(option);
                Object selectHandler = composer.rememberedValue();
                if (optionChanged || selectHandler == empty) {
                    selectHandler = new StateHandler(model, option, (byte) 28);
                    composer.updateRememberedValue(selectHandler);
                }
                ScreenComponents.filterChip(label, isCurrent, null, null, 0, (Function0) selectHandler, composer, 0, 28);
            }
            composer.endReplaceGroup();
            MutableState typeValue = this.typeState;
            List types;
            // Type chips appear only for a non-null depot with a non-empty types list; otherwise
            // an empty group with another key is opened.
            if (depotInfo != null && !(types = depotInfo.types).isEmpty()) {
                composer.startReplaceGroup(1417221819);
                Spacers.Spacer(SizeModifiers.size(modifier, 6.0f), composer);
                // "All types" is selected exactly when typeState holds null, and its badge is the
                // depot's typeCount.
                boolean allTypes = (String) typeValue.getValue() == null;
                Integer typeCount = depotInfo.typeCount;
                boolean modelChanged = composer.changedInstance(model);
                Object allHandler = composer.rememberedValue();
                if (modelChanged || allHandler == empty) {
                    allHandler = new DepotFilterAction(model, (byte) 3);
                    composer.updateRememberedValue(allHandler);
                }
                ScreenComponents.filterChip("All types", allTypes, null, typeCount, 0, (Function0) allHandler, composer, 6, 20);
                for (DepotType type : (List<DepotType>) types) {
                    String typeLabel = type.label;
                    // A type chip is selected when its id equals typeState's value, and its badge
                    // is that type's count.
                    boolean isSelected = Intrinsics.areEqual(type.id, (String) typeValue.getValue());
                    Integer count = type.count;
                    boolean typeChanged = composer.changedInstance(model) | composer.changed(type);
                    Object typeHandler = composer.rememberedValue();
                    if (typeChanged || typeHandler == empty) {
                        typeHandler = new StateHandler(model, type, (byte) 29);
                        composer.updateRememberedValue(typeHandler);
                    }
                    ScreenComponents.filterChip(typeLabel, isSelected, null, count, 0, (Function0) typeHandler, composer, 0, 20);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1417570662);
                composer.endReplaceGroup();
            }
            // Closes the chip row, so the refresh box below becomes the column's next child.
            composer.endNode();
            MutableState load = this.loadState;
            // The refresh indicator shows while loadState reports loading. Pulling calls refresh
            // on the view model through a reference that is rebuilt only when the model instance
            // changes.
            boolean refreshing = ((LoadState) load.getValue()).loading;
            boolean refreshChanged = composer.changedInstance(model);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new PreferenceReference(0, model, ReturnRequestViewModel.class, "refresh", "refresh()V", 0, (byte) 10);
                composer.updateRememberedValue(refreshAction);
            }
            // A weight of 1 makes the box take the column height left over after the chip row.
            PullToRefresh.PullToRefreshBox(refreshing, (Function0) ((FunctionReferenceImpl) refreshAction), SizeModifiers.fillMaxWidth(LayoutScope.weight(1.0f, true), 1.0f),
                    ComposableLambdas.rememberComposableLambda(521828649, new ScanContent(cameraConfig, padding, this.listState, model, depotInfo, load, typeValue, booleanValue, this.selectionState), composer), composer, 3072);
            // Closes the outer column opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
