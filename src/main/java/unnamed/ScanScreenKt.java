/*
 * Compose screens for the pending stops of a delivery run and for scanner history and settings.
 * RunStopsSection cuts the run from state.getTodayInfo() down to its pending stops. It keeps a
 * saveable list of their tracking numbers as the display order and passes the resolved stops to
 * header and content lambdas. The scanner composables share one AlertDispatcher. Its alertsFlow
 * feeds the history views, whose rows take quality and title from describeScanResult. Its
 * settingsStore feeds the settings toggles, which write back through ScannerConfig setters, and
 * ScannerSettingsPanel places history and settings side by side or stacked.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each composable here takes the caller's flag word i and ORs in one three-bit slot per parameter:
 * the lower value when a check reports false, the higher when true. At the end it sets a lambda
 * carrying the same arguments on the RecomposeScope from composer.endRestartGroup().
 */
public abstract class ScanScreenKt {
    /**
     * Shows the pending stops of a run in an order the user can change. Only runId, state and
     * viewModel add bits to flags; content adds none. Mask 0x493 keeps the values 1, 2, 16, 128
     * and 1024. With i = 1024 and nothing changed, flags & 0x493 is 1170, so the body may be
     * skipped. A changed runId sets 4 instead of 2, which gives 1168, so the body runs.
     */
    public static final void RunStopsSection(
            final long runId,
            final DriverUiState state,
            final FileStore viewModel,
            final ComposableLambdaImpl content,
            Composer composer,
            final int i) {
        composer.startRestartGroup(-2113137990);
        int flags = i
                | (composer.changed(runId) ? 4 : 2)
                | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);

        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);

            Run2 run = state.getTodayInfo();
            // A missing run, or one whose id differs from runId, counts as not loaded, so a run
            // belonging to another id is never shown under this one.
            if (run == null || run.id != runId) {
                run = null;
            }

            // Effect keyed on the run id
            Long valueOf = Long.valueOf(runId);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object v1 = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The lambda is rebuilt only when the view model check is true or the stored value is
            // Composer.Empty; otherwise the stored one is passed on.
            if (viewModelChanged || v1 == empty) {
                v1 = new LoadTodayEffect(viewModel);
                composer.updateRememberedValue(v1);
            }
            // The effect is keyed on runId, so a new id restarts it and a new lambda alone does
            // not; the lambda comes from the remembered slot above.
            EffectsKt.LaunchedEffect(valueOf, (Function2) v1, composer);

            if (run == null) {
                composer.startReplaceGroup(-1157922686);
                FeedbackComposablesKt.LoadingState(null, "Opening your run", composer, 48, 1);
                composer.endReplaceGroup();
                // The early return must close the restart group and register its restart lambda
                // here, because the block at the end of the method is not reached. This lambda
                // carries the same arguments, and only its last constructor argument differs: 0
                // instead of 1.
                RecomposeScope scopeS = composer.endRestartGroup();
                if (scopeS != null) {
                    scopeS.updateScope(new OpeningPickupsLambda(
                            runId,
                            state,
                            viewModel,
                            content,
                            i,
                            (byte) 0
                    ));
                }
                return;
            }
            // An empty replace group with its own key keeps the group structure of the loaded path
            // separate from the loading path.
            composer.startReplaceGroup(-1157855416);
            composer.endReplaceGroup();

            // Pending = stops not done and status not delivered
            Iterable stops = run.stops;
            ArrayList destination = new ArrayList();
            for (Object item : stops) {
                DeliveryStop stop = (DeliveryStop) item;
                if (!stop.done && !Intrinsics.areEqual(stop.status, "delivered")) {
                    destination.add(item);
                }
            }

            // The saved order is keyed on runId alone. StopOrderSeed, built from the current
            // pending list, supplies its initial value.
            Object[] keys = {Long.valueOf(runId)};
            boolean changedList = composer.changedInstance(destination);
            Object r2 = composer.rememberedValue();
            if (changedList || r2 == empty) {
                r2 = new StopOrderSeed(destination);
                composer.updateRememberedValue(r2);
            }

            MutableState stateKey = (MutableState) Saveables.rememberSaveable(keys, (Function0) r2, composer, 0);

            // Resolve stops from IDs
            Iterable list = (List) stateKey.getValue();
            // Turns the saved ids back into stops through run.findStop, keeping the saved order.
            // Ids that resolve to null are dropped, so o can be shorter than the saved list.
            ArrayList o = new ArrayList();
            for (String id : (Iterable<String>) list) {
                DeliveryStop stop = run.findStop(id);
                if (stop != null) {
                    o.add(stop);
                }
            }

            // Has the saved order drifted from the pending stops?
            List listA = (List) stateKey.getValue();
            // Collects the tracking numbers of the pending stops in run order. The saved list is
            // compared with List equality, which depends on order. For example, saved [B, A]
            // against pending [A, B] gives orderChanged true, and so does a saved list that still
            // holds a stop that is no longer pending.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
            int size = destination.size();
            int index = 0;
            while (index < size) {
                Object item = destination.get(index);
                index++;
                ids.add(((DeliveryStop) item).trackingNumber);
            }
            boolean orderChanged = !Intrinsics.areEqual(listA, ids);

            // The footer lambda gets the run, the order state, orderChanged, the resolved stops o
            // and the context. The content lambda gets o and the same order state, so both render
            // one resolved order.
            ParcelUiKt.SectionWithHeader(
                    content,
                    ComposableLambdas.rememberComposableLambda(
                            1249913138,
                            new StopOrderFooter(state, viewModel, run, stateKey, orderChanged, o, context),
                            composer
                    ),
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            -1113928524,
                            new ContentLambda2(state, o, stateKey, (byte) 0),
                            composer
                    ),
                    composer,
                    3126
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope(new OpeningPickupsLambda(
                runId,
                state,
                viewModel,
                content,
                i,
                (byte) 1
        ));
    }

    /**
     * Moves the element at index i to index i2 and stores a new list in state, so readers see a
     * different instance. Only i2 is checked, against the size before removal, so i must already
     * be a valid index. Example: [A, B, C, D] with i = 0 and i2 = 2 removes A, leaving [B, C, D],
     * then inserts it at 2, giving [B, C, A, D]. An i2 of 3 would append A at the end.
     */
    public static final void moveItem(MutableState state, int i, int i2) {
        if (i2 >= 0 && i2 < ((List) state.getValue()).size()) {
            ArrayList listX = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) state.getValue());
            listX.add(i2, listX.remove(i));
            state.setValue(listX);
        }
    }

    /**
     * Shows the scan history as a list/detail pair with a saveable selection. The padding slot is
     * checked only when the values 2 and 4 are clear in i, and 0xb0 is always ORed in. Mask 0x93
     * keeps 1, 2, 16 and 128, and 16 and 128 are always set, so only padding and bit 0 decide.
     * With i = 0 and unchanged padding, 178 & 0x93 = 146, so the body can be skipped. Changed
     * padding gives 180 & 0x93 = 144, so it runs.
     */
    public static final void ScannerStatusCard(
            final PaddingValues paddingValues,
            Modifier modifier,
            AlertDispatcher alertDispatcher,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(1733722516);
        int flags = ((i & 6) == 0 ? i | (composer.changed(paddingValues) ? 4 : 2) : i) | 0xb0;
        AlertDispatcher alertDispatcher1;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // Default resolution is bracketed by startDefaults and endDefaults. The choice inside
            // decides which dispatcher every later step uses.
            composer.startDefaults();
            // The passed values are kept only when bit 0 of i is set and getDefaultsInvalid() is false. Every other
            // case uses AppServices.getScanner() and replaces the passed modifier with Modifier.Companion.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alertDispatcher1 = alertDispatcher;
            } else {
                alertDispatcher1 = AppServices.getScanner();
                modifier = Modifier.Companion;
            }
            composer.endDefaults();

            // State
            MutableState history = FlowStates.collectAsState(alertDispatcher1.alertsFlow, composer, 0);
            Object[] keys = new Object[0];
            Object v2 = composer.rememberedValue();
            Object empty = Composer.Empty;
            // v2 has no change check; only the Composer.Empty comparison decides whether a new
            // ConverterSeed is made, and keys is empty.
            if (v2 == empty) {
                v2 = new ConverterSeed((byte) 21);
                composer.updateRememberedValue(v2);
            }
            // The selection is cast to Long when read below and is written through StateSetter.
            // The key array is empty, so no change of input resets it.
            MutableState stateKey = (MutableState) Saveables.rememberSaveable(keys, (Function0) v2, composer, 48);
            Dimens layout = (Dimens) composer.consume(ThemeLocals.LocalDimens);

            boolean dispatcherChanged = composer.changedInstance(alertDispatcher1);
            Object onEnter = composer.rememberedValue();
            // The scan callback is rebuilt only when the dispatcher instance changes or the slot
            // is empty. CollectScans therefore keeps the same callback across recompositions that
            // use the same dispatcher.
            if (dispatcherChanged || onEnter == empty) {
                onEnter = new ScannerSettingsAction(alertDispatcher1, (byte) 3);
                composer.updateRememberedValue(onEnter);
            }
            ScanEffects.CollectScans(alertDispatcher1, (Function1) onEnter, composer, 0, 0);

            Long current = (Long) stateKey.getValue();
            Modifier modifierPadding = PaddingModifier.padding(modifier, paddingValues);

            // StateSetter writes into stateKey. It is rebuilt only when changed(stateKey) reports
            // a change or the slot is empty.
            boolean zH = composer.changed(stateKey);
            Object v3 = composer.rememberedValue();
            if (zH || v3 == empty) {
                v3 = new StateSetter(stateKey, (byte) 24);
                composer.updateRememberedValue(v3);
            }

            // current is the selection and v3 is its setter. The list pane gets the dimensions,
            // history and selection state, and the detail pane gets history, selection and
            // dimensions, so both panes receive the same stateKey.
            ListDetailPanel.show(
                    current,
                    (Function1) v3,
                    ComposableLambdas.rememberComposableLambda(
                            -1095298166,
                            new ParcelScreenLambda(layout, history, stateKey, (byte) 1),
                            composer
                    ),
                    ComposableLambdas.rememberComposableLambda(
                            -809634747,
                            new ScanDetailPane(history, stateKey, layout),
                            composer
                    ),
                    modifierPadding,
                    null,
                    null,
                    composer,
                    3456,
                    96
            );
        } else {
            composer.skipToGroupEnd();
            alertDispatcher1 = alertDispatcher;
        }
        // When defaults were applied, modifier1 holds Modifier.Companion. The restart lambda
        // therefore gets the resolved modifier and dispatcher, while i is passed on unchanged.
        Modifier modifier1 = modifier;
        RecomposeScope scopeS = composer.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope(new ScanScreenRestart(
                    paddingValues,
                    modifier1,
                    alertDispatcher1,
                    i,
                    (byte) 1
            ));
        }
    }

    /**
     * Renders one history row. Quality and title come from describeScanResult. The style is
     * Current when isCurrent is true, Problem for Bad quality, and Plain otherwise, so a Warn scan
     * that is not current shows as Plain. scanItem is always checked. isCurrent and onClick are
     * checked only when the caller left their slot bits, 0x30 and 0x180, clear in i.
     */
    public static final void ScanResultRow(
            final ScanRecord scanItem,
            final boolean isCurrent,
            final Function0 onClick,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(-1365628995);
        int flags = (composer.changed(scanItem) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            flags |= composer.changed(isCurrent) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Triple statusResult = describeScanResult(scanItem.parsed);
            ScanQuality quality = (ScanQuality) statusResult.getFirst();
            String text = (String) statusResult.getSecond();

            ColorUtilKt.showSlipInput(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    isCurrent
                            ? ListItemStyle.Current
                            : (quality == ScanQuality.Bad ? ListItemStyle.Problem : ListItemStyle.Plain),
                    onClick,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(-267567174, new ParcelScreenLambda(scanItem, text, quality, (byte) 18), composer),
                    composer,
                    flags & 0x380 | 0x180006,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeS = composer.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope(new ScanScreenRestart(scanItem, isCurrent, onClick, i, (byte) 11));
        }
    }

    /**
     * Lays out the scan history list and ScannerSettings for one dispatcher. When layout.isWide()
     * is true they sit in two weighted, separately scrolled columns in a row; otherwise both are
     * stacked in one scrolled column. Flags and the skip test follow ScannerStatusCard: padding
     * and bit 0 decide, because 0xb0 is always ORed in.
     */
    public static final void ScannerSettingsPanel(
            final PaddingValues paddingValues,
            Modifier modifier,
            AlertDispatcher alertDispatcher,
            Composer composer,
            final int i
    ) {
        Alignment.Horizontal start = Alignment.Start;
        composer.startRestartGroup(-523464242);
        int flags = ((i & 6) == 0 ? i | (composer.changed(paddingValues) ? 4 : 2) : i) | 0xb0;
        AlertDispatcher alertDispatcher1;
        Modifier modifier1;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composer.startDefaults();
            // Bit 0 of i set plus getDefaultsInvalid() false keeps the caller's modifier and dispatcher. Otherwise
            // both are replaced by the defaults.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                alertDispatcher1 = alertDispatcher;
            } else {
                alertDispatcher1 = AppServices.getScanner();
                modifier1 = Modifier.Companion;
            }
            composer.endDefaults();

            Dimens layout = (Dimens) composer.consume(ThemeLocals.LocalDimens);

            // Scanner state
            MutableState history = FlowStates.collectAsState(alertDispatcher1.alertsFlow, composer, 0);

            // The callback is rebuilt only when the dispatcher instance changes. CollectScans runs
            // in both layouts because it comes before the branch.
            boolean zH = composer.changedInstance(alertDispatcher1);
            Object v2 = composer.rememberedValue();
            if (zH || v2 == Composer.Empty) {
                v2 = new ScannerSettingsAction(alertDispatcher1, (byte) 1);
                composer.updateRememberedValue(v2);
            }
            ScanEffects.CollectScans(alertDispatcher1, (Function1) v2, composer, 0, 0);

            // The two branches use different replace-group keys, so the wide and narrow layouts
            // occupy separate groups.
            boolean wide = layout.isWide();
            Modifier fillMax = SizeModifiers.FillWholeMaxSize;
            if (wide) {
                composer.startReplaceGroup(503392650);
                Modifier modPadding = PaddingModifier.padding(
                        PaddingModifier.padding(modifier1.then(fillMax), paddingValues),
                        layout.horizontalPadding(),
                        0.0F,
                        2
                );

                // The row is spaced 20.0F and aligned to the top. Its node is created while the
                // composer is inserting and reused otherwise. The measure policy, locals, key
                // hash, init block and modifier are then applied to it.
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(20.0F, true, new AlignmentLambda((byte) 2)), Alignment.Top, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = LayoutHelper.materializeModifier(composer, modPadding);

                Function0 factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Function2 policySetter = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, rowPolicy, policySetter);
                Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, locals, localsSetter);
                Integer hashKey = hashCode;
                Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
                Updater.set(composer, hashKey, hashSetter);
                Function2 hashUpdater = ComposeUiNode.InitBlock;
                Updater.init(composer, hashUpdater);
                Function2 modifierSetter = ComposeUiNode.SetModifier;
                Updater.set(composer, materialized, modifierSetter);

                // Left column (weight 1)
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ErrorReporter.report("invalid weight; must be greater than zero");
                }
                // Each column takes weight 1 together with fill, so the two columns split the row
                // evenly. Each also gets its own scroll state from rememberScrollState.
                Modifier weightMod = PaddingModifier.padding(
                        ScrollModifiers.verticalScroll(
                                LayoutScope.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(fillMax),
                                ScrollModifiers.rememberScrollState(composer),
                                true
                        ),
                        0.0F, 16.0F, 1
                );

                MeasurePolicy leftPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(16.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
                int leftHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                Modifier node1 = LayoutHelper.materializeModifier(composer, weightMod);
                // The left column node opens inside the row and is closed by its own endNode
                // before the right column opens.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, leftPolicy, policySetter);
                Updater.set(composer, leftLocals, localsSetter);
                Updater.setCompositeKeyHash(composer, leftHash, hashSetter, hashUpdater);
                Updater.set(composer, node1, modifierSetter);

                ScanHistoryList(alertDispatcher1, (List) history.getValue(), composer, 6);
                composer.endNode();

                // Right column (weight 1)
                float weight2 = 1.0F;
                if (!(1.0F > 0.0)) {
                    ErrorReporter.report("invalid weight; must be greater than zero");
                }
                Modifier weightMod2 = PaddingModifier.padding(
                        ScrollModifiers.verticalScroll(
                                LayoutScope.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true).then(fillMax),
                                ScrollModifiers.rememberScrollState(composer),
                                true
                        ),
                        0.0F, 16.0F, 1
                );

                MeasurePolicy rightPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(16.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
                int rightHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                Modifier node2 = LayoutHelper.materializeModifier(composer, weightMod2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rightPolicy, policySetter);
                Updater.set(composer, rightLocals, localsSetter);
                Updater.setCompositeKeyHash(composer, rightHash, hashSetter, hashUpdater);
                Updater.set(composer, node2, modifierSetter);

                ScannerSettings(alertDispatcher1, composer, 6);
                // Keep these three calls in order. This branch has three startReusableNode and three endNode()
                // calls, and one startReplaceGroup with one endReplaceGroup().
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(504033451);
                // In the narrow layout the whole column gets ScrollModifiers.verticalScroll with ScrollModifiers.rememberScrollState(composer), instead
                // of each column getting its own as in the wide layout.
                Modifier modPadding2 = PaddingModifier.padding(
                        PaddingModifier.padding(ScrollModifiers.verticalScroll(modifier1.then(fillMax), ScrollModifiers.rememberScrollState(composer), true), paddingValues),
                        layout.horizontalPadding(),
                        16.0F
                );
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(16.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier node3 = LayoutHelper.materializeModifier(composer, modPadding2);
                Function0 factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                Integer hashKey = hashCode;
                Updater.set(composer, hashKey, ComposeUiNode.SetCompositeKeyHash);
                Updater.init(composer, ComposeUiNode.InitBlock);
                Updater.set(composer, node3, ComposeUiNode.SetModifier);

                // Both children go into one column, history first and then settings, in the same
                // order as the wide layout.
                ScanHistoryList(alertDispatcher1, (List) history.getValue(), composer, 6);
                ScannerSettings(alertDispatcher1, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            alertDispatcher1 = alertDispatcher;
        }
        RecomposeScope scopeS = composer.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope(new ScanScreenRestart(
                    paddingValues,
                    modifier1,
                    alertDispatcher1,
                    i,
                    (byte) 0
            ));
        }
    }

    /**
     * Builds the settings content from the dispatcher's settingsStore: a keyboard-wedge toggle,
     * per-app toggles, sound with a tone choice, vibration, an optional setup button and an about
     * panel. Only the dispatcher slot is checked, and only when the caller left 0x30 clear in i.
     * Mask 0x11 keeps the values 1 and 16. ScannerSettingsPanel passes i = 6, so an unchanged
     * dispatcher gives 22 & 0x11 = 16, and the body may be skipped.
     */
    public static final void ScannerSettings(
            final AlertDispatcher alertDispatcher,
            Composer composer,
            final int i
    ) {
        Alignment.Horizontal start = Alignment.Start;
        composer.startRestartGroup(1341809679);

        int flags;
        if ((i & 0x30) == 0) {
            flags = i | (composer.changedInstance(alertDispatcher) ? 32 : 16);
        } else {
            flags = i;
        }

        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ScannerConfig settingsStore = alertDispatcher.settingsStore;
            // The app list and the DataWedge lookup use the dispatcher's context. The Zebra button
            // lambda gets the Context read from CompositionLocals.LocalContext.
            Context appContext = alertDispatcher.context;
            // settings is read several times below. Each read takes the current
            // ScannerSettingsState, so every toggle reflects the latest emitted value.
            MutableState settings = FlowStates.collectAsState(settingsStore.settingsFlow, composer, 0);

            ColorUtilKt.showLabelWithIcon("Scanner guns", null, null, composer, 6);
            boolean keyboardWedge = ((ScannerSettingsState) settings.getValue()).keyboardWedge;
            ScannerConfig scannerConfig = alertDispatcher.settingsStore;

            boolean v1 = composer.changedInstance(scannerConfig);
            Object r2 = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The keyboard-wedge setter is a method reference on this ScannerConfig and is rebuilt
            // only when the store instance changes. The sound and vibrate toggles below use the
            // same pattern.
            if (v1 || r2 == empty) {
                r2 = new OneArgMethodReference(1, scannerConfig, ScannerConfig.class, "setKeyboardWedge", "setKeyboardWedge(Z)V", 0, (byte) 14);
                composer.updateRememberedValue(r2);
            }

            ToggleSwitchKt.ToggleRow(
                    "Catch scanner guns",
                    keyboardWedge,
                    (Function1) (FunctionReferenceImpl) r2,
                    null,
                    "Scans from a USB or Bluetooth gun, or a handheld in keyboard mode, go to the app and never into the field you\u2019re typing in.",
                    false,
                    composer,
                    24582,
                    40
            );

            // Handheld scanner note
            ColorUtilKt.showLabelWithIcon("Handheld scanners", null, null, composer, 6);
            TextStyle bodyStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body;
            int stable = ColorScheme2.stable;
            Texts.Text(
                    "Scanners built into handhelds send each scan to the app. "
                            + "If scans arrive twice, turn off the one your device isn\u2019t.",
                    null,
                    ColorScheme.muted(composer),
                    0L,
                    0L, null, null,
                    0L,
                    0,
                    false,
                    0, 0,
                    bodyStyle,
                    composer,
                    6,
                    0,
                    131066
            );

            // This column spaced 6.0F holds only the per-app toggles. It is closed right after the
            // loop, so the setup button sits outside it.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier node = LayoutHelper.materializeModifier(composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Integer hashKey = hashCode;
            Updater.set(composer, hashKey, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, node, ComposeUiNode.SetModifier);

            composer.startReplaceGroup(709207661);
            List scannerApps = BarcodeScannerManager.DATAWEDGE_DATA_KEYS;
            String packageName = appContext.getPackageName();
            // Adds one row per entry from scannerProfiles(packageName). A row is on unless its
            // app.id is in disabledApps. Each row takes the next remembered slot in turn, so the
            // changedInstance checks on the dispatcher and the app decide whether a row's callback
            // is rebuilt when the list shifts.
            for (InstalledApp app : (List<InstalledApp>) ScannerUtils.scannerProfiles(packageName)) {
                String label = app.label;
                boolean enabled = !((ScannerSettingsState) settings.getValue()).disabledApps.contains(app.id);

                boolean v2 = composer.changedInstance(alertDispatcher) | composer.changedInstance(app);
                Object r5 = composer.rememberedValue();
                if (v2 || r5 == empty) {
                    r5 = new ScannerSettingsAction(alertDispatcher, app, (byte) 16);
                    composer.updateRememberedValue(r5);
                }

                ToggleSwitchKt.ToggleRow(
                        label,
                        enabled,
                        (Function1) r5,
                        null,
                        null,
                        false,
                        composer,
                        0, 56
                );
            }
            composer.endReplaceGroup();
            composer.endNode();
            List scannerApps2 = BarcodeScannerManager.DATAWEDGE_DATA_KEYS;

            // Offer the Zebra setup button only when DataWedge is installed
            zebraCheck:
            {
                try {
                    // getPackageInfo throws when the package is not installed. Any exception sends
                    // control to the catch block, which leaves out the button.
                    appContext.getPackageManager().getPackageInfo("com.symbol.datawedge", 0);
                } catch (Exception e) {
                    // The catch path still makes an startReplaceGroup/endReplaceGroup() pair, with its own key, so both
                    // outcomes make the same pair of calls.
                    composer.startReplaceGroup(592925907);
                    composer.endReplaceGroup();
                    break zebraCheck;
                }
                composer.startReplaceGroup(592621270);
                // The button callback is keyed on both the dispatcher and the Context from
                // LocalContext. It is rebuilt when either instance changes.
                boolean v3 = composer.changedInstance(alertDispatcher) | composer.changedInstance(context);
                Object r6 = composer.rememberedValue();
                if (v3 || r6 == empty) {
                    r6 = new ScannerSettingsAction(alertDispatcher, context, (byte) 21);
                    composer.updateRememberedValue(r6);
                }
                UiComponentsKt.ActionButton(
                        "Set up the Zebra scanner again",
                        (Function0) r6,
                        null,
                        ColorRole.Secondary,
                        null,
                        false,
                        false,
                        null,
                        false,
                        false,
                        composer,
                        3078,
                        1012
                );
                composer.endReplaceGroup();
            }

            ColorUtilKt.showLabelWithIcon("Sound and vibration", null, null, composer, 6);
            MeasurePolicy soundPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
            int soundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap soundLocals = composer.getCurrentCompositionLocalMap();
            Modifier node2 = LayoutHelper.materializeModifier(composer, modifierCompanion);
            Function0 soundFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(soundFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, soundPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, soundLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Integer soundHashKey = soundHash;
            Updater.set(composer, soundHashKey, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, node2, ComposeUiNode.SetModifier);

            boolean sound = ((ScannerSettingsState) settings.getValue()).sound;
            ScannerConfig scannerConfig2 = alertDispatcher.settingsStore;
            boolean v4 = composer.changedInstance(scannerConfig2);
            Object r4 = composer.rememberedValue();
            if (v4 || r4 == empty) {
                r4 = new OneArgMethodReference(1, scannerConfig2, ScannerConfig.class, "setSound", "setSound(Z)V", 0, (byte) 15);
                composer.updateRememberedValue(r4);
            }
            ToggleSwitchKt.ToggleRow(
                    "Beep after each scan",
                    sound,
                    (Function1) (FunctionReferenceImpl) r4,
                    null,
                    "Plays even when the phone is on silent.",
                    false,
                    composer,
                    24582,
                    40
            );

            // The tone list appears only while sound is on. When it is off, the else branch still
            // makes an startReplaceGroup/endReplaceGroup() pair.
            if (((ScannerSettingsState) settings.getValue()).sound) {
                composer.startReplaceGroup(15619929);
                EnumEntries tones;
                // Options are (key, label) pairs in BeepTone.ENTRIES order. The selected option is
                // matched by the key of the current tone, and the callback is rebuilt only when
                // the dispatcher changes.
                ArrayList o = new ArrayList(CollectionsKt.collectionSizeOrDefault(tones = BeepTone.ENTRIES, 10));
                Iterator iterator = tones.iterator();
                while (iterator.hasNext()) {
                    BeepTone tone = (BeepTone) iterator.next();
                    String key = tone.key;
                    String label = tone.label;
                    o.add(new ValuePair(key, label));
                }

                String selected = ((ScannerSettingsState) settings.getValue()).tone.key;
                boolean v5 = composer.changedInstance(alertDispatcher);
                Object o2 = composer.rememberedValue();
                if (v5 || o2 == empty) {
                    o2 = new ScannerSettingsAction(alertDispatcher, (byte) 2);
                    composer.updateRememberedValue(o2);
                }

                ScreenComponents.segmentedControl(
                        o,
                        selected,
                        (Function1) o2,
                        null,
                        composer, 0
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(15934176);
                composer.endReplaceGroup();
            }

            boolean vibrate = ((ScannerSettingsState) settings.getValue()).vibrate;
            ScannerConfig scannerConfig3 = alertDispatcher.settingsStore;
            boolean v6 = composer.changedInstance(scannerConfig3);
            Object r22 = composer.rememberedValue();
            if (v6 || r22 == empty) {
                r22 = new OneArgMethodReference(1, scannerConfig3, ScannerConfig.class, "setVibrate", "setVibrate(Z)V", 0, (byte) 16);
                composer.updateRememberedValue(r22);
            }
            ToggleSwitchKt.ToggleRow(
                    "Buzz after each scan",
                    vibrate,
                    (Function1) (FunctionReferenceImpl) r22,
                    null,
                    null,
                    false,
                    composer,
                    6, 56
            );
            // Closes the sound-and-vibration column. The about panel after it is a sibling, not a
            // child.
            composer.endNode();

            ColorUtilKt.showLabelWithIcon("About this app", null, null, composer, 6);
            ColorUtilKt.showSlipPanel(
                    null,
                    null,
                    null,
                    new SpacedAlignment(2.0F, true, new AlignmentLambda((byte) 2)),
                    AboutContent.body,
                    composer,
                    27648,
                    7
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeS = composer.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope(new ScanScreenRestart(
                    alertDispatcher,
                    i,
                    (byte) 2
            ));
        }
    }

    /**
     * Shows the first element of list as the latest scan, then up to five earlier ones. The
     * dispatcher and list slots are checked only when their bits, 0x30 and 0x180, are clear in i.
     * Mask 0x91 keeps the values 1, 16 and 128. With i = 6 and both unchanged, flags is 150, and
     * 150 & 0x91 = 144, so the body can be skipped.
     */
    public static final void ScanHistoryList(
            final AlertDispatcher alertDispatcher,
            final List list,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(1012516928);
        int flags;
        if ((i & 0x30) == 0) {
            flags = (composer.changedInstance(alertDispatcher) ? 32 : 16) | i;
        } else {
            flags = i;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(list) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            // firstOrNull gives null for an empty list, and that null is passed to LatestScanPanel
            // as it is.
            ScanRecord latestItem = (ScanRecord) CollectionsKt.firstOrNull(list);
            ColorUtilKt.showSlipPanel(
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1665120677, new LatestScanPanel(
                            latestItem,
                            alertDispatcher
                    ), composer),
                    composer,
                    24576,
                    15
            );
            // The Earlier section appears only with two or more scans. With a single scan, only
            // the empty else group is made.
            if (list.size() > 1) {
                composer.startReplaceGroup(338357029);
                ColorUtilKt.showLabelWithIcon("Earlier", null, null, composer, 6);

                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier node = LayoutHelper.materializeModifier(composer, Modifier.Companion);
                Function0 factory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                Integer hashKey = hashCode;
                Updater.set(composer, hashKey, ComposeUiNode.SetCompositeKeyHash);
                Updater.init(composer, ComposeUiNode.InitBlock);
                Updater.set(composer, node, ComposeUiNode.SetModifier);

                composer.startReplaceGroup(-1117099085);
                // drop(1) followed by take(5) yields indices 1 to 5, so eight scans give five rows
                // and three scans give two. Passing 432 sets both 0x30 and 0x180, so ScanResultRow
                // skips its isCurrent and onClick checks and sees 16 and 128 already set. Its skip
                // test then depends only on scanItem and bit 0.
                Iterator iterator = CollectionsKt.take(CollectionsKt.drop(list, 1), 5).iterator();
                while (iterator.hasNext()) {
                    ScanResultRow((ScanRecord) iterator.next(), false, null, composer, 432);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(338569410);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeS = composer.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope(new ScanScreenRestart(
                    alertDispatcher,
                    list,
                    i,
                    (byte) 10
            ));
        }
    }

    /**
     * Maps a LabelScan to (quality, title, detail) by the ordinal of its kind, so reordering the
     * enum changes the mapping. Only case 6 yields Bad. Cases 5 and 7 yield Warn with the raw text
     * as detail, and every other case yields Good. An ordinal outside 0..7 calls
     * UnreachableHelper.unreachable() and, if that returns, gives null.
     */
    public static final Triple describeScanResult(LabelScan scanResult) {
        String j = scanResult.raw;
        int ordinal = scanResult.kind.ordinal();
        ScanQuality warn = ScanQuality.Warn;
        ScanQuality good = ScanQuality.Good;

        switch (ordinal) {
            case 0: {
                kotlin.text.Regex pattern = CardNumberUtils.cardNumberPattern;
                // Only case 0 reads scanResult.code, and its detail is the formatted code.
                String detail = CardNumberUtils.formatCardNumber(scanResult.code);
                return new Triple(
                        good,
                        "Northpost label",
                        detail
                );
            }
            case 1:
                return new Triple(
                        good,
                        "Query code",
                        "Reads cleanly."
                );
            case 2:
                return new Triple(
                        good,
                        "Old Northpost label",
                        "Reads cleanly."
                );
            case 3:
                return new Triple(
                        good,
                        "Cage label",
                        "Reads cleanly."
                );
            case 4:
                return new Triple(
                        good,
                        "Partner number",
                        "An overseas or partner parcel number."
                );
            case 5:
                return new Triple(
                        warn,
                        "Product barcode",
                        j
                );
            case 6: {
                // Case 6 picks its title from failure: MISREAD gives the misread text, and any
                // other value gives the not-a-label text.
                String title = (scanResult.failure == MessageKind.MISREAD)
                        ? "Didn\u2019t read cleanly"
                        : "Not a Northpost label";
                ScanQuality bad = ScanQuality.Bad;
                return new Triple(
                        bad,
                        title,
                        j
                );
            }
            case 7:
                return new Triple(
                        warn,
                        "Nothing in that scan",
                        j
                );
            default:
                UnreachableHelper.unreachable();
                return null;
        }
    }

    // Replaces control characters with their visible Unicode control pictures
    public static final String escapeControlChars(String s) {
        StringBuilder destination = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            char at = s.charAt(i);
            // Codes 0 to 31 map to 0x2400 plus the code, so tab (9) becomes U+2409 and newline
            // (10) becomes U+240A. 127 maps to U+2421. Every other char, including surrogate
            // halves, is copied one char at a time. An empty string gives an empty result.
            if (at < ' ') {
                char charA = (char) (0x2400 + (int) at);
                destination.append(charA);
            } else if (at == 127) {
                destination.append('\u2421');
            } else {
                destination.append((char) at);
            }
        }

        return destination.toString();
    }
}
