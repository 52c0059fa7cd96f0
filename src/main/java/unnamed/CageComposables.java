/*
 * Draws the cage screen, the linehaul screen, a parcel chip and the start-cage dialog with
 * Compose, and provides two helpers: one quotes a string with percent escapes, the other adds a
 * titled section to a lazy list. Each screen reads its view model's flows as states and caches its
 * callbacks and method references in the composer's remembered slots. It then emits a column
 * holding a header, a lazy list and, once a cage is loaded, a scan bar. The dispatch, finish and
 * start dialogs come after the column closes and are driven by view model flags. Every composable
 * folds its change bits into dirty, skips its body when nothing changed, and registers a restart
 * lambda.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class CageComposables {
    public static final void CageScreen(SettingsViewModel viewModel, OpenTargetViewModel target, ConnectivityMonitor status, boolean closable, Function0 onBack, Composer composer, int changed) {
        // viewModel is dereferenced here, before any group opens, so a null viewModel throws at
        // once.
        ScanController scanner = viewModel.scanner;
        // getClass throws NullPointerException on null, so status and onBack must both be
        // non-null.
        status.getClass();
        onBack.getClass();
        // Opens the restart group that endRestartGroup closes at the end; every path through the
        // body must leave the start and end calls balanced.
        composer.startRestartGroup(-1111605349);
        // Each parameter has three bits in changed: viewModel bits 1-3, target 4-6, status 7-9,
        // closable 10-12, onBack 13-15. If the caller left a group at zero, the composer is asked
        // and the group gets 4 (changed) or 2 (same); a nonzero group from the caller is kept as
        // given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(target) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(status) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(closable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the pattern left when every group took its lower value. The
        // first argument to shouldExecute is false only then, and only with bit 0 clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Each flow is turned into a state, and the values used below are read from these
            // states through getValue.
            MutableState cageState = FlowStates.collectAsState(viewModel.cage, composer, 0);
            MutableState pendingAction = FlowStates.collectAsState(viewModel.pendingAction, composer, 0);
            MutableState parcels = FlowStates.collectAsState(viewModel.parcels, composer, 0);
            MutableState expandedParcel = FlowStates.collectAsState(viewModel.expandedParcel, composer, 0);
            MutableState finishPrompt = FlowStates.collectAsState(viewModel.finishPrompt, composer, 0);
            MutableState showDispatch = FlowStates.collectAsState(viewModel.showDispatch, composer, 0);
            MutableState dispatchOptions = FlowStates.collectAsState(viewModel.dispatchOptions, composer, 0);
            MutableState scannedParcels = FlowStates.collectAsState(viewModel.scannedParcels, composer, 0);
            MutableState remainingParcels = FlowStates.collectAsState(viewModel.remainingParcels, composer, 0);
            MutableState filter = FlowStates.collectAsState(viewModel.filter, composer, 0);
            MutableState connected = FlowStates.collectAsState(status.online, composer, 0);
            MutableState messageState = FlowStates.collectAsState(viewModel.message, composer, 0);
            float gutter = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
            // data is null until the cage has loaded, and every use below checks activeCage; in
            // that case the title falls back to "Cage" and the subtitle to null.
            Cage activeCage = (Cage) ((LoadState) cageState.getValue()).data;
            // Remembered values are slots taken in call order, so each rememberedValue and
            // updateRememberedValue pair must run on every pass in the same order; adding one
            // inside a branch would shift all later slots. The handler is rebuilt only when the
            // viewModel instance changes or the slot still holds Composer.Empty.
            boolean scanChanged = composer.changedInstance(viewModel);
            Object scanCallback = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (scanChanged || scanCallback == empty) {
                scanCallback = new CageScanHandler(viewModel, (byte) 1);
                composer.updateRememberedValue(scanCallback);
            }
            Function3 onScan = (Function3) scanCallback;
            // 112 masks bits 4-6, which hold target's group. target is OnScan's second argument as
            // well, so the bits pass through unshifted; the list content check below also tests
            // this value against 32.
            int targetBits = dirty & 112;
            ScanEffects.OnScan(scanner, target, onScan, composer, targetBits);
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshRef = composer.rememberedValue();
            if (refreshChanged || refreshRef == empty) {
                // The reference to viewModel.refresh is cached so that LifecycleEffect receives
                // the same object on each pass while viewModel stays the same.
                MessageFunctionReference reference = new MessageFunctionReference(0, viewModel, SettingsViewModel.class, "refresh", "refresh()V", 0, (byte) 23);
                composer.updateRememberedValue(reference);
                refreshRef = reference;
            }
            ComposeUtils.LifecycleEffect((Function0) (FunctionReferenceImpl) refreshRef, composer, 0);
            boolean observeChanged = composer.changedInstance(viewModel);
            Object observeCallback = composer.rememberedValue();
            if (observeChanged || observeCallback == empty) {
                observeCallback = new CageScanReset(viewModel, (byte) 23);
                composer.updateRememberedValue(observeCallback);
            }
            // Keyed on viewModel, so Compose disposes the previous result and runs the callback
            // again only when the viewModel instance changes.
            EffectsKt.DisposableEffect(viewModel, (Function1) observeCallback, composer);
            boolean printFailedChanged = composer.changedInstance(viewModel);
            Object printFailedRef = composer.rememberedValue();
            if (printFailedChanged || printFailedRef == empty) {
                OpenTargetFunctionReference reference = new OpenTargetFunctionReference(1, viewModel, SettingsViewModel.class, "printFailed", "printFailed(Ljava/lang/String;)V", 0, (byte) 27);
                composer.updateRememberedValue(reference);
                printFailedRef = reference;
            }
            // viewModel.printFailed, a function taking a String, is handed to the launcher; the
            // two-argument function it returns is captured by the print action below.
            Function2 printOrShowFailure = ScanEffects.rememberPrintLauncher((Function1) (FunctionReferenceImpl) printFailedRef, composer);
            // The print action captures all three values, so a change in any of them must rebuild it.
            boolean printChanged = composer.changedInstance(activeCage) | composer.changed(printOrShowFailure) | composer.changedInstance(viewModel);
            Object printAction = composer.rememberedValue();
            if (printChanged || printAction == empty) {
                printAction = new TaskRunnable(activeCage, printOrShowFailure, viewModel, (byte) 11);
                composer.updateRememberedValue(printAction);
            }
            Function0 onPrint = (Function0) printAction;
            // Example: origin "HAM" and destination "BER" give the title "HAM → BER".
            String title = activeCage != null ? activeCage.origin + " \u2192 " + activeCage.destination : "Cage";
            ComposableLambdaImpl scanBarAction = null;
            String subtitle;
            if (activeCage != null) {
                // Label and note are joined with " · ", dropping any part that is blank.
                // If only the note survives, the subtitle is just the note.
                Iterable parts = CollectionsKt.listOf(new String[]{activeCage.label, activeCage.note});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // A limit of -1 means no truncation, so "..." never appears. Label "Bay 3" with a
                // blank note gives "Bay 3"; if both parts are blank the result is "", an empty
                // string rather than null.
                subtitle = CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null);
            } else {
                subtitle = null;
            }
            int colorToken = AppColors.stable;
            long background = ColorScheme.background(composer);
            Shape shape = Shapes.RectangleShape;
            // The column fills the whole screen on the theme background, and its children stack
            // from the top, aligned to the start edge.
            Modifier modifier = BackgroundModifier.background(SizeModifiers.FillWholeMaxSize, background, shape);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // Emits the column node by hand. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused. Each Updater.set then pushes the
            // measure policy, locals, key hash and modifier onto it. Everything up to endNode
            // below becomes a child of this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHash = hashCode;
            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // A screen that cannot be closed uses ThemedScreen with onBack as its back action; a
            // closable one uses ScreenHeader with a "Close the cage" action bound to onBack. The
            // two branches have different replace-group keys, so their slots are not mixed when
            // closable flips.
            if (!closable) {
                composer.startReplaceGroup(-1652054697);
                // dirty & 0xe000 forwards onBack's bits 13-15 unchanged, because onBack is
                // ThemedScreen's fifth argument too.
                ToggleSwitchKt.ThemedScreen(title, null, subtitle, null, onBack, null, null, ComposableLambdas.rememberComposableLambda(-2035544008, new CageHeaderActions(activeCage, onPrint, (byte) 0), composer), composer,
                        dirty & 0xe000 | 0xc00000, 106);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1651819407);
                // dirty >> 3 & 0x1c00 moves onBack's bits 13-15 down to bits 10-12, the group of
                // ScreenHeader's fourth argument, which is where onBack sits.
                ComposeUtils.ScreenHeader(title, subtitle, "Close the cage", onBack, true, false, ComposableLambdas.rememberComposableLambda(-217948687, new CageHeaderActions(activeCage, onPrint, (byte) 1), composer), composer,
                        dirty >> 3 & 0x1c00 | 0x186180, 32);
                composer.endReplaceGroup();
            }
            // The cage's last message or failure (SettingsViewModel.message), with its OK.
            Object shown = messageState.getValue();
            // A Throwable is shown as an error with its message. Any other non-null value is shown
            // as a success with its toString. Null shows no banner. The two dismiss lambdas wrap
            // viewModel with different byte tags.
            if (shown instanceof Throwable) {
                FeedbackComposablesKt.Banner(((Throwable) shown).getMessage(), null, Severity.Error, null,
                        ComposableLambdas.rememberComposableLambda(-1480133951, new DismissProblemAction(viewModel, (byte) 1), composer), composer, 0, 2);
            } else if (shown != null) {
                FeedbackComposablesKt.Banner(shown.toString(), null, Severity.Success, null,
                        ComposableLambdas.rememberComposableLambda(-1480133952, new DismissProblemAction(viewModel, (byte) 0), composer), composer, 0, 2);
            }
            // Shifting by 3 moves every group down one parameter. closable's bits 10-12 become 7-9
            // (0x380), the group of ScannerEffect's third argument. status's bits 7-9 become 4-6
            // (112), the group of ScanBar's second argument.
            int shifted = dirty >> 3;
            ScanUiKt.ScannerEffect(scanner, target, closable, composer, shifted & 0x380 | targetBits);
            // A weight of 1 with fill lets the list take whatever height the column has left after
            // the scan bar is measured.
            Modifier listModifier = SizeModifiers.fillMaxWidth(LayoutScope.weight(1.0F, true), 1.0F);
            PaddingValues contentPadding = new PaddingValues(gutter, 8.0F, gutter, 8.0F);
            SpacedAlignment arrangement = new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2));
            // The list lambda captures all of these values, so a change in any of them rebuilds
            // it. targetBits == 32 adds target only when its bits say it changed; 16 (same) or 48
            // does not force a rebuild.
            boolean contentChanged = composer.changedInstance(activeCage) | composer.changed(cageState) | composer.changedInstance(viewModel) | composer.changed(parcels) | composer.changed(expandedParcel) | composer.changed(filter) | composer.changed(remainingParcels) | targetBits == 32
                    | composer.changed(pendingAction);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new CageListContent(activeCage, viewModel, target, cageState, parcels, expandedParcel, filter, remainingParcels, pendingAction, (byte) 0);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, null, (Function1) listContent, composer, 0, 490);
            // The scan bar appears only once a cage is loaded, and its counts are the sizes of the
            // scanned and remaining lists. Kinds "load" and "receive" each get an action lambda;
            // the two CageScanBarActions constructors take viewModel and activeCage in opposite
            // order. Any other kind leaves scanBarAction null.
            if (activeCage != null) {
                composer.startReplaceGroup(-1647000550);
                int scannedCount = ((List) scannedParcels.getValue()).size();
                boolean isConnected = (Boolean) connected.getValue();
                int remainingCount = ((List) remainingParcels.getValue()).size();
                Function0 onScanClick = target.onScan;
                String kind = activeCage.kind;
                if (Intrinsics.areEqual(kind, "load")) {
                    composer.startReplaceGroup(-2131330183);
                    scanBarAction = ComposableLambdas.rememberComposableLambda(-1631014475, new CageScanBarActions(viewModel, activeCage, pendingAction), composer);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(kind, "receive")) {
                    composer.startReplaceGroup(-2131319021);
                    scanBarAction = ComposableLambdas.rememberComposableLambda(-627291348, new CageScanBarActions(activeCage, viewModel, pendingAction), composer);
                    composer.endReplaceGroup();
                } else {
                    // An empty replace group keeps the group structure the same shape whatever
                    // kind the cage has.
                    composer.startReplaceGroup(-1645906344);
                    composer.endReplaceGroup();
                }
                ScanUiKt.ScanBar(null, status, scannedCount, isConnected, remainingCount, onScanClick, false, null, scanBarAction, composer, shifted & 112, 193);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1645859843);
                composer.endReplaceGroup();
            }
            // Closes the column; the dialogs below are emitted outside it, after the list and the
            // scan bar.
            composer.endNode();
            // The dialog needs showDispatch true and a loaded cage. Example: 3 parcels bound for
            // destinationName "North Hub" read "3 parcels go on their way to North Hub.". The
            // singular appears only for exactly one parcel, so zero reads "0 parcels".
            if ((Boolean) showDispatch.getValue() && activeCage != null) {
                List cageParcels = activeCage.parcels;
                composer.startReplaceGroup(-1629349277);
                String dispatchTitle = "Dispatch to " + activeCage.destination + "?";
                String dispatchText = cageParcels.size() + " " + (cageParcels.size() == 1 ? "parcel" : "parcels") + " go on their way to " + activeCage.destinationName
                        + ".";
                boolean dispatchChanged = composer.changedInstance(viewModel);
                Object dispatchRef = composer.rememberedValue();
                if (dispatchChanged || dispatchRef == empty) {
                    OpenStartRef reference = new OpenStartRef(0, viewModel, SettingsViewModel.class, "dispatch", "dispatch()V", 0, (byte) 1);
                    composer.updateRememberedValue(reference);
                    dispatchRef = reference;
                }
                Function0 onDispatch = (Function0) (FunctionReferenceImpl) dispatchRef;
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelDispatchRef = composer.rememberedValue();
                if (cancelChanged || cancelDispatchRef == empty) {
                    OpenStartRef reference = new OpenStartRef(0, viewModel, SettingsViewModel.class, "cancelDispatch", "cancelDispatch()V", 0, (byte) 2);
                    composer.updateRememberedValue(reference);
                    cancelDispatchRef = reference;
                }
                // Confirm calls viewModel.dispatch and dismiss calls cancelDispatch. The tenth
                // argument is true only while pendingAction equals "dispatch"; StartCageButton
                // fills the same position with its form's busy flag.
                ScreenComponents.confirmDialog(dispatchTitle, dispatchText, "Dispatch", onDispatch, (Function0) (FunctionReferenceImpl) cancelDispatchRef, null, false, null, false,
                        Intrinsics.areEqual((String) pendingAction.getValue(), "dispatch"), null, null,
                        ComposableLambdas.rememberComposableLambda(1165321036, new CageDispatchContent(activeCage, viewModel, dispatchOptions, expandedParcel, (byte) 5), composer), composer, 384, 384, 3552);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1628730393);
                composer.endReplaceGroup();
            }
            // The finish dialog needs both a prompt and a loaded cage. With nothing missing it
            // reads "Finish receiving?", names parcelCount and confirms with "Finish". With 2
            // missing it reads "Finish with 2 missing?", confirms with "Finish and report", and
            // passes the missing list with hasMissing true.
            FinishPrompt prompt = (FinishPrompt) finishPrompt.getValue();
            if (prompt != null) {
                ArrayList missing = prompt.missing;
                if (activeCage != null) {
                    composer.startReplaceGroup(-1628645515);
                    String finishTitle = missing.isEmpty() ? "Finish receiving?" : "Finish with " + missing.size() + " missing?";
                    String finishText = missing.isEmpty() ? "All " + activeCage.parcelCount + " were scanned off. The cage closes."
                            : "Each one missing opens a \u201cShort on the cage\u201d exception. It closes by itself when the parcel is scanned anywhere.";
                    String confirmLabel = missing.isEmpty() ? "Finish" : "Finish and report";
                    boolean hasMissing = !missing.isEmpty();
                    boolean confirmChanged = composer.changedInstance(viewModel);
                    Object confirmFinishRef = composer.rememberedValue();
                    if (confirmChanged || confirmFinishRef == empty) {
                        OpenStartRef reference = new OpenStartRef(0, viewModel, SettingsViewModel.class, "confirmFinish", "confirmFinish()V", 0, (byte) 3);
                        composer.updateRememberedValue(reference);
                        confirmFinishRef = reference;
                    }
                    FunctionReferenceImpl onConfirm = (FunctionReferenceImpl) confirmFinishRef;
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelFinishRef = composer.rememberedValue();
                    if (cancelChanged || cancelFinishRef == empty) {
                        OpenStartRef reference = new OpenStartRef(0, viewModel, SettingsViewModel.class, "cancelFinish", "cancelFinish()V", 0, (byte) 4);
                        composer.updateRememberedValue(reference);
                        cancelFinishRef = reference;
                    }
                    FunctionReferenceImpl onCancel = (FunctionReferenceImpl) cancelFinishRef;
                    // Confirm calls confirmFinish and dismiss calls cancelFinish, each through a
                    // method reference cached on viewModel.
                    ScreenComponents.confirmDialog(finishTitle, finishText, confirmLabel, (Function0) onConfirm, (Function0) onCancel, "Keep scanning", hasMissing, missing, false, false, null, null, null, composer,
                            196608, 0, 7936);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1628007225);
                    composer.endReplaceGroup();
                }
            } else {
                // This branch has the same key as the branch with no cage loaded; neither draws
                // anything.
                composer.startReplaceGroup(-1628007225);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and the composer allows a skip, so the slots of the whole body stay
            // as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart. Otherwise the lambda lets
        // Compose call CageScreen again on its own with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        // CageScreensRestart receives the caller's changed value, not dirty.
        if (scope != null) {
            scope.updateScope(new CageScreensRestart(viewModel, target, status, closable, onBack, changed, (byte) 1));
        }
    }

    public static final void ParcelChip(CageRow row, Cage cage, Modifier modifier, boolean muted, Function2 onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1249786164);
        // row, cage and modifier are always compared, whatever bits the caller passed; the values
        // 256 and 128 place modifier in bits 7-9.
        int dirty = (composer.changed(row) ? 4 : 2) | changed | (composer.changedInstance(cage) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // defaults & 8 marks muted as omitted and defaults & 16 marks onAction as omitted. An
        // omitted parameter gets 3072 or 24576, a value that never counts as changed, and the body
        // then sets it to false or null.
        int mutedDefault = defaults & 8;
        if (mutedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(muted) ? 2048 : 1024;
        }
        int actionDefault = defaults & 16;
        Function2 action = onAction;
        if (actionDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (mutedDefault != 0) {
                muted = false;
            }
            ComposableLambdaImpl trailing = null;
            if (actionDefault != 0) {
                action = null;
            }
            // With an action the chip gets padding 4 and a trailing slot that wraps the action.
            // Without one it gets padding 12 and no trailing content. muted switches the style
            // from Plain to Muted.
            ListItemStyle tone = muted ? ListItemStyle.Muted : ListItemStyle.Plain;
            float padding = action != null ? 4.0F : 12.0F;
            if (action != null) {
                // Both branches open a replace group, each with its own key, and the single
                // endReplaceGroup after the if closes whichever one was opened.
                composer.startReplaceGroup(1546350328);
                trailing = ComposableLambdas.rememberComposableLambda(-1620722604, new ReceiverAction(action, (byte) 17), composer);
            } else {
                composer.startReplaceGroup(692238513);
            }
            composer.endReplaceGroup();
            // (dirty >> 6) & 14 moves modifier's bits 7-9 to bits 1-3, the group of listItem's
            // first argument.
            ScreenComponents.listItem(modifier, tone, null, null, padding, null, trailing, ComposableLambdas.rememberComposableLambda(-2065871802, new ChipContent(row, muted, cage), composer), composer,
                    ((dirty >> 6) & 14) | 12582912, 44);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes action, which is null when onAction was omitted, together with
            // defaults, so a rerun applies the same defaults.
            scope.updateScope(new ParcelChipRestart(row, cage, modifier, muted, action, changed, defaults, (byte) 3));
        }
    }

    public static final void LinehaulScreen(CageViewModel controller, OpenTargetViewModel target, ConnectivityMonitor status, DepotModel dispatcher, DetailModelFactory navigator, String title, Composer composer, int changed) {
        String shownTitle = title;
        // controller and status must be non-null, since getClass throws on null.
        controller.getClass();
        status.getClass();
        composer.startRestartGroup(-594181948);
        // Unlike CageScreen, every group is read from the composer and ORed into changed, without
        // first checking what the caller passed. 74898 is 2+16+128+1024+8192+65536, the all-same
        // pattern for the six parameters.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(target) ? 32 : 16) | (composer.changedInstance(status) ? 256 : 128) | (composer.changedInstance(dispatcher) ? 2048 : 1024)
                | (composer.changedInstance(navigator) ? 16384 : 8192) | (composer.changed(title) ? 131072 : 65536);
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            boolean refreshChanged = composer.changedInstance(controller);
            Object refreshRef = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (refreshChanged || refreshRef == empty) {
                OpenStartRef reference = new OpenStartRef(0, controller, CageViewModel.class, "refresh", "refresh()V", 0, (byte) 5);
                composer.updateRememberedValue(reference);
                refreshRef = reference;
            }
            // controller.refresh is cached as a method reference and handed to LifecycleEffect, as
            // CageScreen does with its own refresh.
            ComposeUtils.LifecycleEffect((Function0) (FunctionReferenceImpl) refreshRef, composer, 0);
            MutableState linehaulState = FlowStates.collectAsState(controller.linehaul, composer, 0);
            MutableState selectedId = FlowStates.collectAsState(controller.selectedId, composer, 0);
            MutableState cages = FlowStates.collectAsState(controller.cages, composer, 0);
            MutableState showStart = FlowStates.collectAsState(controller.showStart, composer, 0);
            Dimens metrics = (Dimens) composer.consume(ThemeLocals.LocalDimens);
            float gutter = metrics.horizontalPadding();
            // linehaul stays null until it has loaded; the header subtitle and the start dialog
            // both check for that.
            Linehaul linehaul = (Linehaul) ((LoadState) linehaulState.getValue()).data;
            int colorToken = AppColors.stable;
            long background = ColorScheme.background(composer);
            Shape shape = Shapes.RectangleShape;
            Modifier modifier = BackgroundModifier.background(SizeModifiers.FillWholeMaxSize, background, shape);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHash = hashCode;
            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // On a narrow layout with a selected id, no header is drawn. On a wide layout, or with
            // nothing selected, ThemedScreen is drawn with a subtitle that is title when given,
            // else the loaded linehaul's name, else null.
            if (!metrics.isWide() && (Long) selectedId.getValue() != null) {
                composer.startReplaceGroup(1813373428);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1813238888);
                ToggleSwitchKt.ThemedScreen("Linehaul", null, title == null ? linehaul != null ? linehaul.name : null : shownTitle, null, null, null, null, null, composer, 6,
                        250);
                composer.endReplaceGroup();
            }
            Long selected = (Long) selectedId.getValue();
            boolean selectChanged = composer.changedInstance(controller);
            Object selectRef = composer.rememberedValue();
            if (selectChanged || selectRef == empty) {
                OpenTargetFunctionReference reference = new OpenTargetFunctionReference(1, controller, CageViewModel.class, "select", "select(Ljava/lang/Long;)V", 0, (byte) 28);
                composer.updateRememberedValue(reference);
                selectRef = reference;
            }
            // Panel receives the selected id, controller.select as its selection callback and two
            // content lambdas; ComposeKeys.keyHome is passed through unchanged.
            ComposeUtils.Panel(selected, (Function1) (FunctionReferenceImpl) selectRef, ComposableLambdas.rememberComposableLambda(-869066714, new LinehaulListContent(dispatcher, controller, target, selectedId, status, linehaul, linehaulState, gutter, cages), composer),
                    ComposableLambdas.rememberComposableLambda(1317581345, new LambdaContent(navigator, controller, target, status, (byte) 3), composer), ComposeKeys.keyHome, null, composer, 28032);
            composer.endNode();
            // The start dialog appears only while showStart is true and the linehaul is loaded.
            // dirty & 14 passes controller's bits, because controller is the first argument of
            // both functions.
            if ((Boolean) showStart.getValue() && linehaul != null) {
                composer.startReplaceGroup(221945378);
                StartCageButton(controller, linehaul.destinations, composer, dirty & 14);
            } else {
                composer.startReplaceGroup(-1709599042);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinehaulScreenRestart(controller, target, status, dispatcher, navigator, title, changed, (byte) 5));
        }
    }

    public static final void StartCageButton(CageViewModel controller, List destinations, Composer composer, int changed) {
        composer.startRestartGroup(460018041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(destinations) ? 32 : 16;
        }
        // 18 is 2+16, the value when both parameters are unchanged.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MutableState form = FlowStates.collectAsState(controller.startForm, composer, 0);
            // Destination "BER" gives the dialog's third argument "Start cage to BER"; with no
            // destination chosen it is "Start cage".
            String destination = ((StartCageForm) form.getValue()).destination;
            String title = destination != null ? "Start cage to ".concat(destination) : "Start cage";
            boolean startChanged = composer.changedInstance(controller);
            Object startCageRef = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (startChanged || startCageRef == empty) {
                OpenStartRef reference = new OpenStartRef(0, controller, CageViewModel.class, "startCage", "startCage()V", 0, (byte) 11);
                composer.updateRememberedValue(reference);
                startCageRef = reference;
            }
            Function0 onStart = (Function0) (FunctionReferenceImpl) startCageRef;
            boolean closeChanged = composer.changedInstance(controller);
            Object closeStartRef = composer.rememberedValue();
            if (closeChanged || closeStartRef == empty) {
                OpenStartRef reference = new OpenStartRef(0, controller, CageViewModel.class, "closeStart", "closeStart()V", 0, (byte) 12);
                composer.updateRememberedValue(reference);
                closeStartRef = reference;
            }
            // Confirm calls startCage and dismiss calls closeStart. The form's busy flag is read
            // again on every pass, so the dialog follows the form state.
            ScreenComponents.confirmDialog("New cage", null, title, onStart, (Function0) (FunctionReferenceImpl) closeStartRef, null, false, null, false, ((StartCageForm) form.getValue()).busy, null,
                    null, ComposableLambdas.rememberComposableLambda(-1320575643, new StartCageDestinations(destinations, controller, form, (byte) 15), composer), composer, 54, 384, 3552);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CageScreensRestart(controller, destinations, changed, (byte) 8));
        }
    }

    /**
     * Wraps str in double quotes and replaces line feed with %0A, carriage return with %0D and a
     * double quote with %22; every other character is copied unchanged. Example: say "hi" followed
     * by a newline becomes "say %22hi%22%0A". An empty str gives just the two quotes, and a null
     * str throws at getClass.
     */
    public static void appendQuoted(StringBuilder sb, String str) {
        str.getClass();
        sb.append('"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            switch (ch) {
                case '\n':
                    sb.append("%0A");
                    break;
                case '\r':
                    sb.append("%0D");
                    break;
                case '"':
                    sb.append("%22");
                    break;
                default:
                    sb.append(ch);
                    break;
            }
        }
        sb.append('"');
    }

    /**
     * Adds a header item keyed "t:" + key. Only when the list is empty, it then adds an item keyed
     * "e:" + key that shows emptyText. Last, it adds one item per element, whose key and content
     * type come from CageSectionContent lambdas over key and list. Lazy-list keys must be unique,
     * so sections added to the same list need distinct keys.
     */
    public static final void addSection(LazyListScope scope, String key, List list, Long selectedId, boolean selectable, boolean compact, String emptyText, Function1 onClick) {
        String titleKey = "t:".concat(key);
        CageSectionContent title = new CageSectionContent(key, list, (byte) 24);
        scope.item(titleKey, null, new ComposableLambdaImpl(664644817, true, title));
        if (list.isEmpty()) {
            String emptyKey = "e:".concat(key);
            CageSectionContent empty = new CageSectionContent(emptyText, (byte) 0);
            scope.item(emptyKey, null, new ComposableLambdaImpl(2068529302, true, empty));
        }
        CageSectionContent sectionKey = new CageSectionContent(key, (byte) 10);
        int size = list.size();
        CageSectionContent keys = new CageSectionContent(sectionKey, list, (byte) 19);
        CageSectionContent types = new CageSectionContent(list, (byte) 12);
        CageSectionContent item = new CageSectionContent(list, selectable, selectedId, onClick, compact);
        scope.items(size, keys, types, new ComposableLambdaImpl(802480018, true, item));
    }
}
