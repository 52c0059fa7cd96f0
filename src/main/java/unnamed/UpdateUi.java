/*
 * Compose UI for app updates. UpdateScreen collects the update manager's state and busy flows and
 * chooses between drawing nothing, a full-screen required-update page from UpdateRequiredContent,
 * or a modal bottom sheet. UpdateStatusContent renders the version, notes, size, progress and
 * actions for each UpdateState, and it uses UpdateSection to lay buttons out in a wrapping row.
 * HandleBackPress connects a back callback to whichever navigation or back-pressed dispatcher is
 * available. Each composable wraps its body in a restart group and, when endRestartGroup returns a
 * scope, registers a restart object holding the same arguments so the runtime can recompose it
 * alone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class UpdateUi {

    /**
     * Lays content out with 10f spacing in both directions. Every path ends by giving the scope
     * from composer.endRestartGroup() an UpdateSectionRestart that holds the same content and flags.
     */
    public static final void UpdateSection(ComposableLambdaImpl content, Composer composer, int i) {
        // The fixed key opens a restart group that the endRestartGroup call below closes on both
        // the run and skip branches.
        composer.startRestartGroup(1245815053);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Full width with only a 4f top inset; the other sides stay 0.
            Modifier modifierI = PaddingModifier.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The same 10f spacing, built twice, goes between items within a row and between
            // wrapped rows.
            SpacedAlignment horizontalSpacing = new SpacedAlignment(10.0f, true, new AlignmentLambda((byte) 2));
            SpacedAlignment verticalSpacing = new SpacedAlignment(10.0f, true, new AlignmentLambda((byte) 2));
            // content runs inside a ScopeContentLambda with variant 5, remembered under a fixed
            // key so that recomposition keeps the same lambda instance.
            FlowLayouts.FlowRow(modifierI, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.rememberComposableLambda(1407714312, new ScopeContentLambda(content, (byte) 5), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new UpdateSectionRestart(content, i, (byte) 11));
        }
    }

    public static final void HandleBackPress(boolean z, Function2 onBack, Composer composer, int i) {
        composer.startRestartGroup(-642000585);
        int dirty;
        // A parameter's bits are computed only when the caller left them at 0. For z, 4 marks it
        // changed and 2 unchanged; for onBack, 32 marks it changed and 16 unchanged. Bits that the
        // caller already set are kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // (dirty & 19) == 18 means both z and onBack are known unchanged and bit 0 is clear. This
        // is the only case in which the first shouldExecute argument is false.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The owner comes from BackEventOwners.navigationEventOwner and falls back to BackEventOwners.onBackPressedOwner, and the two branches use
            // distinct a0 values. If both are null, an IllegalStateException is thrown and the method
            // returns before any restart lambda is set.
            Object objFindOwner = BackEventOwners.navigationEventOwner(composer);
            if (objFindOwner == null) {
                composer.startReplaceGroup(1512740606);
                objFindOwner = BackEventOwners.onBackPressedOwner(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            // The replace group is closed before the null check, so the throw below leaves no
            // replace group open.
            composer.endReplaceGroup();
            if (objFindOwner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            // The dispatcher pair is rebuilt only when the owner object changes; otherwise the
            // remembered BackDispatchers is reused.
            boolean zF = composer.changed(objFindOwner);
            Object objM = composer.rememberedValue();
            Object emptyKey = Composer.Empty;
            if (zF || objM == emptyKey) {
                // The owner may implement NavigationEventDispatcherOwner, OnBackPressedDispatcherOwner or both. BackDispatchers gets null for whichever side it
                // lacks.
                NavigationEventDispatcherOwner eventOwner = objFindOwner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) objFindOwner : null;
                NavigationEventDispatcher eventDispatcher = eventOwner != null ? eventOwner.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner backOwner = objFindOwner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) objFindOwner : null;
                OnBackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getOnBackPressedDispatcher() : null;
                objM = new BackDispatchers(eventDispatcher, backDispatcher);
                composer.updateRememberedValue(objM);
            }
            BackDispatchers tjVar2 = (BackDispatchers) objM;
            Object objM2 = composer.rememberedValue();
            // Nothing keys the coroutine scope, so it is created on the first run and kept for as
            // long as this slot stays in the composition.
            if (objM2 == emptyKey) {
                objM2 = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(objM2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objM2;
            // composer.compoundKeyHash and the BackDispatchers instance together key the PredictiveBackCallback handler, so a handler built for
            // one position or owner is not reused for another.
            long compoundKey = composer.compoundKeyHash;
            boolean zF2 = composer.changed(tjVar2) | composer.changed(compoundKey);
            Object objM3 = composer.rememberedValue();
            if (zF2 || objM3 == emptyKey) {
                BackHandlerInfo handlerInfo = new BackHandlerInfo(compoundKey, objFindOwner);
                // The handler gets the remembered scope and a BackHandlerInfo holding the key and
                // the owner.
                objM3 = new PredictiveBackCallback(coroutineScope, handlerInfo);
                composer.updateRememberedValue(objM3);
            }
            PredictiveBackCallback m80Var = (PredictiveBackCallback) objM3;
            composer.startReplaceGroup(-348514256);
            // ClickAction is rebuilt whenever the handler or onBack changes, so the object passed
            // to EffectsKt.SideEffect always holds the current onBack.
            boolean zF3 = composer.changedInstance(m80Var) | composer.changedInstance(onBack);
            Object objM4 = composer.rememberedValue();
            if (zF3 || objM4 == emptyKey) {
                objM4 = new ClickAction(m80Var, onBack, (byte) 18);
                composer.updateRememberedValue(objM4);
            }
            // SideEffect runs the ClickAction after each composition that completes.
            EffectsKt.SideEffect((Function0) objM4, composer);
            Boolean enabled = z;
            boolean zH = composer.changedInstance(m80Var);
            // enabledBits holds dirty's two bits for z, where equality with 4 means z changed. The
            // vj updater is therefore rebuilt when z or the handler instance changes, and the same
            // bits go to enabledEffect as its own change flags.
            int enabledBits = dirty & 14;
            boolean zArg = enabledBits == 4 | zH;
            Object objM5 = composer.rememberedValue();
            if (zArg || objM5 == emptyKey) {
                objM5 = new vj(m80Var, z, (byte) 2);
                composer.updateRememberedValue(objM5);
            }
            PredictiveBackEffects.enabledEffect(enabled, m80Var, null, (Function1) objM5, composer, enabledBits);
            boolean zH2 = composer.changedInstance(tjVar2) | composer.changedInstance(m80Var);
            Object objM6 = composer.rememberedValue();
            if (zH2 || objM6 == emptyKey) {
                objM6 = new TwoValueFunction(tjVar2, m80Var, (byte) 11);
                composer.updateRememberedValue(objM6);
            }
            // The effect is keyed by the dispatcher pair and the handler. When either is replaced,
            // the previous effect is disposed and TwoValueFunction runs again for the new pair.
            EffectsKt.DisposableEffect(tjVar2, m80Var, (Function1) objM6, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // The restart object stores the original i, not dirty, so a restart recomputes the
            // change bits from scratch.
            recomposeScopeS.updateScope(new SwitchFunction(z, onBack, i, (byte) 1));
        }
    }

    public static final void UpdateStatusContent(UpdateState updateState, UpdateManager updateManager, boolean z, Composer composer, int i) {
        composer.startRestartGroup(2000374498);
        // updateState and updateManager are always compared, whatever i says: 32 or 256 mark them
        // changed, and 16 or 128 mark them unchanged. z is never compared here, so its unchanged
        // bit, 1024, can only come from the caller's i.
        int i2 = i | (composer.changed(updateState) ? 32 : 16) | (composer.changedInstance(updateManager) ? 256 : 128);
        // The first shouldExecute argument is false only when bits 16, 128 and 1024 are all set
        // and bit 0 is clear, that is, when all three parameters are reported unchanged.
        if (composer.shouldExecute((i2 & 1169) != 1168, i2 & 1)) {
            // The activity is looked up from the local context on each run and is used only by the
            // installing branch.
            Activity activity = ContextActivities.findActivity((Context) composer.consume(CompositionLocals.LocalContext));
            boolean available = updateState instanceof AvailableState;
            IdleState idle = IdleState.INSTANCE;
            UpdateInfo info;
            // Every non-idle state carries an UpdateInfo, and IdleState carries none. Any other
            // state type throws NoWhenBranchMatchedException before a restart lambda is set.
            if (available) {
                info = ((AvailableState) updateState).info;
            } else if (updateState instanceof DownloadingState) {
                info = ((DownloadingState) updateState).info;
            } else if (updateState instanceof InstallingState) {
                info = ((InstallingState) updateState).info;
            } else if (updateState instanceof VerifyingState) {
                info = ((VerifyingState) updateState).info;
            } else if (updateState instanceof FailedState) {
                info = ((FailedState) updateState).info;
            } else {
                if (!Intrinsics.areEqual(updateState, idle)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                info = null;
            }
            // Every conditional part opens a replace group with its own key, empty branches
            // included, so the group a branch produced last time is matched again on the next run.
            // When z is false, a muted "Update available" label heads the content.
            if (!z) {
                composer.startReplaceGroup(485912406);
                TextStyle textStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).labelMedium;
                int stable = ColorScheme.STABLE;
                Texts.Text("Update available", null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(485983520);
            }
            composer.endReplaceGroup();
            Object emptyKey = Composer.Empty;
            if (info != null) {
                composer.startReplaceGroup(486020069);
                AppServices.getConfig();
                // The prefix is the word the sign-in footer also shows before the version ("Version 2.3.0").
                String prefix = "Version";
                String versionName = info.versionName;
                // When versionName is blank, versionCode is shown instead, for example the
                // prefix followed by " 42".
                String shownVersion = kotlin.text.StringsKt.isBlank(versionName) ? String.valueOf(info.versionCode) : versionName;
                String string = new StringBuilder(prefix).append(" ").append((Object) shownVersion).toString();
                ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTheme;
                TextStyle textStyle2 = ((LocalTheme) composer.consume(typographyLocal)).titleMedium;
                // The semantics lambda takes no values from this run, so it is built once and then
                // reused.
                Object objM2 = composer.rememberedValue();
                if (objM2 == emptyKey) {
                    objM2 = new CodecKey((byte) 24);
                    composer.updateRememberedValue(objM2);
                }
                Function1 semantics = (Function1) objM2;
                // The version line uses the title style and carries the semantics set by that
                // remembered lambda.
                Texts.Text(string, SemanticsModifiers.semantics(Modifier.Companion, false, semantics), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131068);
                String str = info.notes;
                // Blank notes are treated as absent, and no text is emitted for
                // them.
                if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    composer.startReplaceGroup(486279507);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(486279508);
                    Texts.Text(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((LocalTheme) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                // The size line appears only when info.size is non-null. For example, 12,345,678
                // bytes shows "Download size 12.3 MB".
                Number size = info.size;
                if (size == null) {
                    composer.startReplaceGroup(486344700);
                } else {
                    composer.startReplaceGroup(486344701);
                    String strConcat = "Download size ".concat(formatMegabytes(size.longValue()));
                    TextStyle textStyle4 = ((LocalTheme) composer.consume(typographyLocal)).caption;
                    int stable2 = ColorScheme.STABLE;
                    Texts.Text(strConcat, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
                }
                // The first endReplaceGroup closes whichever size group was opened above, and the
                // second closes the info group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Without info, as in the idle state, an empty group takes the info group's place.
                composer.startReplaceGroup(486445792);
                composer.endReplaceGroup();
            }
            if (updateState instanceof DownloadingState) {
                composer.startReplaceGroup(486516348);
                DownloadingState downloadingState = (DownloadingState) updateState;
                long j = downloadingState.downloadedBytes;
                Number number = downloadingState.totalBytes;
                // Determinate progress only when the total size is known and positive.
                ProgressBars.ProgressBar(number != null ? number.longValue() > 0L ? kotlin.ranges.RangesKt.coerceIn((float) j / number.longValue(), 0.0f, 1.0f) : null : null, null, 0.0f, composer, 0);
                // A known total gives "Downloading 25.0 MB of 100.0 MB", and a null total gives
                // "Downloading 25.0 MB". A total of 0 still takes the first form, even though the
                // bar above got null.
                String strF = number != null ? "Downloading " + formatMegabytes(j) + " of " + formatMegabytes(number.longValue()) : "Downloading ".concat(formatMegabytes(j));
                TextStyle textStyle3 = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                int stable3 = ColorScheme.STABLE;
                Texts.Text(strF, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                // The "Later" button is shown only when z is false. Its ActionCallable, variant 0,
                // is rebuilt only when the manager instance changes.
                if (!z) {
                    composer.startReplaceGroup(-1785411115);
                    boolean zH = composer.changedInstance(updateManager);
                    Object objM3 = composer.rememberedValue();
                    if (zH || objM3 == emptyKey) {
                        objM3 = new ActionCallable(updateManager, (byte) 0);
                        composer.updateRememberedValue(objM3);
                    }
                    Buttons.draw("Later", (Function0) objM3, null, ColorRole.Secondary, null, false, false, null, false, false, composer, 3078, 1012);
                } else {
                    composer.startReplaceGroup(486910048);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (updateState instanceof InstallingState) {
                composer.startReplaceGroup(486982681);
                // In the installing state, activity is passed into the InstallActionsRow content, shown next to
                // a banner about allowing installs from this source.
                FeedbackComposablesKt.Banner("Android asks you to allow " + AppServices.getConfig().label + " to install apps. You only do this once. Turn on \u201cAllow from this source\u201d, then come back here.", null, Severity.Info, "One more step", null, composer, 3456, 18);
                // UpdateSection receives the install buttons as remembered content built from the
                // activity, the manager and z.
                UpdateSection(ComposableLambdas.rememberComposableLambda(635706261, new InstallActionsRow(activity, updateManager, z), composer), composer, 6);
                composer.endReplaceGroup();
            } else if (updateState instanceof VerifyingState) {
                composer.startReplaceGroup(487646081);
                // During verification the bar is fixed at full, 1.0.
                ProgressBars.ProgressBar(Float.valueOf(1.0f), null, 0.0f, composer, 6);
                Texts.Text("Installing. Tap Update when Android asks.", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).labelMedium, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else if (updateState instanceof FailedState) {
                composer.startReplaceGroup(487812830);
                // The failed state's message appears as an error banner, followed by
                // UpdateActionsRow variant 0; the available state below uses variant 1 of the same
                // row.
                FeedbackComposablesKt.Banner(((FailedState) updateState).message, null, Severity.Error, null, null, composer, 384, 26);
                UpdateSection(ComposableLambdas.rememberComposableLambda(-456928941, new UpdateActionsRow(updateManager, z, (byte) 0), composer), composer, 6);
                composer.endReplaceGroup();
            } else if (available) {
                composer.startReplaceGroup(488199214);
                UpdateSection(ComposableLambdas.rememberComposableLambda(1144237106, new UpdateActionsRow(updateManager, z, (byte) 1), composer), composer, 6);
                composer.endReplaceGroup();
            } else {
                // Any state type not listed above closes its group and then throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(updateState, idle)) {
                    composer.startReplaceGroup(-1785421260);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Idle draws nothing of its own here; only the label shown when z is false
                // appears.
                composer.startReplaceGroup(-1785356538);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // The restart object carries the original i, so recomposing this scope alone runs the
            // change checks above again.
            recomposeScopeS.updateScope(new UpdateStatusRestart(updateState, updateManager, z, i));
        }
    }

    public static final void UpdateScreen(UpdateManager updateManager, Composer composer, int i) {
        UpdateManager updateManager2;
        composer.startRestartGroup(-673265436);
        // Setting bit 1 makes (i3 & 3) != 2 true exactly when bit 0 of i is set.
        int i3 = i | 2;
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // startDefaults and endDefaults bracket the choice between the passed manager and the
            // default one.
            composer.startDefaults();
            // The updateManager argument is used only when bit 0 of i is set and composer.getDefaultsInvalid() is
            // false. Otherwise AppServices.getUpdates() supplies it.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                updateManager2 = AppServices.getUpdates();
            } else {
                composer.skipToGroupEnd();
                updateManager2 = updateManager;
            }
            composer.endDefaults();
            // Both the state flow and the busy flow are collected as state, so a new emission from
            // either makes this function run again.
            MutableState stateValueB = FlowStates.collectAsState(updateManager2.state, composer, 0);
            MutableState stateValueB2 = FlowStates.collectAsState(updateManager2.busy, composer, 0);
            // Each exit sets an UpdateScreenRestart with its own variant byte: 0 for idle, 1 for required, 2 for
            // busy and 3 otherwise.
            if (((UpdateState) stateValueB.getValue()) instanceof IdleState) {
                // In the idle state nothing is drawn. The function returns right after closing its
                // restart group, so the shared exit at the end is not reached.
                RecomposeScope recomposeScopeS = composer.endRestartGroup();
                if (recomposeScopeS != null) {
                    recomposeScopeS.updateScope(new UpdateScreenRestart(updateManager2, i, (byte) 0));
                    return;
                }
                return;
            }
            // A required update takes over with UpdateRequiredContent instead of the sheet, and
            // the busy flag is not consulted.
            if (((UpdateState) stateValueB.getValue()).isRequired()) {
                composer.startReplaceGroup(246897691);
                UpdateRequiredContent((UpdateState) stateValueB.getValue(), updateManager2, composer, 0);
                composer.endReplaceGroup();
                RecomposeScope recomposeScopeS2 = composer.endRestartGroup();
                if (recomposeScopeS2 != null) {
                    recomposeScopeS2.updateScope(new UpdateScreenRestart(updateManager2, i, (byte) 1));
                    return;
                }
                return;
            }
            // An empty group stands in for the required-update group on the path that goes on to
            // the sheet.
            composer.startReplaceGroup(246962078);
            composer.endReplaceGroup();
            // While the manager reports busy, no sheet is shown.
            if (((Boolean) stateValueB2.getValue()).booleanValue()) {
                RecomposeScope recomposeScopeS3 = composer.endRestartGroup();
                if (recomposeScopeS3 != null) {
                    recomposeScopeS3.updateScope(new UpdateScreenRestart(updateManager2, i, (byte) 2));
                    return;
                }
                return;
            }
            SheetState sheetState = BottomSheets.rememberModalBottomSheetState(composer, 6, 2);
            int stable = ColorScheme.STABLE;
            long containerColor = ColorScheme.surface(composer);
            long contentColor = ColorScheme.ink(composer);
            // The scheme's scrim is black (Material's default scrim colour).
            long scrimColor = Color.withAlpha(0.45f, Color.Black);
            Shape defaultShape = Shapes.CircleShape;
            // Only the two top corners are rounded, by 20f each.
            Shape ra3Var = Shapes.RoundedCornerShape(20.0f, 20.0f, 0.0f, 0.0f);
            boolean zH = composer.changedInstance(updateManager2);
            Object objM = composer.rememberedValue();
            if (zH || objM == Composer.Empty) {
                // Dismissing the sheet calls ActionCallable variant 6, which is rebuilt only when
                // the manager instance changes.
                objM = new ActionCallable(updateManager2, (byte) 6);
                composer.updateRememberedValue(objM);
            }
            Function0 onDismiss = (Function0) objM;
            // The sheet content gets the state holder itself rather than its current value, so it
            // reads the newest state when it runs.
            ComposableLambdaImpl sheetContent = ComposableLambdas.rememberComposableLambda(1114448194, new ActionBinder(updateManager2, stateValueB, (byte) 10), composer);
            BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0f, false, ra3Var, containerColor, contentColor, scrimColor, BottomSheets.DragHandle, null, null, sheetContent, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed-in manager is kept so the restart object below
            // still has one.
            updateManager2 = updateManager;
        }
        RecomposeScope recomposeScopeS4 = composer.endRestartGroup();
        if (recomposeScopeS4 != null) {
            recomposeScopeS4.updateScope(new UpdateScreenRestart(updateManager2, i, (byte) 3));
        }
    }

    /**
     * Builds three nested nodes: an outer box, a column inside it, and a card holding the TwoValueComposeLambda
     * content.
     */
    public static final void UpdateRequiredContent(UpdateState updateState, UpdateManager updateManager, Composer composer, int i) {
        composer.startRestartGroup(-689651323);
        int dirty;
        if ((i & 6) == 0) {
            // For updateState, bit 8 of i picks changedInstance over changed, and either result
            // sets 4 for changed or 2 for unchanged. updateManager is compared by instance and
            // sets 32 or 16.
            dirty = i | (((i & 8) == 0 ? composer.changed(updateState) : composer.changedInstance(updateState)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(updateManager) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Activity activity = ContextActivities.findActivity((Context) composer.consume(CompositionLocals.LocalContext));
            boolean zH = composer.changedInstance(activity);
            Object objM = composer.rememberedValue();
            Object emptyKey = Composer.Empty;
            if (zH || objM == emptyKey) {
                // The back action is a FinishActivityAction for the current activity, variant 25,
                // rebuilt only when the activity changes and installed through
                // BackHandlers.BackHandler.
                objM = new FinishActivityAction(activity, (byte) 25);
                composer.updateRememberedValue(objM);
            }
            BackHandlers.BackHandler(false, (Function0) objM, composer, 0, 1);
            ToggleSwitchKt.ObserveSystemUiStyle(false, composer, 6);
            int stable = ColorScheme.STABLE;
            long background = ColorSpec.current(composer).background;
            Modifier fillElement = SizeModifiers.FillWholeMaxSize;
            Shape shape = Shapes.RectangleShape;
            // The outer box fills the whole screen with the theme background on a rectangle, then
            // is padded by the window insets from InsetsHolder.
            Modifier modifierC = BackgroundModifier.background(fillElement, background, shape);
            WeakHashMap insetsHolders = InsetsHolder.viewMap;
            Modifier modifierD = PaddingModifier.windowInsetsPadding(modifierC, InsetsHolder.current(composer).l);
            // Children of the box are aligned top centre.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopCenter, false);
            int hashCodeLong = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = LayoutHelper.materializeModifier(composer, modifierD);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Opens the outer box node; its matching endNode is the last of the three at the end
            // of the body.
            composer.startReusableNode();
            // Each node follows the same order: d0, then k(nodeFactory) or n0 depending on
            // composer.inserting, then measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Integer numValueOf = hashCodeLong;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, numValueOf, setKeyHash);
            Function2 setKeyHashAction = ComposeUiNode.InitBlock;
            Updater.init(composer, setKeyHashAction);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, modifierC2, setModifier);
            Modifier modifierCompanion = Modifier.Companion;
            // The column is at most 520f wide, takes the full width, scrolls vertically with a
            // remembered scroll state, and is padded by 20f and 28f.
            Modifier modifierB = PaddingModifier.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifierCompanion, 520.0f, 1), 1.0f), ScrollModifiers.rememberScrollState(composer), true), 20.0f, 28.0f);
            // Children of the column are spaced 16f apart and aligned to the start.
            SpacedAlignment spacing = new SpacedAlignment(16.0f, true, new AlignmentLambda((byte) 2));
            Alignment.Horizontal horizontalAlignment = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
            int hashCodeLong2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = LayoutHelper.materializeModifier(composer, modifierB);
            // Opens the column node inside the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            Updater.setCompositeKeyHash(composer, hashCodeLong2, setKeyHash, setKeyHashAction);
            Updater.set(composer, modifierC3, setModifier);
            // The column shows, in order, the logo, the title, the explanatory text and the card.
            Logos.ColoredLogoImage(null, 30.0f, 0L, composer, 48, 5);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((LocalTheme) composer.consume(typographyLocal)).headlineMedium;
            Object objM1 = composer.rememberedValue();
            if (objM1 == emptyKey) {
                objM1 = new CodecKey((byte) 25);
                composer.updateRememberedValue(objM1);
            }
            Texts.Text("Update required", SemanticsModifiers.semantics(modifierCompanion, false, (Function1) objM1), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            String appName = AppServices.getConfig().label;
            AppServices.getConfig();
            // The message names the app by the label from AppServices.getConfig().
            String string = "This version of " + appName
                    + " (2.3.0) no longer works with Harbor Courier. Install the new one to keep going. It takes a minute and you stay signed in.";
            TextStyle bodyStyle = ((LocalTheme) composer.consume(typographyLocal)).body;
            Texts.Text(string, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The card takes the full width, is clipped to 20f rounded corners, is filled with the
            // surface colour and is padded by 20f.
            Modifier modifierE = PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), Shapes.RoundedCornerShape(20.0f)), ColorScheme.surface(composer), shape), 20.0f);
            // Children of the card are spaced 14f apart.
            MeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(14.0f, true, new AlignmentLambda((byte) 2)), horizontalAlignment, composer, 6);
            int hashCodeLong3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC4 = LayoutHelper.materializeModifier(composer, modifierE);
            // Opens the card node inside the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            Updater.set(composer, localMap3, setLocalMap);
            Updater.setCompositeKeyHash(composer, hashCodeLong3, setKeyHash, setKeyHashAction);
            Updater.set(composer, modifierC4, setModifier);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalSurfaceColors;
            // The card's content is rendered by TwoValueComposeLambda variant 12 from the state
            // and manager, under SurfaceColors built from the current colour scheme and provided
            // through LocalSurfaceColors.
            ColorSpec colors = (ColorSpec) composer.consume(ThemeLocals.LocalColorScheme);
            long primary;
            // The primary tone fills two slots of SurfaceColors.
            CompositionLocals.CompositionLocalProvider(colorsLocal.provides(new SurfaceColors(colors.surface, primary = colors.primary, colors.primary, primary, colors.onSurface, colors.onSurfaceVariant, false)),
                    ComposableLambdas.rememberComposableLambda(-758289737, new TwoValueComposeLambda(updateState, updateManager, (byte) 12), composer), composer, 56);
            // The three endNode calls close the card, the column and the box, in reverse order of
            // their startReusableNode calls. Each opened node needs exactly one of them.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // As in the other composables, the restart object stores the original i.
            recomposeScopeS.updateScope(new vc(updateState, updateManager, i, (byte) 12));
        }
    }

    // Decimal megabytes (10^6 bytes) with one decimal place.
    public static final String formatMegabytes(long j) {
        // Locale.ROOT keeps "." as the decimal separator on every device. For example, 2,340,000
        // bytes gives "2.3 MB", and 0 gives "0.0 MB".
        return String.format(Locale.ROOT, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1000000.0d)}, 1));
    }
}
