/*
 * Compose screen functions written directly against the Composer API. Each one opens a restart
 * group and builds a bitmask of which parameters changed, which decides through shouldExecute
 * whether the body runs or skips to the group end. Each then registers a restart lambda holding
 * its arguments. RunSummary shows one van run with a header, a card list, an optional scan bar and
 * an optional dialog. BuildStatusChip draws a framed button styled from the run's state,
 * VanRunsList shows the runs next to a selection panel, and advanceUntil steps a cursor and fires
 * a callback at stop positions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public abstract class RunScreens {
    public static final void RunSummary(final SessionModel sessionModel, final OpenTargetViewModel openTargetViewModel, final ConnectivityMonitor screenSettings, final boolean z, final Function0 task, Composer composer, final int i) {
        composer.startRestartGroup(-1167969258);
        int i2;
        // Each parameter owns a three-bit slot in i2, starting at bit 1, with bit 0 kept apart. A
        // slot the caller left at zero is filled by asking the composer: 4 for changed or 2 for
        // unchanged, shifted to that slot, which gives 32 or 16 for the second slot and 256 or 128
        // for the third.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(sessionModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(openTargetViewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(screenSettings) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(task) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each of the five slots. The masked value equals 9362
        // only when every slot has its unchanged bit set and bit 0 is clear, so the first argument
        // is true as soon as any parameter changed.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            StateFlow state = sessionModel.state;
            ScanController scanController = sessionModel.worker;
            // Each flow is collected into composition state, so later getValue reads follow
            // updates from those flows.
            MutableState runState = FlowStates.collectAsState(state, composer, 0);
            MutableState dataState = FlowStates.collectAsState(sessionModel.dataState, composer, 0);
            MutableState errorState = FlowStates.collectAsState(sessionModel.errorState, composer, 0);
            MutableState loadingState = FlowStates.collectAsState(sessionModel.loadingState, composer, 0);
            MutableState enabledState = FlowStates.collectAsState(screenSettings.online, composer, 0);
            float padding = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
            // details stays null until the run state carries data, and the header, list, scan bar
            // and dialog all branch on it.
            Run details = (Run) ((LoadState) runState.getValue()).data;
            Object[] inputs = new Object[0];
            // Remembered values are positional. Every rememberedValue and updateRememberedValue
            // pair must run in the same order on each composition, and Composer.Empty marks an
            // unfilled slot, so the value is created only once.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new ConverterSeed((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // dialogOpen survives saved-state restoration through rememberSaveable with no inputs.
            // Its initial value comes from the remembered ConverterSeed factory.
            MutableState dialogOpen = (MutableState) Saveables.rememberSaveable(inputs, (Function0) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // dialogInput starts as an empty set and is remembered across recompositions but
                // not saved.
                rememberedValue2 = StateFactory.mutableStateOf(kotlin.collections.SetsKt.emptySet());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState dialogInput = (MutableState) rememberedValue2;
            boolean sessionChanged = composer.changedInstance(sessionModel);
            Object rememberedValue3 = composer.rememberedValue();
            // A new sessionModel forces a new callback, so the callback never keeps the previous
            // model. The same test guards the refresh and printFailed references below.
            if (sessionChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SessionCallback(sessionModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function3 sessionCallback = (Function3) rememberedValue3;
            // 112 masks bits 4-6, the openTargetViewModel slot. It is passed on unshifted because
            // that value is also the second argument to OnScan and ScannerEffect.
            int i3 = i2 & 112;
            ScanEffects.OnScan(scanController, openTargetViewModel, sessionCallback, composer, i3);
            boolean refreshChanged = composer.changedInstance(sessionModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (refreshChanged || rememberedValue4 == empty) {
                rememberedValue4 = new OpenStartRef(0, sessionModel, SessionModel.class, "refresh", "refresh()V", 0, (byte) 18);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeUtils.LifecycleEffect((Function0) (FunctionReferenceImpl) rememberedValue4, composer, 0);
            boolean printChanged = composer.changedInstance(sessionModel);
            Object objRememberedValue = composer.rememberedValue();
            if (printChanged || objRememberedValue == empty) {
                MethodReference printFailedRef = new MethodReference(1, sessionModel, SessionModel.class, "printFailed", "printFailed(Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(printFailedRef);
                objRememberedValue = printFailedRef;
            }
            Function2 printFailedHandler = ScanEffects.rememberPrintLauncher((Function1) (FunctionReferenceImpl) objRememberedValue, composer);
            String subtitle = null;
            if (details != null) {
                // Example: a run with no driver and status "Loaded" gives "No driver yet ·
                // Loaded". A blank or null status gives just "No driver yet", because
                // listOfNotNull drops the null before joining.
                String driverName = details.driverName;
                if (driverName == null) {
                    driverName = "No driver yet";
                }
                String status = details.status;
                if (!(status == null || StringsKt.isBlank(status))) {
                    subtitle = status;
                }
                subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{driverName, subtitle}), " \u00b7 ", "", "", -1, "...", null);
            }
            int surfaceToken = ColorScheme.STABLE;
            long surface = ColorScheme.surface(composer);
            Shape shape = Shapes.RectangleShape;
            Modifier background = BackgroundModifier.background(Modifier.Companion, surface, shape);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Constructor;
            // startNode pairs with the endNode after the scan bar. In between, the column node is
            // created on first insertion or reused, then the measure policy, locals, key hash,
            // init block and modifier are applied in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHash = hashCode;
            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            String title = "Van run";
            if (!z) {
                // Each branch uses its own replace-group key so the two headers never share slots.
                // The scan bar and dialog branches follow the same rule.
                composer.startReplaceGroup(1336501694);
                if (details != null) {
                    String detailsTitle = details.title;
                    if (detailsTitle != null) {
                        title = detailsTitle;
                    }
                }
                // The title falls back to "Van run" when details or its title is null, as in the
                // other branch. i2 & 57344 keeps task's bits 13-15 in place because task is also
                // the fifth argument here.
                ToggleSwitchKt.ThemedScreen(title, null, subtitle, null, task, null, null, null, composer, i2 & 57344, 234);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1336607249);
                String closeTitle;
                if (details == null || (closeTitle = details.title) == null) {
                    closeTitle = "Van run";
                }
                // Shifting right by 3 moves the task bits from 13-15 to 10-12, the fourth slot of
                // ScreenHeader.
                ComposeUtils.ScreenHeader(closeTitle, subtitle, "Close the run", task, false, false, null, composer, i2 >> 3 & 7168 | 384, 112);
                composer.endReplaceGroup();
            }
            // i4 shifts every slot down by one position, so a parameter's bits line up with the
            // slot one place earlier in the callee.
            int i4 = i2 >> 3;
            // i4 & 896 moves z from bits 10-12 down to bits 7-9, the third slot of ScannerEffect.
            ScanUiKt.ScannerEffect(scanController, openTargetViewModel, z, composer, i3 | i4 & 896);
            // The list takes all height left in the column through weight 1, and the full width.
            Modifier listModifier = SizeModifiers.fillMaxWidth(LayoutScope.weight(1.0F, true), 1.0F);
            PaddingValues contentPadding = new PaddingValues(padding, 8.0F, padding, 8.0F);
            SpacedAlignment arrangement = new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2));
            // i3 == 32 reads openTargetViewModel's slot directly. 32 is the changed value 4 moved
            // into bits 4-6, so a changed view model rebuilds the list content just as a changed
            // state does.
            boolean zChanged = composer.changedInstance(details) | composer.changed(runState) | composer.changedInstance(sessionModel) | composer.changed(loadingState) | composer.changed(errorState) | i3 == 32 | composer.changed(dialogOpen) | composer.changed(printFailedHandler);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged || rememberedValue5 == empty) {
                RouteStatusContent routeStatusContent = new RouteStatusContent(details, sessionModel, openTargetViewModel, runState, loadingState, errorState, dialogOpen, printFailedHandler, (byte) 1);
                composer.updateRememberedValue(routeStatusContent);
                rememberedValue5 = routeStatusContent;
            }
            CardContent.CardSurface(0, 490, null, arrangement, null, null, (Function1) rememberedValue5, composer, null, listModifier, contentPadding, false);
            // The scan bar appears only when details is loaded and canBuild is set. The
            // endReplaceGroup below closes whichever group was opened.
            if (details != null && details.canBuild) {
                composer.startReplaceGroup(-1896452956);
                // i4 & 112 moves screenSettings from bits 7-9 to bits 4-6, the slot of ScanBar's
                // second argument, where screenSettings is passed.
                ScanUiKt.ScanBar(null, screenSettings, ((List) dataState.getValue()).size(), (Boolean) enabledState.getValue(), ((List) errorState.getValue()).size(), openTargetViewModel.onScan, false, null, null, composer, i4 & 112, 449);
            } else {
                composer.startReplaceGroup(1339627362);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The dialog shows only while dialogOpen holds true and details is loaded. Its dismiss
            // lambda is rebuilt when dialogOpen changes.
            if ((Boolean) dialogOpen.getValue() && details != null) {
                composer.startReplaceGroup(-1437894627);
                boolean dialogChanged = composer.changed(dialogOpen);
                Object rememberedValue6 = composer.rememberedValue();
                if (dialogChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new DismissLambda(dialogOpen, (byte) 7);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Dialogs.Dialog((Function0) rememberedValue6, null, ComposableLambdas.rememberComposableLambda(1930867564, new RunDialogContent(details, dialogOpen, printFailedHandler, dialogInput), composer), composer, 48, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1436988404);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. Otherwise the registered restart lambda holds the same
        // arguments and the original i, so a later recomposition runs RunSummary again from the
        // caller's bits.
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RunSummaryRestart(sessionModel, openTargetViewModel, screenSettings, z, task, i, (byte) 2));
        }
    }

    public static final void BuildStatusChip(final Run run, final boolean z, final Function0 task, Composer composer, final int i) {
        composer.startRestartGroup(11475448);
        // Unlike the other slots, the run slot is always checked with the composer, whatever the
        // caller passed.
        int i2 = (composer.changed(run) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(task) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of the three slots. 146 means all three are unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Example: with z false, status "completed" or kind "pickup" gives Muted. z true
            // overrides both and gives Current, and anything else is Plain.
            ListItemStyle style = z ? ListItemStyle.Current : (Intrinsics.areEqual(run.status, "completed") || Intrinsics.areEqual(run.kind, "pickup")) ? ListItemStyle.Muted : ListItemStyle.Plain;
            // i2 & 896 keeps task's bits 7-9 in place because task is also framedButton's third
            // argument.
            FramedButtons.framedButton(null, style, task, ("Build " + run.name), 0.0f, null, ComposableLambdas.rememberComposableLambda(-440919749, new RunSummaryContent(run, (byte) 0), composer), ComposableLambdas.rememberComposableLambda(1042623218, new RunSummaryContent(run, (byte) 1), composer), composer, i2 & 896 | 14155776, 49);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BuildStatusChipRestart(run, z, task, i, (byte) 0));
        }
    }

    public static final void VanRunsList(final VanViewModel vanRunsModel, final OpenTargetViewModel openTargetViewModel, final ConnectivityMonitor screenSettings, final DepotModel dispatcher, final DetailModelFactory selectionState, final String str, Composer composer, final int i) {
        composer.startRestartGroup(908955720);
        // Here all six slots are always filled from the composer and ORed over the caller's bits,
        // rather than only when those bits are zero.
        int i2 = i | (composer.changedInstance(vanRunsModel) ? 4 : 2) | (composer.changed(openTargetViewModel) ? 32 : 16) | (composer.changedInstance(screenSettings) ? 256 : 128) | (composer.changedInstance(dispatcher) ? 2048 : 1024)
                | (composer.changedInstance(selectionState) ? 16384 : 8192) | (composer.changed(str) ? 131072 : 65536);
        // 74898 is the unchanged bit of each of the six slots. The first argument is false only
        // when all six report unchanged and bit 0 is clear.
        if (composer.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            boolean zChanged = composer.changedInstance(vanRunsModel);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (zChanged || objRememberedValue == empty) {
                OpenStartRef openStartRef = new OpenStartRef(0, vanRunsModel, VanViewModel.class, "refresh", "refresh()V", 0, (byte) 22);
                composer.updateRememberedValue(openStartRef);
                objRememberedValue = openStartRef;
            }
            ComposeUtils.LifecycleEffect((Function0) (FunctionReferenceImpl) objRememberedValue, composer, 0);
            MutableState runsState = FlowStates.collectAsState(vanRunsModel.runs, composer, 0);
            MutableState selectedState = FlowStates.collectAsState(vanRunsModel.selectedId, composer, 0);
            Dimens metrics = (Dimens) composer.consume(ThemeLocals.LocalDimens);
            float padding = metrics.horizontalPadding();
            RunList vanDetails = (RunList) ((LoadState) runsState.getValue()).data;
            int surfaceToken = ColorScheme.STABLE;
            long surface = ColorScheme.surface(composer);
            Shape shape = Shapes.RectangleShape;
            Modifier background = BackgroundModifier.background(Modifier.Companion, surface, shape);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHash = hashCode;
            Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // When metrics.isWide() is true and an id is selected, the header is left out and the
            // replace group stays empty. Otherwise a "Van runs" header is shown.
            if (metrics.isWide() && (Long) selectedState.getValue() != null) {
                composer.startReplaceGroup(324603408);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(324446765);
                // The list holds only str and null, so the join yields str, or an empty string
                // when str is null. The next call turns that empty string into a null subtitle.
                String strJoinToString = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{str, null /* the van runs answer (RunList) names no van */}), " \u00b7 ", "", "", -1, "...", null);
                ToggleSwitchKt.ThemedScreen("Van runs", null, strJoinToString.length() != 0 ? strJoinToString : null, null, openTargetViewModel.close, null, null, null, composer, 6, 234);
                composer.endReplaceGroup();
            }
            Long selected = (Long) selectedState.getValue();
            boolean selectChanged = composer.changedInstance(vanRunsModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (selectChanged || objRememberedValue2 == empty) {
                MethodReference selectRef = new MethodReference(1, vanRunsModel, VanViewModel.class, "select", "select(Ljava/lang/Long;)V", 0, (byte) 7);
                composer.updateRememberedValue(selectRef);
                objRememberedValue2 = selectRef;
            }
            // Panel gets the selected id, a bound reference to select, and two remembered
            // composable lambdas. The first lambda is built around the run list state, and the
            // second from selectionState and the other models.
            ComposeUtils.Panel(selected, (Function1) (FunctionReferenceImpl) objRememberedValue2, ComposableLambdas.rememberComposableLambda(1526311594, new VanRunListContent(dispatcher, openTargetViewModel, selectedState, vanRunsModel, runsState, padding, vanDetails), composer),
                    ComposableLambdas.rememberComposableLambda(-12442331, new LambdaContent(selectionState, openTargetViewModel, screenSettings, vanRunsModel, (byte) 4), composer), ComposeKeys.keyHome, null, composer, 28032);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new VanRunsListRestart(vanRunsModel, openTargetViewModel, screenSettings, dispatcher, selectionState, str, i, (byte) 7));
        }
    }

    public static final void advanceUntil(Cursor cursor, Function0 callback, int i) {
        while (true) {
            int i2 = cursor.position;
            // The loop exits when i lies strictly between position and end, or when both position
            // and i are 0. Otherwise it advances, invokes callback if the new position is a stop,
            // and steps again. Example: position 5, end 10 and i 7 return at once, while i 3 keeps
            // stepping.
            if ((i <= i2 || i >= cursor.end) && (i2 != 0 || i != 0)) {
                cursor.advance();
                if (cursor.isStop(cursor.position)) {
                    callback.invoke();
                }
                cursor.step();
            } else {
                return;
            }
        }
    }
}
