/*
 * Builds screen content when called with a layout scope, a composer and a flags integer, and
 * returns Unit. The variant byte, fixed by whichever constructor ran, picks the branch. Variant 0
 * emits a scrolling, padded column with a message, an optional stale-data notice with a retry
 * action, the depot sections (side by side or stacked) and a bottom spacer. Variant 1 emits a lazy
 * column whose item content is a remembered SelectionPanelContent. Each branch closes every node
 * and group it opens, and each skips to the group end when shouldExecute says no work is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Composable content for two screens, chosen by variant: 0 is the depot screen and 1 is the linehaul
 * list. model, extra and viewModel hold different types per variant, so each branch casts them.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * invoke casts viewModel, model and extra according to this byte, so a value of the wrong type
     * for the chosen variant fails there with ClassCastException.
     */
    public final byte variant;
    public final float padding;
    public final MutableState primaryState;
    public final androidx.lifecycle.ViewModel viewModel;
    public final Object model;
    public final MutableState secondaryState;
    public final Object extra;
    public final boolean wideLayout;

    /**
     * Variant 0: model is the depot state, extra the open-target view model, primaryState the message and
     * secondaryState the load state.
     */
    public ScreenContentLambda(float padding, DepotViewModel viewModel, boolean wideLayout, DepotState depotState,
            OpenTargetViewModel uiState, MutableState messageState, MutableState loadState) {
        variant = 0;
        this.padding = padding;
        this.viewModel = viewModel;
        this.wideLayout = wideLayout;
        model = depotState;
        extra = uiState;
        primaryState = messageState;
        secondaryState = loadState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet; both branches
        // compare against it to decide whether to build a new value.
        Object empty = Composer.Empty;
        boolean unchanged = false;
        Object extra = this.extra;
        Object model = this.model;
        androidx.lifecycle.ViewModel viewModel = this.viewModel;
        float padding = this.padding;
        // variant 0 lays out the depot screen, variant 1 a padded list
        switch (variant) {
            case 0:
                {
                    DepotViewModel depotViewModel = (DepotViewModel) viewModel;
                    DepotState depotState = (DepotState) model;
                    OpenTargetViewModel uiState = (OpenTargetViewModel) extra;
                    Object contentScope = (Object) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() throws NullPointerException if the scope argument is null; the
                    // scope is not used otherwise.
                    contentScope.getClass();
                    // The first argument is false only when bit 4 of flags is set and bit 0 is
                    // clear: flags 16 gives false, while 0, 1 or 17 give true. flags & 1 is passed
                    // on as the second argument.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The vertical scroll is attached to Modifier.Companion first, and the
                        // padding and 8.0 are then added on top of that result.
                        Modifier modifier = PaddingModifier.padding(
                                ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(composer), true), padding, 8.0F);
                        SpacedAlignment spacing = new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2));
                        Alignment.Horizontal columnAlignment = Alignment.Start;
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, columnAlignment, composer, 0);
                        // The long compound key is folded to an int with Long.hashCode before it
                        // is stored on the node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutHelper.materializeModifier(composer, modifier);
                        ComposeUiNode.Constructor.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // Opens the outer column node. The endNode after BottomSpacer closes it,
                        // and everything emitted in between becomes its content.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        // The measure policy, composition locals, key hash, init block and
                        // modifier are applied to the node in this order, and the row and
                        // side-column nodes below repeat the same sequence.
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setCompositionKey = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, locals, setCompositionKey);
                        Integer keyHashValue = keyHash;
                        Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composer, keyHashValue, setCompositeHash);
                        Function2 init = ComposeUiNode.InitBlock;
                        Updater.init(composer, init);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        String message = (String) primaryState.getValue();
                        boolean dismissChanged = composer.changedInstance(depotViewModel);
                        Object dismiss = composer.rememberedValue();
                        // The dismiss reference is rebuilt only when a different depotViewModel
                        // instance arrives or nothing has been remembered, so recompositions reuse
                        // the same Function0.
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new MessageFunctionReference(0, depotViewModel, DepotViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 21);
                            composer.updateRememberedValue(dismiss);
                        }
                        ComposeUtils.ShowMessage(message, (Function0) dismiss, null, composer, 0);
                        // The error in the load state decides whether the notice is shown; null
                        // means no notice.
                        Throwable failure = ((LoadState) secondaryState.getValue()).error;
                        if (failure == null) {
                            // Each branch opens and closes its own replace group with a distinct
                            // key, so the composer is balanced whichever path runs.
                            composer.startReplaceGroup(228909894);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(228909895);
                            // The notice joins a fixed sentence with the failure's message. The
                            // chip's action is a refresh reference, remembered the same way as
                            // dismiss.
                            String notice = Errors.concat("These numbers may be old. ", failure.getMessage());
                            boolean refreshChanged = composer.changedInstance(depotViewModel);
                            Object refresh = composer.rememberedValue();
                            if (refreshChanged || refresh == empty) {
                                MessageFunctionReference reference = new MessageFunctionReference(0, depotViewModel, DepotViewModel.class, "refresh", "refresh()V", 0, (byte) 22);
                                composer.updateRememberedValue(reference);
                                refresh = reference;
                            }
                            FeedbackComposablesKt.StatusChip(3072, 6, (Function0) refresh, composer, null, notice, "Retry", false);
                            composer.endReplaceGroup();
                        }
                        // wideLayout chooses between a row of two columns with equal weight and a
                        // single stacked sequence; both paths show the same four sections in the
                        // same order.
                        if (wideLayout) {
                            composer.startReplaceGroup(229080457);
                            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(16.0F, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = LayoutHelper.materializeModifier(composer, Modifier.Companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowPolicy, setMeasurePolicy);
                            Updater.set(composer, rowLocals, setCompositionKey);
                            Updater.setCompositeKeyHash(composer, rowKeyHash, setCompositeHash, init);
                            Updater.set(composer, rowModifier, setModifier);
                            float fullWeight = 1.0F;
                            // The weight is the constant 1.0, so this check always passes and the
                            // clamp below leaves the weight at 1.0.
                            if (!(1.0F > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            Modifier leftWeight = LayoutScope.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            MeasurePolicy leftPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), columnAlignment, composer, 0);
                            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                            Modifier leftModifier = LayoutHelper.materializeModifier(composer, leftWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, leftPolicy, setMeasurePolicy);
                            Updater.set(composer, leftLocals, setCompositionKey);
                            Updater.setCompositeKeyHash(composer, leftKeyHash, setCompositeHash, init);
                            Updater.set(composer, leftModifier, setModifier);
                            // The left column shows the scans and the work section; the right
                            // column shows lane cages and floor items.
                            DepotScreenKt.showScans(depotState, uiState, composer, 0);
                            DepotScreenKt.showWorkSection(depotState, uiState, composer, 0);
                            composer.endNode();
                            if (!(1.0F > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            Modifier rightWeight = LayoutScope.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                            MeasurePolicy rightPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), columnAlignment, composer, 0);
                            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rightModifier = LayoutHelper.materializeModifier(composer, rightWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rightPolicy, setMeasurePolicy);
                            Updater.set(composer, rightLocals, setCompositionKey);
                            Updater.setCompositeKeyHash(composer, rightKeyHash, setCompositeHash, init);
                            Updater.set(composer, rightModifier, setModifier);
                            DepotScreenKt.showLaneCages(depotState, composer, 0);
                            DepotScreenKt.showFloorItems(depotState, composer, 0);
                            composer.endNode();
                            // These two endNode calls close the right column and then the row,
                            // matching the startReusableNode calls above.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(229757280);
                            DepotScreenKt.showScans(depotState, uiState, composer, 0);
                            DepotScreenKt.showWorkSection(depotState, uiState, composer, 0);
                            DepotScreenKt.showLaneCages(depotState, composer, 0);
                            DepotScreenKt.showFloorItems(depotState, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The spacer is the last child of the outer column, whose node is closed
                        // on the next line.
                        ComposeUtils.BottomSpacer(false, composer, 0);
                        composer.endNode();
                    } else {
                        // When shouldExecute is false, nothing is emitted and the composer is
                        // moved to the end of the group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CageViewModel itemsViewModel = (CageViewModel) viewModel;
                    Linehaul itemsState = (Linehaul) model;
                    MutableState extraState = (MutableState) extra;
                    Object contentScope = (Object) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    contentScope.getClass();
                    // unchanged is always false, so this is the same test as in variant 0.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : unchanged, flags & 1)) {
                        // padding is used for the first and third values and 8.0 for the second
                        // and fourth.
                        PaddingValues contentPadding = new PaddingValues(padding, 8.0F, padding, 8.0F);
                        SpacedAlignment spacing = new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2));
                        MutableState primaryState = this.primaryState;
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each pass, whatever an earlier one returned; any true result forces a
                        // new content object.
                        boolean firstChanged = composer.changed(primaryState) | composer.changedInstance(itemsViewModel) | composer.changedInstance(itemsState);
                        MutableState secondaryState = this.secondaryState;
                        boolean secondChanged = firstChanged | composer.changed(secondaryState) | composer.changed(extraState);
                        boolean wideLayout = this.wideLayout;
                        boolean anyChanged = composer.changed(wideLayout) | secondChanged;
                        Object content = composer.rememberedValue();
                        if (anyChanged || content == empty) {
                            // The content captures the linehaul, the layout flag, the view model
                            // and the three states, so it has to be rebuilt whenever any of them
                            // changes, and the checks above cover each one.
                            SelectionPanelContent itemsContent = new SelectionPanelContent(itemsState, wideLayout, itemsViewModel, primaryState, secondaryState, extraState);
                            composer.updateRememberedValue(itemsContent);
                            content = itemsContent;
                        }
                        // The remembered content is passed as the item builder, together with the
                        // padding and spacing built above.
                        LazyLists.LazyColumn(Modifier.Companion, null, contentPadding, false, spacing, null, null, null, (Function1) content, composer, 6, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 (the linehaul list): model is the linehaul, primaryState the message, secondaryState the load
     * state and extra the selected id. The list is padded and spaced 4.0 apart.
     */
    public ScreenContentLambda(float padding, MutableState primaryState, CageViewModel viewModel, Linehaul itemsState,
            MutableState secondaryState, MutableState extraState, boolean wideLayout) {
        variant = 1;
        this.padding = padding;
        this.primaryState = primaryState;
        this.viewModel = viewModel;
        model = itemsState;
        this.secondaryState = secondaryState;
        extra = extraState;
        this.wideLayout = wideLayout;
    }
}
