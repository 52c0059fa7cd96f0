package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for two screens, chosen by variant: 0 is the depot screen and 1 is the items
 * list. model, extra and viewModel hold different types per variant, so each branch casts them.
 */
public final class ScreenContentLambda implements Function3 {
    public final byte variant;
    public final float padding;
    public final ReadableState primaryState;
    public final BaseViewModel viewModel;
    public final Object model;
    public final StateHolder secondaryState;
    public final Object extra;
    public final boolean wideLayout;

    /**
     * Variant 0: model is the depot state, extra the depot UI state, primaryState the message and
     * secondaryState the load state.
     */
    public ScreenContentLambda(float padding, DepotViewModel viewModel, boolean wideLayout, DepotState depotState,
            DepotUiState uiState, StateHolder messageState, StateHolder loadState) {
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
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        boolean unchanged = false;
        Object extra = this.extra;
        Object model = this.model;
        BaseViewModel viewModel = this.viewModel;
        float padding = this.padding;
        // variant 0 lays out the depot screen, variant 1 a padded list
        switch (variant) {
            case 0:
                {
                    DepotViewModel depotViewModel = (DepotViewModel) viewModel;
                    DepotState depotState = (DepotState) model;
                    DepotUiState uiState = (DepotUiState) extra;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() throws on a null scope before anything is composed.
                    contentScope.getClass();
                    // Bit 0 of flags is passed through. The second argument is false only when bit
                    // 4 is set and bit 0 is clear. For example, flags 16 gives false, while 17 or
                    // 0 give true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = PaddingModifier.padding(
                                ComposeSizing.resolve(ModifierDefault.DEFAULT, ComposeSizing.current(composer), true), padding, 8.0F);
                        // Column children are spaced 6.0 apart.
                        SpacedAlignment spacing = new SpacedAlignment(6.0F, true, new AlignFunction((byte) 2));
                        HorizontalAlignment columnAlignment = ColorDefaults.COLUMN_ALIGNMENT;
                        ColumnMeasurePolicy columnPolicy = RememberHelper.rememberMeasurePolicy(spacing, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeKey locals = composer.currentCompositionLocalMap();
                        Modifier materialized = LayoutHelper.layoutModifier(composer, modifier);
                        ComposeNode.Constructor.getClass();
                        ComposeNodeInit constructor = ComposeNodeFactory.CONSTRUCTOR;
                        // Every layout node here follows the same sequence. First
                        // startReusableNode, then create or reuse the node. Then set the measure
                        // policy, locals, composite hash, init hook and modifier. Each node is
                        // closed by endReplaceableGroup(true).
                        composer.startReusableNode();
                        // inserting is true on first composition, so the node is created. Later
                        // passes reuse the existing node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setCompositionKey = ComposeNodeFactory.SetCompositionKey;
                        ComposeUpdater.set(setCompositionKey, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeHash = ComposeNodeFactory.SetCompositeHash;
                        ComposeUpdater.set(setCompositeHash, composer, keyHashValue);
                        NodeHook init = ComposeNodeFactory.Init;
                        ComposeUpdater.init(init, composer);
                        NodeSetter setModifier = ComposeNodeFactory.SetModifier;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        String message = (String) primaryState.getValue();
                        // The dismiss callback is rebuilt only when the view model instance
                        // changes or nothing was remembered yet. Otherwise ShowMessage gets the
                        // same reference on every recomposition.
                        boolean dismissChanged = composer.changedInstance(depotViewModel);
                        Object dismiss = composer.rememberedValue();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new MessageFunctionReference(0, depotViewModel, DepotViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 21);
                            composer.updateRememberedValue(dismiss);
                        }
                        ScanUiKt.ShowMessage(message, (ActionRef) (CallableRef) dismiss, null, composer, 0);
                        // A non-null failure shows a warning banner with a Retry action bound to
                        // refresh. The notice reads "These numbers may be old. " followed by the
                        // failure message.
                        FailureException failure = ((LoadState) secondaryState.getValue()).failure;
                        if (failure == null) {
                            // Each branch has its own group key so the composer can tell them
                            // apart. Every startGroup here is balanced by
                            // endReplaceableGroup(false).
                            composer.startGroup(228909894);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startGroup(228909895);
                            String notice = Errors.concat("These numbers may be old. ", failure.message);
                            boolean refreshChanged = composer.changedInstance(depotViewModel);
                            Object refresh = composer.rememberedValue();
                            if (refreshChanged || refresh == empty) {
                                MessageFunctionReference reference = new MessageFunctionReference(0, depotViewModel, DepotViewModel.class, "refresh", "refresh()V", 0, (byte) 22);
                                composer.updateRememberedValue(reference);
                                refresh = reference;
                            }
                            Banners.WarningBanner(3072, 6, (ActionRef) (CallableRef) refresh, composer, null, notice, "Retry", false);
                            composer.endReplaceableGroup(false);
                        }
                        // Wide layout is a row of two columns: state and controls on the left,
                        // overview and details on the right. Narrow layout stacks all four panels
                        // in the same order.
                        if (wideLayout) {
                            composer.startGroup(229080457);
                            // Row children are spaced 16.0 apart.
                            RowPolicy rowPolicy = RowHelper.rememberRowPolicy(new SpacedAlignment(16.0F, true, new AlignFunction((byte) 2)), ColorDefaults.ROW_ALIGNMENT, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeKey rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = LayoutHelper.layoutModifier(composer, ModifierCompanion.Companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeUpdater.set(setCompositionKey, composer, rowLocals);
                            Errors.applyKeyHash(rowKeyHash, composer, setCompositeHash, composer, init);
                            ComposeUpdater.set(setModifier, composer, rowModifier);
                            float fullWeight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // A weight must be greater than zero and is capped at Float.MAX_VALUE.
                            // Both columns use 1.0, so they share the row width equally.
                            WeightModifier leftWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            ColumnMeasurePolicy leftPolicy = RememberHelper.rememberMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignFunction((byte) 2)), columnAlignment, composer, 0);
                            int leftKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeKey leftLocals = composer.currentCompositionLocalMap();
                            Modifier leftModifier = LayoutHelper.layoutModifier(composer, leftWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, leftPolicy);
                            ComposeUpdater.set(setCompositionKey, composer, leftLocals);
                            Errors.applyKeyHash(leftKeyHash, composer, setCompositeHash, composer, init);
                            ComposeUpdater.set(setModifier, composer, leftModifier);
                            DepotPanels.StatePanel(depotState, uiState, composer, 0);
                            DepotPanels.ControlsPanel(depotState, uiState, composer, 0);
                            // Closes the left column node.
                            composer.endReplaceableGroup(true);
                            if (!(1.0F > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            WeightModifier rightWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                            ColumnMeasurePolicy rightPolicy = RememberHelper.rememberMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignFunction((byte) 2)), columnAlignment, composer, 0);
                            int rightKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeKey rightLocals = composer.currentCompositionLocalMap();
                            Modifier rightModifier = LayoutHelper.layoutModifier(composer, rightWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, rightPolicy);
                            ComposeUpdater.set(setCompositionKey, composer, rightLocals);
                            Errors.applyKeyHash(rightKeyHash, composer, setCompositeHash, composer, init);
                            ComposeUpdater.set(setModifier, composer, rightModifier);
                            DepotPanels.OverviewPanel(depotState, composer, 0);
                            DepotPanels.DetailsPanel(depotState, composer, 0);
                            composer.endReplaceableGroup(true);
                            // Closes the row node. The next call closes the wide-layout group.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startGroup(229757280);
                            DepotPanels.StatePanel(depotState, uiState, composer, 0);
                            DepotPanels.ControlsPanel(depotState, uiState, composer, 0);
                            DepotPanels.OverviewPanel(depotState, composer, 0);
                            DepotPanels.DetailsPanel(depotState, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        // The footer sits inside the outer column, after the panels in either
                        // layout.
                        ScanUiKt.Footer(false, composer, 0);
                        composer.endReplaceableGroup(true);
                    } else {
                        // When execution is skipped, the composer jumps past this group and keeps
                        // its previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemsViewModel itemsViewModel = (ItemsViewModel) viewModel;
                    ItemsState itemsState = (ItemsState) model;
                    StateHolder extraState = (StateHolder) extra;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    contentScope.getClass();
                    // Same skip test as variant 0.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : unchanged)) {
                        PaddingSpec contentPadding = new PaddingSpec(padding, 8.0F, padding, 8.0F);
                        SpacedAlignment spacing = new SpacedAlignment(4.0F, true, new AlignFunction((byte) 2));
                        ReadableState primaryState = this.primaryState;
                        // Uses | rather than || so every changed() call runs on every pass. The
                        // list content is rebuilt when any captured input changes; otherwise the
                        // remembered one is reused.
                        boolean firstChanged = composer.changed(primaryState) | composer.changedInstance(itemsViewModel) | composer.changedInstance(itemsState);
                        StateHolder secondaryState = this.secondaryState;
                        boolean secondChanged = firstChanged | composer.changed(secondaryState) | composer.changed(extraState);
                        boolean wideLayout = this.wideLayout;
                        boolean anyChanged = composer.changed(wideLayout) | secondChanged;
                        Object content = composer.rememberedValue();
                        if (anyChanged || content == empty) {
                            ItemsContent itemsContent = new ItemsContent(itemsState, wideLayout, itemsViewModel, primaryState, secondaryState, extraState);
                            composer.updateRememberedValue(itemsContent);
                            content = itemsContent;
                        }
                        LazyLists.ListColumn(6, 490, null, spacing, null, null, (Function1) content, composer, null, ModifierDefault.DEFAULT, contentPadding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1: model is the items state and extra another state holder. The list is padded and
     * spaced 4.0 apart.
     */
    public ScreenContentLambda(float padding, ReadableState primaryState, ItemsViewModel viewModel, ItemsState itemsState,
            StateHolder secondaryState, StateHolder extraState, boolean wideLayout) {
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
