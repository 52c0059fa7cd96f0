/*
 * Builds the card and collection counter screens from view-model flows collected as state. Each
 * screen derives header texts from the loaded data and remembers callbacks per view-model
 * instance. It passes the collected states into child content and picks bottom-bar or header
 * variants by branch. Every composable packs per-parameter change state into $changed bits and
 * skips its body when all slots report unchanged. After each run it registers a CardScreenRestart
 * that can rerun it with the same arguments. CardSurface is the scrolling list used by the card
 * screen, and VerificationSection is a standalone toggle card.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class CardContent {

    /**
     * Card screen: top bar, the card's scrolling content and, when there is something to act on,
     * the bottom action bar.
     */
    public static final void CardItem(
            final ListViewModel vm,
            final OpenTargetViewModel target,
            final ConnectivityMonitor store,
            final String heirConfirmedName,
            final boolean ownVerified,
            final Composer $composer,
            final int $changed // packed: [0..2] vm, [3..5] target, [6..8] store, [9..11] heirConfirmedName, [12..14] ownVerified
    ) {
        // Alias of store used for the bottom bar; in the verified view null is passed instead.
        ConnectivityMonitor shownStore = store;
        $composer.startRestartGroup(2000301608);
        int $dirty;
        // Each parameter owns three bits of $changed; when the caller left a slot at zero its
        // state is worked out here, 4 meaning changed and 2 meaning unchanged.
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
            $dirty |= $composer.changed(ownVerified) ? 16384 : 8192;
        }
        // 0x2492 is the unchanged bit of all five slots, so the body is skipped only when every
        // slot reports unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Each flow is collected as state, so a new emission recomposes this screen with the
            // latest value.
            MutableState card = FlowStates.collectAsState(vm.selectedCard, $composer, 0);
            MutableState cardPhase = FlowStates.collectAsState(vm.form, $composer, 0);
            MutableState cardMessage = FlowStates.collectAsState(vm.cardMessage, $composer, 0);
            MutableState scanResults = FlowStates.collectAsState(vm.scanner.stateFlow, $composer, 0);
            MutableState pendingCount = FlowStates.collectAsState(vm.pendingCount, $composer, 0);
            MutableState scans = FlowStates.collectAsState(vm.scans, $composer, 0);
            MutableState busy = FlowStates.collectAsState(store.online, $composer, 0);
            final float horizontalPadding = ((Dimens) $composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
            // The card data is null until loaded; every derived text below handles that case.
            CardInfo info = (CardInfo) ((LoadState) card.getValue()).data;
            String typeLabel;
            // Type label: the card's own label, else the label derived from its type.
            if (info != null) {
                typeLabel = info.label;
                if (typeLabel == null) {
                    typeLabel = CardInfo.labelFor(info.type);
                }
            } else {
                typeLabel = null;
            }
            String title;
            // Title fallback order: the card title, then the type label, then "Counter card" (used
            // when no card data is loaded).
            if (info == null || (title = info.title) == null) {
                if (typeLabel == null) {
                    title = "Counter card";
                } else {
                    title = typeLabel;
                }
            }
            String subtitle;
            if (info != null) {
                // The type label goes into the subtitle only when a real title fills the header,
                // so it is not shown twice. Example: title Box 4, type label Parcel, note fragile
                // gives subtitle "Parcel · fragile". A blank note is dropped, giving "Parcel".
                // With no title, the header shows Parcel and the subtitle is just the note.
                String shownLabel = info.title == null ? null : typeLabel;
                String note = info.note;
                subtitle = CollectionsKt.joinToString(
                        ArraysKt.filterNotNull(new String[]{shownLabel, note == null || StringsKt.isBlank(note) ? null : note}),
                        " \u00b7 ", "", "", -1, "...", null);
            } else {
                subtitle = null;
            }
            long background = ColorScheme.background($composer);
            Shape rectangle = Shapes.RectangleShape;
            Modifier columnModifier = BackgroundModifier.background(SizeModifiers.FillWholeMaxSize, background, rectangle);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutHelper.materializeModifier($composer, columnModifier);
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer value = compositeKeyHash;
            Updater.set($composer, value, ComposeUiNode.SetCompositeKeyHash);
            Updater.init($composer, ComposeUiNode.InitBlock);
            Updater.set($composer, modifier, ComposeUiNode.SetModifier);
            Object empty = Composer.Empty;
            // Unverified viewers get the themed screen bar and verified viewers the header
            // described as "Close the card". Both call vm.close through a method reference
            // remembered until the view-model instance changes, so no new callback is built on
            // every recomposition.
            if (!ownVerified) {
                $composer.startReplaceGroup(-1449523632);
                boolean changedVm = $composer.changedInstance(vm);
                Object rememberedValue = $composer.rememberedValue();
                if (changedVm || rememberedValue == empty) {
                    MethodReference functionReference = new MethodReference(0, vm, ListViewModel.class, "close", "close()V", 0, (byte) 18);
                    $composer.updateRememberedValue(functionReference);
                    rememberedValue = functionReference;
                }
                ToggleSwitchKt.ThemedScreen(
                        title,
                        null,
                        subtitle,
                        null,
                        (Function0) rememberedValue,
                        null,
                        null,
                        null,
                        $composer,
                        0,
                        234
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1449433918);
                boolean changedVm = $composer.changedInstance(vm);
                Object rememberedValue = $composer.rememberedValue();
                if (changedVm || rememberedValue == empty) {
                    MethodReference functionReference = new MethodReference(0, vm, ListViewModel.class, "close", "close()V", 0, (byte) 19);
                    $composer.updateRememberedValue(functionReference);
                    rememberedValue = functionReference;
                }
                ComposeUtils.ScreenHeader(
                        title,
                        subtitle,
                        "Close the card",
                        (Function0) rememberedValue,
                        false,
                        false,
                        null,
                        $composer,
                        384,
                        112
                );
                $composer.endReplaceGroup();
            }
            // The content list takes all remaining height through weight 1, leaving the bottom bar
            // its natural size.
            Modifier columnSpec = SizeModifiers.fillMaxWidth(LayoutScope.weight(1.0F, true), 1.0F);
            PaddingValues paddingValues = new PaddingValues(horizontalPadding, 8.0F, horizontalPadding, 8.0F);
            // Items are spaced 6 apart, and the list is padded by the theme's horizontal padding
            // at the sides and 8 at top and bottom.
            SpacedAlignment verticalArrangement = new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2));
            // Bits 12..14 equal to 4 mean ownVerified changed. Bits 0x1c00 equal to 2048 test
            // heirConfirmedName the same way. Together with the composer checks on the states and
            // instances, any of these changes rebuilds the content handler; otherwise the
            // remembered one is reused.
            boolean changedState = (0xe000 & $dirty) == 16384;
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
            // $default 490 has bits 1 and 5 set, so the list state and horizontal alignment come
            // from CardSurface's defaults, while the modifier, padding, arrangement and content
            // are the values passed here.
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
            ComposableLambdaImpl submitInput;
            // Bottom-bar action, in order: a pending card message gives the message bar. A
            // finished collect card whose status is done gives none. Any other collect card, and a
            // handback card, get a submit bar bound to the form phase. Every other action, or no
            // card data, gives none. Each branch keeps its own group key, even when empty, so
            // switching branches replaces that slot.
            if (info != null) {
                String action = info.action;
                if ((String) cardMessage.getValue() != null) {
                    $composer.startReplaceGroup(923285425);
                    submitInput = ComposableLambdas.rememberComposableLambda(246605029, new ListLambda(vm, (byte) 1), $composer);
                    $composer.endReplaceGroup();
                } else {
                    CardStatus status;
                    if (Intrinsics.areEqual(action, "collect") && info.finished && (status = info.status) != null && status.done) {
                        $composer.startReplaceGroup(-1442695201);
                        $composer.endReplaceGroup();
                        submitInput = null;
                    } else if (Intrinsics.areEqual(action, "collect")) {
                        $composer.startReplaceGroup(923294184);
                        submitInput = ComposableLambdas.rememberComposableLambda(-1721199897, new ScreenLambda(vm, cardPhase, (byte) 1), $composer);
                        $composer.endReplaceGroup();
                    } else if (!Intrinsics.areEqual(action, "handback")) {
                        $composer.startReplaceGroup(-1442386689);
                        $composer.endReplaceGroup();
                        submitInput = null;
                    } else {
                        $composer.startReplaceGroup(923298821);
                        submitInput = ComposableLambdas.rememberComposableLambda(-557618712, new ScreenLambda(vm, cardPhase, (byte) 2), $composer);
                        $composer.endReplaceGroup();
                    }
                }
            } else {
                $composer.startReplaceGroup(-1442959073);
                $composer.endReplaceGroup();
                submitInput = null;
            }
            // The verified view without any action shows no bottom bar.
            if (submitInput == null && ownVerified) {
                $composer.startReplaceGroup(-1441835260);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1442217738);
                // In the verified view the store is null, both counts are 0 and the flag is true.
                // Otherwise they come from the collected pending count, scans and store.online.
                // The bar's enabled flag follows whether an action exists.
                ScanUiKt.listStatus(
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
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart reruns this function with the same arguments and the original $changed bits
        // when only this scope is invalidated.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardScreenRestart((byte) 0, $changed, vm, target, store, heirConfirmedName, ownVerified));
        }
    }

    /**
     * The collection counter screen: scanner binding, refresh, header and the status scaffold.
     */
    public static final void CollectionSection(
            final ListViewModel vm,
            final OpenTargetViewModel target,
            final ConnectivityMonitor store,
            final String heirConfirmedName,
            final Composer $composer,
            final int $changed // packed: [0..2] vm, [3..5] target, [6..8] store, [9..11] heirConfirmedName
    ) {
        // Starts as the passed name; it is replaced by the counter card's name only when no name
        // was passed.
        String expectationSet = heirConfirmedName;
        ScanController scanner = vm.scanner;
        $composer.startRestartGroup(350231384);
        // Unlike CardItem, all four slots are recomputed from the composer regardless of what the
        // caller set.
        final int $dirty = $changed
                | ($composer.changedInstance(vm) ? 4 : 2)
                | ($composer.changed(target) ? 32 : 16)
                | ($composer.changedInstance(store) ? 256 : 128)
                | ($composer.changed(heirConfirmedName) ? 2048 : 1024);
        // 0x492 is the unchanged bit of the four slots; the body is skipped only when all report
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            MutableState counter = FlowStates.collectAsState(vm.counter, $composer, 0);
            MutableState cards = FlowStates.collectAsState(vm.cards, $composer, 0);
            MutableState storeHeader = FlowStates.collectAsState(vm.selectedId, $composer, 0);
            MutableState currentRoute = FlowStates.collectAsState(scanner.processing, $composer, 0);
            MutableState routeScanState = FlowStates.collectAsState(scanner.stateFlow, $composer, 0);
            MutableState filter = FlowStates.collectAsState(vm.filter, $composer, 0);
            MutableState pendingCount = FlowStates.collectAsState(vm.pendingCount, $composer, 0);
            MutableState localScans = FlowStates.collectAsState(vm.scans, $composer, 0);
            MutableState busy = FlowStates.collectAsState(store.online, $composer, 0);
            Dimens metrics = (Dimens) $composer.consume(ThemeLocals.LocalDimens);
            final float horizontalPadding = metrics.horizontalPadding();
            boolean changedVm = $composer.changedInstance(vm);
            Object routeValue = $composer.rememberedValue();
            Object empty = Composer.Empty;
            // The scan handler is remembered per view-model instance. OnScan also receives
            // target's slot bits (0x70), so it sees whether target changed.
            if (changedVm || routeValue == empty) {
                routeValue = new ListLambda(vm, (byte) 0);
                $composer.updateRememberedValue(routeValue);
            }
            ScanEffects.OnScan(scanner, target, (Function2) routeValue, $composer, $dirty & 0x70);
            boolean changedVmRefresh = $composer.changedInstance(vm);
            Object refreshValue = $composer.rememberedValue();
            // vm.refresh is wrapped in a method reference remembered per view-model instance and
            // handed to the lifecycle effect.
            if (changedVmRefresh || refreshValue == empty) {
                MethodReference functionReference = new MethodReference(0, vm, ListViewModel.class, "refresh", "refresh()V", 0, (byte) 23);
                $composer.updateRememberedValue(functionReference);
                refreshValue = functionReference;
            }
            ComposeUtils.LifecycleEffect((Function0) refreshValue, $composer, 0);
            long background = ColorScheme.background($composer);
            Shape rectangle = Shapes.RectangleShape;
            Modifier columnModifier = BackgroundModifier.background(SizeModifiers.FillWholeMaxSize, background, rectangle);
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutHelper.materializeModifier($composer, columnModifier);
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set($composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer value = compositeKeyHash;
            Updater.set($composer, value, ComposeUiNode.SetCompositeKeyHash);
            Updater.init($composer, ComposeUiNode.InitBlock);
            Updater.set($composer, modifier, ComposeUiNode.SetModifier);
            // On narrow layouts the header gives way to a status message.
            if (!metrics.isWide() && (String) storeHeader.getValue() != null) {
                $composer.startReplaceGroup(-539877964);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(259676146);
                // Example: with no name passed and a loaded counter card named North, the subtitle
                // is North; while the counter data is absent it is null.
                if (heirConfirmedName == null) {
                    CounterCard counterCard = (CounterCard) ((LoadState) counter.getValue()).data;
                    expectationSet = counterCard != null ? counterCard.name : null;
                }
                ToggleSwitchKt.ThemedScreen(
                        "Collection counter",
                        null,
                        expectationSet,
                        null,
                        target.close,
                        null,
                        null,
                        null,
                        $composer,
                        6,
                        234
                );
                $composer.endReplaceGroup();
            }
            // The selected id value is the layout's first argument; the same value hides the
            // header on narrow layouts above.
            String message = (String) storeHeader.getValue();
            boolean changedVmRetry = $composer.changedInstance(vm);
            Object pinScreen = $composer.rememberedValue();
            // Retry callback bound to the view model, remembered until the view-model instance
            // changes.
            if (changedVmRetry || pinScreen == empty) {
                pinScreen = new RetryCallback(vm, (byte) 8);
                $composer.updateRememberedValue(pinScreen);
            }
            // The first pane receives the State objects themselves rather than their values, so it
            // reads current values when it composes. The second pane is built from the view model,
            // target and store alone.
            ComposeUtils.ListDetailLayout(
                    message,
                    (Function1) pinScreen,
                    ComposableLambdas.rememberComposableLambda(
                            377849654,
                            new SearchPanel(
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
                    ComposableLambdas.rememberComposableLambda(
                            1315879984,
                            new ComposableLambdaAdapter(vm, target, store, (byte) 1),
                            $composer
                    ),
                    PaneLayout.DEFAULT,
                    null,
                    $composer,
                    28032
            );
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardScreenRestart((byte) 1, $changed, vm, target, store, heirConfirmedName));
        }
    }

    /**
     * Toggleable card for the photo ID check, with an optional note below it.
     */
    public static final void VerificationSection(
            final boolean checked,
            final Function1 onToggle,
            final String note,
            final Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(-2042207930);
        final int $dirty = $changed
                | ($composer.changed(checked) ? 4 : 2)
                | ($composer.changedInstance(onToggle) ? 32 : 16)
                | ($composer.changed(note) ? 256 : 128);
        // 0x92 is the unchanged bit of the three slots; the body is skipped only when all report
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Empty;
            // The interaction source is created once for this position and never rebuilt, so press
            // state survives recomposition; it feeds both the click ripple and the press
            // highlight.
            if (rememberedValue == empty) {
                rememberedValue = new MutableInteractionSource();
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource pressSource = (MutableInteractionSource) rememberedValue;
            Shape cardShape = Shapes.RoundedCornerShape(12.0F);
            Shape boxShape = Shapes.RoundedCornerShape(6.0F);
            SpacedAlignment column = new SpacedAlignment(2.0F, true, new AlignmentLambda((byte) 2));
            Alignment.Horizontal start = Alignment.Start;
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(column, start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier none = Modifier.Companion;
            Modifier columnModifier = LayoutHelper.materializeModifier($composer, none);
            Function0 factory = ComposeUiNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
            Updater.set($composer, columnMeasurePolicy, measurePolicyKey);
            Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set($composer, localMap, localsKey);
            Integer value = compositeKeyHash;
            Function2 compositeHashKey = ComposeUiNode.SetCompositeKeyHash;
            Updater.set($composer, value, compositeHashKey);
            Function2 flagKey = ComposeUiNode.InitBlock;
            Updater.init($composer, flagKey);
            Function2 modifierKey = ComposeUiNode.SetModifier;
            Updater.set($composer, columnModifier, modifierKey);
            // The card fills the width, is at least 52 tall, and is clipped to 12-radius corners
            // so the background and ripple follow the rounded shape.
            Modifier cardModifier = ClipModifier.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(none, 1.0F), 52.0F, 0.0F, 2), cardShape);
            long cardColor;
            // Card colour priority is checked first, then a present note as a warning, then the
            // plain background colour. The single group is closed once after whichever branch ran.
            if (checked) {
                $composer.startReplaceGroup(1194678306);
                cardColor = Palette.optionSelected($composer);
            } else if (note != null) {
                $composer.startReplaceGroup(1194679616);
                cardColor = AppColors.warningContainer($composer);
            } else {
                $composer.startReplaceGroup(1194680481);
                cardColor = ColorScheme.background($composer);
            }
            $composer.endReplaceGroup();
            Shape rectangle = Shapes.RectangleShape;
            Modifier coloredCard = BackgroundModifier.background(cardModifier, cardColor, rectangle);
            Indication ripple = Ripples.ripple();
            int checkedBits = $dirty & 0xe;
            // The click handler is rebuilt when the onToggle slot reads changed (bits 0x70 equal
            // to 32) or the checked slot reads 4. It captures the current checked value, which it
            // needs to act on.
            int invalidClick = (($dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object clickValue = $composer.rememberedValue();
            if (invalidClick != 0 || clickValue == empty) {
                clickValue = new ToggleClick(onToggle, checked, (byte) 1);
                $composer.updateRememberedValue(clickValue);
            }
            Modifier clickableCard = PressEffects.pressHighlight(
                    Clickables.clickable(coloredCard, pressSource, ripple, false, null, null, (Function0) clickValue, 28),
                    pressSource, cardShape, $composer, 48);
            // The toggle semantics depend only on checked, so only a change of checked rebuilds
            // them.
            int invalidSemantics = checkedBits == 4 ? 1 : 0;
            Object semanticsValue = $composer.rememberedValue();
            if (invalidSemantics != 0 || semanticsValue == empty) {
                semanticsValue = new ToggleSemantics((byte) 1, checked);
                $composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            // Padding is applied after the click and semantics modifiers, so the whole padded card
            // is the touch and accessibility target.
            Modifier rowModifier = PaddingModifier.padding(SemanticsModifiers.semantics(clickableCard, false, semantics), 12.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // The row centres its children vertically and spaces them 10 apart.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(10.0F, true, new AlignmentLambda((byte) 2)), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutHelper.materializeModifier($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy, measurePolicyKey);
            Updater.set($composer, rowLocals, localsKey);
            Updater.setCompositeKeyHash($composer, rowKeyHash, compositeHashKey, flagKey);
            Updater.set($composer, rowMaterialized, modifierKey);
            // The check box is 26 square and clipped to 6-radius corners; it is filled with the
            // primary colour when checked and transparent otherwise.
            Modifier checkBox = ClipModifier.clip(SizeModifiers.size(none, 26.0F), boxShape);
            long boxColor;
            if (checked) {
                $composer.startReplaceGroup(930699396);
                boxColor = ColorScheme.primary($composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(930699915);
                $composer.endReplaceGroup();
                boxColor = Color.Transparent;
            }
            Modifier coloredBox = BackgroundModifier.background(checkBox, boxColor, rectangle);
            Modifier boxBorder = none;
            // Unchecked boxes get a 1.5-wide outline border; checked boxes keep the empty modifier
            // as border and rely on the primary fill.
            if (checked) {
                $composer.startReplaceGroup(930701576);
            } else {
                $composer.startReplaceGroup(930702355);
                boxBorder = BorderModifier.border(none, 1.5F, ColorScheme.outline($composer), boxShape);
            }
            $composer.endReplaceGroup();
            Modifier boxModifier = coloredBox.then(boxBorder);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = LayoutHelper.materializeModifier($composer, boxModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxMeasurePolicy, measurePolicyKey);
            Updater.set($composer, boxLocals, localsKey);
            Updater.setCompositeKeyHash($composer, boxKeyHash, compositeHashKey, flagKey);
            Updater.set($composer, boxMaterialized, modifierKey);
            // The check icon appears only when checked, in the onPrimary colour over the primary
            // fill.
            if (checked) {
                $composer.startReplaceGroup(865900356);
                ImageVector checkIcon = AppIcons.CHECK;
                Icons.Icon(checkIcon, null, 18.0F, ColorScheme.onPrimary($composer), $composer, 384, 18);
            } else {
                $composer.startReplaceGroup(1073166844);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The text column takes the remaining row width through weight 1, so long text wraps
            // instead of pushing the box out.
            Modifier weight = LayoutScope.weight(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, start, $composer, 0);
            int textKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap textLocals = $composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = LayoutHelper.materializeModifier($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, textColumnPolicy, measurePolicyKey);
            Updater.set($composer, textLocals, localsKey);
            Updater.setCompositeKeyHash($composer, textKeyHash, compositeHashKey, flagKey);
            Updater.set($composer, textMaterialized, modifierKey);
            ProvidableCompositionLocal typographyKey = ThemeLocals.LocalTheme;
            TextStyle bodyStyle = ((LocalTheme) $composer.consume(typographyKey)).bodyMedium;
            Texts.Text("Photo ID checked", null, ColorScheme.ink($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
            TextStyle smallStyle = ((LocalTheme) $composer.consume(typographyKey)).bodySmall;
            Texts.Text("Name matches, or a signed note from them", null, ColorScheme.muted($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    smallStyle, $composer, 6, 0, 131066);
            $composer.endNode();
            $composer.endNode();
            // The note is shown below the row in muted small label style. $dirty >> 6 & 0xe moves
            // the note's change bits from slot 6..8 into the slot Text reads for its text
            // argument.
            if (note != null) {
                $composer.startReplaceGroup(-1618144668);
                TextStyle noteStyle = ((LocalTheme) $composer.consume(typographyKey)).labelSmall;
                Texts.Text(note, null, ColorScheme.muted($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, $composer, $dirty >> 6 & 0xe, 0, 131066);
            } else {
                $composer.startReplaceGroup(-1618081242);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recompose = $composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope(new CardScreenRestart((byte) 2, $changed, checked, onToggle, note));
        }
    }

    /**
     * Scrolling list with the default fling behaviour and overscroll of the current screen.
     */
    public static final void CardSurface(
            final int $changed,
            final int $default,
            final OverscrollEffect overscroll,
            final Arrangement.Vertical verticalArrangement,
            final Alignment.Horizontal horizontalAlignment,
            final FlingBehavior flingBehavior,
            final Function1 content,
            final Composer $composer,
            final LazyListState listState,
            final Modifier modifier,
            final PaddingValues contentPadding,
            boolean userScrollEnabled
    ) {
        $composer.startRestartGroup(53695811);
        // Bit 0 of $default means the modifier was omitted; its slot then counts as settled and
        // the value becomes Modifier.Companion in the defaults block.
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifierArg;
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
            // The list state is compared only when supplied; with default bit 1 set, its slot is
            // marked unchanged.
            $dirty |= ($default & 2) == 0 && $composer.changed(listState) ? 32 : 16;
        }
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(contentPadding) ? 256 : 128) : $dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty1 |= $composer.changed(verticalArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = $default & 0x20;
        Alignment.Horizontal alignmentArg;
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
        OverscrollEffect overscrollArg;
        FlingBehavior flingArg;
        LazyListState listStateArg;
        // 0x12492492 is the unchanged bit of all ten slots; the body is skipped only when all
        // report unchanged and bit 0 is clear.
        if ($composer.shouldExecute((0x12492493 & $dirty2) != 306783378, $dirty2 & 1)) {
            $composer.startDefaults();
            int $dirtyFinal;
            // Bit 0 of $changed with valid defaults means a restart with already resolved
            // arguments. They are reused as passed and the defaults block is skipped.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Masking with 0xf1c7ffff clears the bit ranges 0x380000 and 0x0e000000 before the
                // flags are passed on; the list-state bits are also cleared when it was defaulted.
                $dirtyFinal = (($default & 2) != 0 ? $dirty2 & ~0x70 : $dirty2) & 0xf1c7ffff;
                overscrollArg = overscroll;
                flingArg = flingBehavior;
                listStateArg = listState;
            } else {
                modifierArg = modifierDefault != 0 ? Modifier.Companion : modifierArg;
                if (($default & 2) != 0) {
                    // A defaulted list state is remembered here, and its change bits are cleared
                    // since the caller supplied nothing to compare.
                    listStateArg = ScanDefaults.rememberConfig($composer);
                    $dirty2 &= ~0x70;
                } else {
                    listStateArg = listState;
                }
                if (alignmentDefault != 0) {
                    alignmentArg = Alignment.Start;
                }
                Density density = (Density) $composer.consume(CompositionLocals.LocalDensity);
                // The decay spec is rebuilt only when the density value changes, and the fling
                // behaviour only when that decay spec changes, so flings keep one instance across
                // recomposition.
                boolean changedDensity = $composer.changed(density.density());
                Object decayValue = $composer.rememberedValue();
                Object empty = Composer.Empty;
                if (changedDensity || decayValue == empty) {
                    FlingDecaySpec decaySpec = new FlingDecaySpec(density);
                    decayValue = new DecayAnimationSpec(decaySpec);
                    $composer.updateRememberedValue(decayValue);
                }
                DecayAnimationSpec decay = (DecayAnimationSpec) decayValue;
                boolean changedDecay = $composer.changed(decay);
                Object flingValue = $composer.rememberedValue();
                if (changedDecay || flingValue == empty) {
                    flingValue = new DefaultFlingBehavior(decay);
                    $composer.updateRememberedValue(flingValue);
                }
                flingArg = (FlingBehavior) flingValue;
                $composer.startReplaceGroup(282942128);
                // When no overscroll configuration is provided, the list gets no overscroll
                // effect. Otherwise one effect is built from its colour, padding, edge and effect
                // values and remembered until the configuration changes.
                OverscrollConfiguration config = (OverscrollConfiguration) $composer.consume(CompositionLocals.LocalOverscrollFactory);
                if (config == null) {
                    $composer.endReplaceGroup();
                    overscrollArg = null;
                } else {
                    boolean changedConfig = $composer.changed(config);
                    Object overscrollValue = $composer.rememberedValue();
                    if (changedConfig || overscrollValue == empty) {
                        overscrollValue = new OverscrollEffect(config.color, config.padding, config.edge, config.effect);
                        $composer.updateRememberedValue(overscrollValue);
                    }
                    overscrollArg = (OverscrollEffect) overscrollValue;
                    $composer.endReplaceGroup();
                }
                $dirtyFinal = $dirty2 & 0xf1c7ffff;
                // On this path user scrolling is set to true whatever value was passed.
                userScrollEnabled = true;
            }
            $composer.endDefaults();
            // The flags are repacked from this function's slot order into the order LazyColumn
            // expects, split over two flag words.
            LazyLists.LazyColumn(
                    modifierArg,
                    listStateArg,
                    contentPadding, userScrollEnabled, verticalArrangement, alignmentArg, flingArg, overscrollArg, content, $composer, $dirtyFinal & 0xe | 0x6000 | $dirtyFinal & 0x70 | $dirtyFinal & 0x380 | $dirtyFinal & 0x1c00 | $dirtyFinal >> 3 & 0x380000 | $dirtyFinal << 12 & 0x70000000, $dirtyFinal >> 12 & 0xe | $dirtyFinal >> 18 & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
            overscrollArg = overscroll;
            listStateArg = listState;
            flingArg = flingBehavior;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved values, so a rerun reuses the same list state,
            // fling behaviour, overscroll, modifier and alignment.
            scope.updateScope(new CardScreenRestart((byte) 3, $changed, $default, overscrollArg, verticalArrangement, alignmentArg, flingArg, content,
                    listStateArg, modifierArg, contentPadding, userScrollEnabled));
        }
    }
}
