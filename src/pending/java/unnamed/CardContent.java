package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screens for a single counter card, the collection counter, the photo ID check and the shared
 * scrolling list. Every composable takes a packed $changed word with three bits per parameter, in
 * parameter order. Per slot, 2 means reported unchanged and 4 means changed.
 */
public abstract class CardContent {

    /**
     * Card screen: top bar, the card's scrolling content and, when there is something to act on,
     * the bottom action bar.
     */
    public static final void CardItem(
            final ListViewModel vm,
            final OpenTargetViewModel target,
            final DepotInfo store,
            final String heirConfirmedName,
            final boolean ownVerified,
            final UiComposer $composer,
            final int $changed // packed: [0..2] vm, [3..5] target, [6..8] store, [9..11] heirConfirmedName, [12..14] ownVerified
    ) {
        DepotInfo shownStore = store;
        $composer.startGroup(2000301608);
        int $dirty;
        // A nonzero slot means the caller already knows vm's state, so it is asked only when the
        // caller left the slot at 0.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(target) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(store) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(heirConfirmedName) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(ownVerified) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every slot reads "unchanged". 0x2493
        // selects bit 0 plus the low bit of each slot, and 9362 is 2+16+128+1024+8192, the five
        // "unchanged" markers.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            CollectedState card = StateProvider2.rememberState(vm.selectedCard, $composer, 0);
            CollectedState cardPhase = StateProvider2.rememberState(vm.cardPhase, $composer, 0);
            CollectedState cardMessage = StateProvider2.rememberState(vm.cardMessage, $composer, 0);
            CollectedState scanResults = StateProvider2.rememberState(vm.scanner.results, $composer, 0);
            ValueState pendingCount = StateProvider2.rememberState(vm.pendingCount, $composer, 0);
            ValueState scans = StateProvider2.rememberState(vm.scans, $composer, 0);
            ValueState busy = StateProvider2.rememberState(store.busy, $composer, 0);
            final float horizontalPadding = ((DensityHolder) $composer.consume(DensityValue.key)).horizontalPadding();
            // info is null while the selected card has no loaded value. Every later branch falls
            // back to a placeholder or to no action in that case.
            CounterCardInfo info = (CounterCardInfo) ((LoadResult) card.getValue()).value;
            String typeLabel;
            if (info != null) {
                typeLabel = info.label;
                if (typeLabel == null) {
                    typeLabel = TypeLabels.labelFor(info.type);
                }
            } else {
                typeLabel = null;
            }
            String title;
            // Title fallback order is the card's own title, then its type label, then "Counter
            // card".
            if (info == null || (title = info.title) == null) {
                if (typeLabel == null) {
                    title = "Counter card";
                } else {
                    title = typeLabel;
                }
            }
            String subtitle;
            if (info != null) {
                // The type label goes into the subtitle only when the card has its own title;
                // otherwise it is already the title. For example, title "A", label "Bin" and note
                // "late" give subtitle "Bin · late". With no title the subtitle is just "late",
                // and a blank note is dropped.
                String shownLabel = info.title == null ? null : typeLabel;
                String note = info.note;
                subtitle = Lists.joinToString(
                        ListBuilders.listOfNotNull(new String[]{shownLabel, TextUtil.isBlank(note) ? null : note}),
                        " \u00b7 ", null, null, null, 62);
            } else {
                subtitle = null;
            }
            long background = AppColors.background($composer);
            BoxShape rectangle = Shapes.RECTANGLE;
            UiModifier columnModifier = Backgrounds.background(Sizing.fillMaxSize, background, rectangle);
            ColumnMeasure columnMeasurePolicy = RememberHelper.rememberMeasurePolicy(ArrangementSpec.defaultArrangement, AlignmentSpec.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositionKey);
            LocalsMap localMap = $composer.currentContext();
            UiModifier modifier = LayoutHelper.materialize($composer, columnModifier);
            NodeFactory factory = ComposeNodeFactory.init;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.measurePolicyKey, $composer, columnMeasurePolicy);
            ComposeUpdater.set(ComposeNodeFactory.localsKey, $composer, localMap);
            Integer value = compositeKeyHash;
            ComposeUpdater.set(ComposeNodeFactory.compositeHashKey, $composer, value);
            ComposeUpdater.setFlag(ComposeNodeFactory.flagKey, $composer);
            ComposeUpdater.set(ComposeNodeFactory.modifierKey, $composer, modifier);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Unverified viewers get a back-style top bar, and verified viewers get a choice card
            // labelled "Close the card". Both close through vm.
            if (!ownVerified) {
                // Each branch opens its own keyed group so switching between them replaces what is
                // remembered inside, instead of reusing values from the other branch.
                $composer.startReplaceableGroup(-1449523632);
                boolean changedVm = $composer.changedInstance(vm);
                Object rememberedValue = $composer.rememberedValue();
                // The close callback is remembered per vm instance, so its identity stays stable
                // across recompositions and is rebuilt only when vm changes.
                if (changedVm || rememberedValue == empty) {
                    MethodReference functionReference = new MethodReference(0, vm, ListViewModel.class, "close", "close()V", 0, (byte) 18);
                    $composer.updateRememberedValue(functionReference);
                    rememberedValue = functionReference;
                }
                TopBarKt.ScaffoldWithBack(
                        title,
                        null,
                        subtitle,
                        null,
                        (Callback0) rememberedValue,
                        null,
                        null,
                        null,
                        $composer,
                        0,
                        234
                );
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1449433918);
                boolean changedVm = $composer.changedInstance(vm);
                Object rememberedValue = $composer.rememberedValue();
                if (changedVm || rememberedValue == empty) {
                    MethodReference functionReference = new MethodReference(0, vm, ListViewModel.class, "close", "close()V", 0, (byte) 19);
                    $composer.updateRememberedValue(functionReference);
                    rememberedValue = functionReference;
                }
                ScanUiKt.ChoiceCard(
                        title,
                        subtitle,
                        "Close the card",
                        (Callback0) rememberedValue,
                        false,
                        false,
                        null,
                        $composer,
                        384,
                        112
                );
                $composer.endReplaceableGroup(false);
            }
            UiModifier columnSpec = Sizing.fillMaxWidth(new WeightSpec(1.0F, true), 1.0F);
            ContentPadding paddingValues = new ContentPadding(horizontalPadding, 8.0F, horizontalPadding, 8.0F);
            SpacedAlignment verticalArrangement = new SpacedAlignment(6.0F, true, new AlignLambdas((byte) 2));
            // Reads ownVerified's slot (bits 12..14). The value 16384 means the caller reported it
            // changed.
            boolean changedState = (0xe000 & $dirty) == 16384;
            // The confirm handler captures all of these values. It is rebuilt when any of them
            // changes, or when heirConfirmedName's slot reads 2048 (changed), so it never acts on
            // stale state.
            boolean changedConfig = ($dirty & 0x1c00) == 2048
                    | ($composer.changed(scanResults) | changedState | $composer.changedInstance(vm) | $composer.changedInstance(info) | $composer.changed(card))
                    | $composer.changed(cardMessage)
                    | $composer.changed(cardPhase);
            Object rememberedValue = $composer.rememberedValue();
            if (changedConfig || rememberedValue == empty) {
                ConfirmHandler lambda = new ConfirmHandler(
                        ownVerified,
                        info,
                        scanResults,
                        vm,
                        heirConfirmedName,
                        card,
                        cardMessage,
                        cardPhase
                );
                $composer.updateRememberedValue(lambda);
                rememberedValue = lambda;
            }
            // $default 490 has bit 0 clear, so columnSpec is used as the modifier. It has bit 1
            // set, so the list state is remembered inside CardSurface. It also has 0x20 set, so
            // the horizontal alignment defaults to start.
            CardSurface(
                    0,
                    490,
                    null,
                    verticalArrangement,
                    null,
                    null,
                    (Function1) rememberedValue,
                    $composer,
                    null,
                    columnSpec,
                    paddingValues,
                    false
            );
            ComposableContent submitInput;
            if (info != null) {
                String action = info.action;
                // A pending card message takes priority over the card's action. The bar then shows
                // the message action whatever the action name is.
                if ((String) cardMessage.getValue() != null) {
                    $composer.startReplaceableGroup(923285425);
                    submitInput = ComposableLambdas.composableLambda(246605029, new ListLambda(vm, (byte) 1), $composer);
                    $composer.endReplaceableGroup(false);
                } else {
                    CardStatus status;
                    // A "collect" card that is finished with a done status has nothing left to do,
                    // so no action is offered.
                    if (Intrinsics.areEqual(action, "collect") && info.finished && (status = info.status) != null && status.done) {
                        $composer.startReplaceableGroup(-1442695201);
                        $composer.endReplaceableGroup(false);
                        submitInput = null;
                    } else if (Intrinsics.areEqual(action, "collect")) {
                        $composer.startReplaceableGroup(923294184);
                        submitInput = ComposableLambdas.composableLambda(-1721199897, new ActionBarLambda(vm, cardPhase, (byte) 1), $composer);
                        $composer.endReplaceableGroup(false);
                    } else if (!Intrinsics.areEqual(action, "handback")) {
                        $composer.startReplaceableGroup(-1442386689);
                        $composer.endReplaceableGroup(false);
                        submitInput = null;
                    } else {
                        $composer.startReplaceableGroup(923298821);
                        submitInput = ComposableLambdas.composableLambda(-557618712, new ActionBarLambda(vm, cardPhase, (byte) 2), $composer);
                        $composer.endReplaceableGroup(false);
                    }
                }
            } else {
                $composer.startReplaceableGroup(-1442959073);
                $composer.endReplaceableGroup(false);
                submitInput = null;
            }
            // The verified view without any action shows no bottom bar.
            if (submitInput == null && ownVerified) {
                $composer.startReplaceableGroup(-1441835260);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1442217738);
                ScanUiKt.ReceiverPicker(
                        null,
                        ownVerified ? null : shownStore,
                        ownVerified ? 0 : ((Number) pendingCount.getValue()).intValue(),
                        ownVerified || (Boolean) busy.getValue(),
                        ownVerified ? 0 : ((List) scans.getValue()).size(),
                        target.onScan,
                        submitInput != null,
                        null,
                        submitInput,
                        $composer,
                        0,
                        129
                );
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, it holds a lambda that reruns this screen with the same
        // arguments, so the screen can recompose on its own.
        RecomposeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambda(vm, target, store, heirConfirmedName, ownVerified, $changed);
        }
    }

    /**
     * The collection counter screen: scanner binding, refresh, header and the status scaffold.
     */
    public static final void CollectionSection(
            final ListViewModel vm,
            final OpenTargetViewModel target,
            final DepotInfo store,
            final String heirConfirmedName,
            final UiComposer $composer,
            final int $changed // packed: [0..2] vm, [3..5] target, [6..8] store, [9..11] heirConfirmedName
    ) {
        String expectationSet = heirConfirmedName;
        ScanController scanner = vm.scanner;
        $composer.startGroup(350231384);
        // Change flags are ORed over the caller's word for all four parameters, so a slot can
        // carry both markers.
        final int $dirty = $changed
                | ($composer.changedInstance(vm) ? 4 : 2)
                | ($composer.changed(target) ? 32 : 16)
                | ($composer.changedInstance(store) ? 256 : 128)
                | ($composer.changed(heirConfirmedName) ? 2048 : 1024);
        // Skips only when bit 0 is clear and all four slots read "unchanged": 1170 is
        // 2+16+128+1024.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            CollectedState counter = StateProvider2.rememberState(vm.counter, $composer, 0);
            CollectedState cards = StateProvider2.rememberState(vm.cards, $composer, 0);
            CollectedState storeHeader = StateProvider2.rememberState(vm.statusMessage, $composer, 0);
            CollectedState currentRoute = StateProvider2.rememberState(scanner.status, $composer, 0);
            CollectedState routeScanState = StateProvider2.rememberState(scanner.results, $composer, 0);
            CollectedState filter = StateProvider2.rememberState(vm.filter, $composer, 0);
            CollectedState pendingCount = StateProvider2.rememberState(vm.pendingCount, $composer, 0);
            CollectedState localScans = StateProvider2.rememberState(vm.scans, $composer, 0);
            CollectedState busy = StateProvider2.rememberState(store.busy, $composer, 0);
            DensityHolder metrics = (DensityHolder) $composer.consume(DensityValue.key);
            final float horizontalPadding = metrics.horizontalPadding();
            boolean changedVm = $composer.changedInstance(vm);
            Object routeValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The scan-result handler is remembered per vm instance so the scanner binding is not
            // re-attached with a new callback on every recomposition.
            if (changedVm || routeValue == empty) {
                routeValue = new ListLambda(vm, (byte) 0);
                $composer.updateRememberedValue(routeValue);
            }
            // Passes only target's slot bits (3..5), which sit in the same position as target in
            // the callee.
            ScannerBindings.attach(scanner, target, (Function2) routeValue, $composer, $dirty & 0x70);
            boolean changedVmRefresh = $composer.changedInstance(vm);
            Object refreshValue = $composer.rememberedValue();
            if (changedVmRefresh || refreshValue == empty) {
                MethodReference functionReference = new MethodReference(0, vm, ListViewModel.class, "refresh", "refresh()V", 0, (byte) 23);
                $composer.updateRememberedValue(functionReference);
                refreshValue = functionReference;
            }
            // vm.refresh runs each time the screen resumes. It is remembered per vm for the same
            // reason as the handler above.
            ScanUiKt.RefreshOnResume((Callback0) refreshValue, $composer, 0);
            long background = AppColors.background($composer);
            BoxShape rectangle = Shapes.RECTANGLE;
            UiModifier columnModifier = Backgrounds.background(Sizing.fillMaxSize, background, rectangle);
            ColumnMeasure columnMeasurePolicy = RememberHelper.rememberMeasurePolicy(ArrangementSpec.defaultArrangement, AlignmentSpec.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositionKey);
            LocalsMap localMap = $composer.currentContext();
            UiModifier modifier = LayoutHelper.materialize($composer, columnModifier);
            NodeFactory factory = ComposeNodeFactory.init;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeFactory.measurePolicyKey, $composer, columnMeasurePolicy);
            ComposeUpdater.set(ComposeNodeFactory.localsKey, $composer, localMap);
            Integer value = compositeKeyHash;
            ComposeUpdater.set(ComposeNodeFactory.compositeHashKey, $composer, value);
            ComposeUpdater.setFlag(ComposeNodeFactory.flagKey, $composer);
            ComposeUpdater.set(ComposeNodeFactory.modifierKey, $composer, modifier);
            // On narrow layouts the header gives way to a status message.
            if (!metrics.isWide() && (String) storeHeader.getValue() != null) {
                $composer.startReplaceableGroup(-539877964);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(259676146);
                // An explicitly confirmed name wins over the counter's own name as the subtitle.
                // The subtitle is null while the counter has not loaded.
                if (heirConfirmedName == null) {
                    CounterInfo counterCard = (CounterInfo) ((LoadResult) counter.getValue()).value;
                    expectationSet = counterCard != null ? counterCard.name : null;
                }
                TopBarKt.ScaffoldWithBack(
                        "Collection counter",
                        null,
                        expectationSet,
                        null,
                        target.onBack,
                        null,
                        null,
                        null,
                        $composer,
                        6,
                        234
                );
                $composer.endReplaceableGroup(false);
            }
            String message = (String) storeHeader.getValue();
            boolean changedVmRetry = $composer.changedInstance(vm);
            Object pinScreen = $composer.rememberedValue();
            // The retry callback is rebuilt only when vm changes.
            if (changedVmRetry || pinScreen == empty) {
                pinScreen = new RetryCallback(vm, (byte) 8);
                $composer.updateRememberedValue(pinScreen);
            }
            // The status message, if any, is shown with retry. Both panels are built as composable
            // lambdas so their state reads recompose them without recomposing this screen.
            ScanUiKt.StatusText(
                    message,
                    (Function1) pinScreen,
                    ComposableLambdas.composableLambda(
                            377849654,
                            new SearchPanelLambda(
                                    vm,
                                    store,
                                    target,
                                    counter,
                                    horizontalPadding,
                                    filter,
                                    currentRoute,
                                    routeScanState,
                                    localScans,
                                    cards,
                                    storeHeader,
                                    pendingCount,
                                    busy
                            ),
                            $composer
                    ),
                    ComposableLambdas.composableLambda(
                            1315879984,
                            new ComposableLambdaAdapter(vm, target, store, (byte) 1),
                            $composer
                    ),
                    ArrayValues.defaults,
                    null,
                    $composer,
                    28032
            );
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate((byte) 4, $changed, vm, target, store, heirConfirmedName);
        }
    }

    /**
     * Toggleable card for the photo ID check, with an optional note below it.
     */
    public static final void VerificationSection(
            final boolean checked,
            final Function1 onToggle,
            final String note,
            final UiComposer $composer,
            final int $changed
    ) {
        // Three slots: checked in bits 0..2, onToggle in 3..5, note in 6..8.
        $composer.startGroup(-2042207930);
        final int $dirty = $changed
                | ($composer.changedBoolean(checked) ? 4 : 2)
                | ($composer.changedInstance(onToggle) ? 32 : 16)
                | ($composer.changed(note) ? 256 : 128);
        // 146 is 2+16+128, which means all three parameters are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The press source is remembered with no key, so one instance lives as long as this
            // section stays in composition. Both the click and the press highlight share it.
            if (rememberedValue == empty) {
                rememberedValue = new PressSource();
                $composer.updateRememberedValue(rememberedValue);
            }
            PressSource pressSource = (PressSource) rememberedValue;
            RoundedShape cardShape = Corners.rounded(12.0F);
            RoundedShape boxShape = Corners.rounded(6.0F);
            SpacedAlignment column = new SpacedAlignment(2.0F, true, new AlignLambdas((byte) 2));
            HorizontalAlignment start = AlignmentSpec.start;
            ColumnMeasure columnMeasurePolicy = RememberHelper.rememberMeasurePolicy(column, start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositionKey);
            LocalsMap localMap = $composer.currentContext();
            UiModifier none = BaseModifier.NONE;
            UiModifier columnModifier = LayoutHelper.materialize($composer, none);
            NodeFactory factory = ComposeNodeFactory.init;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicyKey = ComposeNodeFactory.measurePolicyKey;
            ComposeUpdater.set(measurePolicyKey, $composer, columnMeasurePolicy);
            NodeSetter localsKey = ComposeNodeFactory.localsKey;
            ComposeUpdater.set(localsKey, $composer, localMap);
            Integer value = compositeKeyHash;
            NodeSetter compositeHashKey = ComposeNodeFactory.compositeHashKey;
            ComposeUpdater.set(compositeHashKey, $composer, value);
            NodeHashUpdater flagKey = ComposeNodeFactory.flagKey;
            ComposeUpdater.setFlag(flagKey, $composer);
            NodeSetter modifierKey = ComposeNodeFactory.modifierKey;
            ComposeUpdater.set(modifierKey, $composer, columnModifier);
            // The card keeps a minimum height of 52 and is clipped to the same rounded shape used
            // for the press highlight.
            UiModifier cardModifier = Clipping.clip(Sizing.heightIn(Sizing.fillMaxWidth(none, 1.0F), 52.0F, 0.0F, 2), cardShape);
            long cardColor;
            // Card colour priority is checked first, then a present note as a warning, then the
            // plain content colour. The single group is closed once after whichever branch ran.
            if (checked) {
                $composer.startReplaceableGroup(1194678306);
                cardColor = AppColors.selectedContainer($composer);
            } else if (note != null) {
                $composer.startReplaceableGroup(1194679616);
                cardColor = AppColors.warningContainer($composer);
            } else {
                $composer.startReplaceableGroup(1194680481);
                cardColor = ((ContentTint) $composer.consume(ContentColorLocal.key)).color;
            }
            $composer.endReplaceableGroup(false);
            BoxShape rectangle = Shapes.RECTANGLE;
            UiModifier coloredCard = Backgrounds.background(cardModifier, cardColor, rectangle);
            RippleIndication ripple = Ripples.ripple();
            int checkedBits = $dirty & 0xe;
            // The click handler captures onToggle and checked. It is rebuilt when either slot
            // reads "changed": 32 for onToggle and 4 for checked.
            int invalidClick = (($dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object clickValue = $composer.rememberedValue();
            if (invalidClick != 0 || clickValue == empty) {
                clickValue = new ToggleClick(onToggle, checked, (byte) 1);
                $composer.updateRememberedValue(clickValue);
            }
            UiModifier clickableCard = PressEffects.pressHighlight(
                    Clickables.clickable(coloredCard, pressSource, ripple, false, null, null, (Callback0) clickValue, 28),
                    pressSource, cardShape, $composer, 48);
            // The semantics depend only on checked, so only that slot invalidates them.
            int invalidSemantics = checkedBits == 4 ? 1 : 0;
            Object semanticsValue = $composer.rememberedValue();
            if (invalidSemantics != 0 || semanticsValue == empty) {
                semanticsValue = new ToggleSemantics((byte) 1, checked);
                $composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            UiModifier rowModifier = Paddings.padding(clickableCard.then(new SemanticsElement(semantics)), 12.0F, 6.0F);
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            RowMeasure rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(new SpacedAlignment(10.0F, true, new AlignLambdas((byte) 2)), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compositionKey);
            LocalsMap rowLocals = $composer.currentContext();
            UiModifier rowMaterialized = LayoutHelper.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, $composer, rowMeasurePolicy);
            ComposeUpdater.set(localsKey, $composer, rowLocals);
            NodeUpdates.setCompositeHash(rowKeyHash, $composer, compositeHashKey, $composer, flagKey);
            ComposeUpdater.set(modifierKey, $composer, rowMaterialized);
            // A 26-wide box that is filled when checked and outlined when unchecked. Only the
            // checked state draws the check icon.
            UiModifier checkBox = Clipping.clip(Sizing.size(none, 26.0F), boxShape);
            long boxColor;
            if (checked) {
                $composer.startReplaceableGroup(930699396);
                boxColor = AppColors.selectedIndicator($composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(930699915);
                $composer.endReplaceableGroup(false);
                boxColor = Colors.TRANSPARENT;
            }
            UiModifier coloredBox = Backgrounds.background(checkBox, boxColor, rectangle);
            UiModifier boxBorder = none;
            if (checked) {
                $composer.startReplaceableGroup(930701576);
            } else {
                $composer.startReplaceableGroup(930702355);
                boxBorder = Borders.border(none, 1.5F, AppColors.outline($composer), boxShape);
            }
            $composer.endReplaceableGroup(false);
            UiModifier boxModifier = coloredBox.then(boxBorder);
            BoxMeasure boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentSpec.center, false);
            int boxKeyHash = Long.hashCode($composer.compositionKey);
            LocalsMap boxLocals = $composer.currentContext();
            UiModifier boxMaterialized = LayoutHelper.materialize($composer, boxModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, $composer, boxMeasurePolicy);
            ComposeUpdater.set(localsKey, $composer, boxLocals);
            NodeUpdates.setCompositeHash(boxKeyHash, $composer, compositeHashKey, $composer, flagKey);
            ComposeUpdater.set(modifierKey, $composer, boxMaterialized);
            if (checked) {
                $composer.startReplaceableGroup(865900356);
                IconImage checkIcon = Icons.CHECK;
                SharedUi.icon(checkIcon, null, 18.0F, AppColors.onSelected($composer), $composer, 384, 18);
            } else {
                $composer.startReplaceableGroup(1073166844);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
            WeightSpec weight = new WeightSpec(1.0F, true);
            ColumnMeasure textColumnPolicy = RememberHelper.rememberMeasurePolicy(ArrangementSpec.defaultArrangement, start, $composer, 0);
            int textKeyHash = Long.hashCode($composer.compositionKey);
            LocalsMap textLocals = $composer.currentContext();
            UiModifier textMaterialized = LayoutHelper.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, $composer, textColumnPolicy);
            ComposeUpdater.set(localsKey, $composer, textLocals);
            NodeUpdates.setCompositeHash(textKeyHash, $composer, compositeHashKey, $composer, flagKey);
            ComposeUpdater.set(modifierKey, $composer, textMaterialized);
            LocalKey typographyKey = TypographyLocal.key;
            TextStyleSpec bodyStyle = ((TextStyles) $composer.consume(typographyKey)).bodyMedium;
            Texts.text("Photo ID checked", null, AppColors.primaryText($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
            TextStyleSpec smallStyle = ((TextStyles) $composer.consume(typographyKey)).bodySmall;
            Texts.text("Name matches, or a signed note from them", null, AppColors.secondaryText($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    smallStyle, $composer, 6, 0, 131066);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
            if (note != null) {
                $composer.startReplaceableGroup(-1618144668);
                TextStyleSpec noteStyle = ((TextStyles) $composer.consume(typographyKey)).labelSmall;
                // Shifting right by 6 moves note's slot into the first slot, where the text call
                // expects its own first argument. For example, changed 256 becomes 4.
                Texts.text(note, null, AppColors.noteText($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, $composer, $dirty >> 6 & 0xe, 0, 131066);
            } else {
                $composer.startReplaceableGroup(-1618081242);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeHandle recompose = $composer.endRestartGroup();
        if (recompose != null) {
            recompose.block = new VerificationSectionUpdate(checked, onToggle, note, $changed);
        }
    }

    /**
     * Scrolling list with the default fling behaviour and overscroll of the current screen.
     */
    public static final void CardSurface(
            final int $changed,
            final int $default,
            final OverscrollSpec overscroll,
            final VerticalArrangement verticalArrangement,
            final HorizontalAlignment horizontalAlignment,
            final FlingSpec flingBehavior,
            final Function1 content,
            final UiComposer $composer,
            final ListState listState,
            final UiModifier modifier,
            final ContentPadding contentPadding,
            boolean userScrollEnabled
    ) {
        $composer.startGroup(53695811);
        int modifierDefault = $default & 1;
        int $dirty;
        UiModifier modifierArg;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifierArg = modifier;
        } else if (($changed & 6) == 0) {
            modifierArg = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifierArg = modifier;
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($default & 2) == 0 && $composer.changed(listState) ? 32 : 16;
        }
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(contentPadding) ? 256 : 128) : $dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty1 |= $composer.changed(verticalArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = $default & 0x20;
        HorizontalAlignment alignmentArg;
        if (alignmentDefault != 0) {
            $dirty1 |= 0x30000;
            alignmentArg = horizontalAlignment;
        } else if ((0x30000 & $changed) == 0) {
            alignmentArg = horizontalAlignment;
            $dirty1 |= $composer.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            alignmentArg = horizontalAlignment;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty1 |= 0x80000;
        }
        int $dirty2 = 0xc00000 | $dirty1;
        if ((0x6000000 & $changed) == 0) {
            $dirty2 = 0x2c00000 | $dirty1;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty2 |= $composer.changedInstance(content) ? 536870912 : 268435456;
        }
        OverscrollSpec overscrollArg;
        FlingSpec flingArg;
        ListState listStateArg;
        if ($composer.shouldExecute($dirty2 & 1, (0x12492493 & $dirty2) != 306783378)) {
            $composer.startDefaults();
            int $dirtyFinal;
            // When the caller marks the defaults as already valid, the passed values are reused as
            // they are and no default is recomputed.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirtyFinal = (($default & 2) != 0 ? $dirty2 & ~0x70 : $dirty2) & 0xf1c7ffff;
                overscrollArg = overscroll;
                flingArg = flingBehavior;
                listStateArg = listState;
            } else {
                // On this path the fling and overscroll arguments are always replaced by values
                // computed here. userScrollEnabled is also always set to true, whatever was
                // passed.
                modifierArg = modifierDefault != 0 ? BaseModifier.NONE : modifierArg;
                if (($default & 2) != 0) {
                    listStateArg = ListStates.rememberListState($composer);
                    $dirty2 &= ~0x70;
                } else {
                    listStateArg = listState;
                }
                if (alignmentDefault != 0) {
                    alignmentArg = AlignmentSpec.start;
                }
                ScreenDensity density = (ScreenDensity) $composer.consume(UiLocals.density);
                boolean changedDensity = $composer.changedFloat(density.density());
                Object decayValue = $composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // The decay animation is rebuilt when screen density changes. The fling spec is
                // keyed on the decay, so it follows density through that chain.
                if (changedDensity || decayValue == empty) {
                    DecaySpec decaySpec = new DecaySpec(density);
                    decayValue = new DecayAnimation(decaySpec);
                    $composer.updateRememberedValue(decayValue);
                }
                DecayAnimation decay = (DecayAnimation) decayValue;
                boolean changedDecay = $composer.changed(decay);
                Object flingValue = $composer.rememberedValue();
                if (changedDecay || flingValue == empty) {
                    flingValue = new FlingSpec(decay);
                    $composer.updateRememberedValue(flingValue);
                }
                flingArg = (FlingSpec) flingValue;
                $composer.startReplaceableGroup(282942128);
                OverscrollConfig config = (OverscrollConfig) $composer.consume(OverscrollLocal.key);
                // Without an overscroll config in scope, the list gets no overscroll effect.
                if (config == null) {
                    $composer.endReplaceableGroup(false);
                    overscrollArg = null;
                } else {
                    boolean changedConfig = $composer.changed(config);
                    Object overscrollValue = $composer.rememberedValue();
                    if (changedConfig || overscrollValue == empty) {
                        overscrollValue = new OverscrollSpec(config.color, config.padding, config.edge, config.effect);
                        $composer.updateRememberedValue(overscrollValue);
                    }
                    overscrollArg = (OverscrollSpec) overscrollValue;
                    $composer.endReplaceableGroup(false);
                }
                $dirtyFinal = $dirty2 & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            $composer.endDefaults();
            LazyLists.lazyColumn(
                    $dirtyFinal & 0xe | 0x6000 | $dirtyFinal & 0x70 | $dirtyFinal & 0x380 | $dirtyFinal & 0x1c00 | $dirtyFinal >> 3 & 0x380000 | $dirtyFinal << 12 & 0x70000000,
                    $dirtyFinal >> 12 & 0xe | $dirtyFinal >> 18 & 0x1c00,
                    overscrollArg, verticalArrangement, alignmentArg, flingArg, content, $composer, listStateArg, modifierArg, contentPadding, userScrollEnabled);
        } else {
            $composer.skipToGroupEnd();
            overscrollArg = overscroll;
            listStateArg = listState;
            flingArg = flingBehavior;
        }
        RecomposeHandle scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardSurfaceUpdate($changed, $default, overscrollArg, verticalArrangement, alignmentArg, flingArg, content,
                    listStateArg, modifierArg, contentPadding, userScrollEnabled);
        }
    }
}
