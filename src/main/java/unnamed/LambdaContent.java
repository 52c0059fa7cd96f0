/*
 * Implements a four-argument function that is invoked with two content arguments, a Composer and
 * an integer of change flags. invoke copies the four captures into locals and then switches on
 * variant. Branches 0 to 2 cast their captures and render on every call, caching callbacks with
 * rememberedValue and updateRememberedValue. Branches 3, 4 and the default first compute dirty
 * bits from the incoming flags and the composer's change checks, and call skipToGroupEnd instead
 * of rendering when shouldExecute refuses. Every branch returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs five composable bodies. variant picks the branch in invoke, and the meaning and
 * required type of each capture depend on it.
 */
public final class LambdaContent implements Function4 {
    // Selects which of the captured composable bodies runs.
    public final byte variant;
    /**
     * The type of each capture depends on variant. capture1 is a NavController in 0, a UserInfo in
     * 1, a String in 2, a DetailModelFactory in 3 and 4, and a DriverUiState in any other variant.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Always builds variant 1, which casts capture1 to UserInfo, capture2 to FileStore,
     * capture3 to NavController and capture4 to Function1.
     */
    public LambdaContent(UserInfo user, FileStore fileStore, NavController navigator, Function1 function1) {
        this.variant = 1;
        this.capture1 = user;
        this.capture2 = fileStore;
        this.capture3 = navigator;
        this.capture4 = function1;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        ComposableLambdaImpl noContent = null;
        // OR'd into the dirty bits when composer.changed reports no change for a parameter; 4
        // marks a change.
        int unchanged = 2;
        boolean enabled = true;
        // Sentinel that rememberedValue returns for a slot that was never filled, which forces the
        // value to be created.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (variant) {
            case 0: {
                // Variant 0 holds the NavController in capture1 and the UserInfo in capture2,
                // unlike variant 1, where the UserInfo is capture1 and the NavController is
                // capture3.
                NavController navigator = (NavController) capture1;
                UserInfo controller = (UserInfo) capture2;
                FileStore runViewModel = (FileStore) capture3;
                Function1 backupHandler = (Function1) capture4;
                Object contentScope = (Object) first;
                NavBackStackEntry screenSelection = (NavBackStackEntry) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                contentScope.getClass();
                screenSelection.getClass();
                boolean acceptChanged = composer.changedInstance(runViewModel);
                Object acceptValue = composer.rememberedValue();
                // A new CalloutHandler is built only if the runViewModel check returns true or the
                // slot holds Composer.Empty; otherwise the stored one is reused. The three
                // blocks differ only in tags 4, 5 and 6.
                if (acceptChanged || acceptValue == empty) {
                    acceptValue = new CalloutHandler(runViewModel, (byte) 4);
                    composer.updateRememberedValue(acceptValue);
                }
                Function0 accept = (Function0) acceptValue;
                boolean backChanged = composer.changedInstance(runViewModel);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new CalloutHandler(runViewModel, (byte) 5);
                    composer.updateRememberedValue(backValue);
                }
                Function0 back = (Function0) backValue;
                boolean activateChanged = composer.changedInstance(runViewModel);
                Object activateValue = composer.rememberedValue();
                if (activateChanged || activateValue == empty) {
                    activateValue = new CalloutHandler(runViewModel, (byte) 6);
                    composer.updateRememberedValue(activateValue);
                }
                Function0 activate = (Function0) activateValue;
                // The handler itself is remembered, so the slot is refreshed only when a different
                // instance arrives.
                boolean backupChanged = composer.changedInstance(backupHandler);
                Object onBackupClick = composer.rememberedValue();
                if (backupChanged || onBackupClick == empty) {
                    onBackupClick = backupHandler;
                    composer.updateRememberedValue(onBackupClick);
                }
                DriverScaffold.render(navigator, controller, null, accept, back, activate, (Function1) onBackupClick, composer, 0, 4);
                return unit;
            }
            case 1: {
                FileStore imageSource = (FileStore) capture2;
                NavController runViewModel = (NavController) capture3;
                // dates holds the name and the email. listOfNotNull drops null entries and the
                // rest are joined with " · ", with limit -1 so nothing is truncated. A user with
                // no email shows just the name, and one with both shows the name, " · " and the
                // email.
                String[] dates = new String[2];
                UserInfo navigator = (UserInfo) capture1;
                Function1 function1 = (Function1) capture4;
                Object contentScope = (Object) first;
                NavBackStackEntry screenSelection = (NavBackStackEntry) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                contentScope.getClass();
                screenSelection.getClass();
                // collectAsState subscribes to the store's uiState flow. Reading getValue here
                // makes this body recompose when a new state is emitted.
                MutableState mutableStateCollectAsState = FlowStates.collectAsState(imageSource.getUiState(), composer, 0);
                DriverUiState driverUiState = (DriverUiState) mutableStateCollectAsState.getValue();
                dates[0] = navigator.name;
                dates[1] = navigator.email;
                DriverUiHelpers.renderDriverTabs(runViewModel, driverUiState, "Settings", CollectionsKt.joinToString(CollectionsKt.listOfNotNull(dates), " · ", "", "", -1, "...", null), null, false, null,
                        ComposableLambdas.rememberComposableLambda(1958115733, new ContentLambda(imageSource, runViewModel, mutableStateCollectAsState, navigator, function1), composer), composer, 12583296, 112);
                return unit;
            }
            case 2: {
                String currentCode = (String) capture1;
                DepotViewModel task = (DepotViewModel) capture2;
                Function0 onWorkHere = (Function0) capture3;
                MutableState selectedCode = (MutableState) capture4;
                Depot am = (Depot) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                am.getClass();
                modifier.getClass();
                String code = am.code;
                // Intrinsics.areEqual compares null-safely, so a null code matches only a null
                // currentCode.
                ListItemStyle contactToneConcat = Intrinsics.areEqual(code, currentCode) ? ListItemStyle.Current : ListItemStyle.Plain;
                // Bitwise | rather than || runs all three change checks on every call, so the
                // composer sees the same sequence of checks each time.
                boolean dirty2 = composer.changedInstance(task) | composer.changedInstance(am) | composer.changed(onWorkHere);
                Object rememberedValue = composer.rememberedValue();
                if (dirty2 || rememberedValue == empty) {
                    rememberedValue = new TaskRunnable(task, am, onWorkHere, (byte) 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The header argument is HeaderStyles.CURRENT only when the code held in
                // selectedCode equals this depot's code, and null otherwise.
                FramedButtons.framedButton(modifier, contactToneConcat, (Function0) rememberedValue, ("Work at " + am.name), 0.0F,
                        ComposableLambdas.rememberComposableLambda(-922756650, new LeadingBadge(am, (byte) 9), composer),
                        Intrinsics.areEqual((String) selectedCode.getValue(), code) ? HeaderStyles.CURRENT : noContent,
                        ComposableLambdas.rememberComposableLambda(1188000900, new ReceiverAction(am, (byte) 14), composer),
                        composer, changed >> 3 & 0xe | 0xc30000, 16);
                return unit;
            }
            case 3: {
                DetailModelFactory factory = (DetailModelFactory) capture1;
                CageViewModel host = (CageViewModel) capture2;
                OpenTargetViewModel callbacks = (OpenTargetViewModel) capture3;
                ConnectivityMonitor options = (ConnectivityMonitor) capture4;
                Long navArgs = (Long) first;
                long longValue = navArgs;
                boolean booleanValue = (Boolean) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                int dirty;
                // The bits for first (mask 6) are filled from composer.changed only when the
                // caller left them zero: 4 if the value changed, 2 if not. The bits for second
                // (mask 0x30) likewise get 32 or 16. With changed = 0, an unchanged long and a
                // changed boolean, dirty is 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(longValue) ? 4 : unchanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(booleanValue) ? 32 : 16;
                }
                // Masking with 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 (bits 1, 4 and
                // 7) only when both parameters are marked unchanged, bit 7 is set and bit 0 is
                // clear, and in that case false goes to shouldExecute. A dirty value of 34 gives
                // 2, so true is passed.
                if (composer.shouldExecute((dirty & 0x93) == 146 ? false : enabled, dirty & 1)) {
                    // dirty & 0xe forwards only the bits for first, the navArgs key, to viewModel.
                    SettingsViewModel viewModel = (SettingsViewModel) factory.viewModel(navArgs, composer, dirty & 0xe);
                    MutableState progressState = FlowStates.collectAsState(viewModel.progress, composer, 0);
                    Integer progress = ((Number) progressState.getValue()).intValue();
                    // Again | keeps both checks running, and the effect task is rebuilt when
                    // either the progress state object or the host instance changes.
                    boolean dirty3 = composer.changed(progressState) | composer.changedInstance(host);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (dirty3 || rememberedValue2 == empty) {
                        rememberedValue2 = new SignatureTask(host, progressState, null, (byte) 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // LaunchedEffect is keyed on the current progress value, so the remembered
                    // task restarts whenever progress changes.
                    EffectsKt.LaunchedEffect(progress, (Function2) rememberedValue2, composer);
                    boolean hostChanged = composer.changedInstance(host);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (hostChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new CloseDetail(host, (byte) 25);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // dirty << 6 & 0x1c00 moves the booleanValue bits from 4–6 to 10–12, the
                    // position of CageScreen's fourth argument. A dirty value of 34 gives 32 << 6
                    // = 0x800.
                    CageComposables.CageScreen(viewModel, callbacks, options, booleanValue, (Function0) rememberedValue3, composer, dirty << 6 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Variant 4 uses the same flag logic as variant 3, but it has no progress effect
                // and builds its close callback on vanRunsSource.
                DetailModelFactory factory = (DetailModelFactory) capture1;
                OpenTargetViewModel callbacks = (OpenTargetViewModel) capture2;
                ConnectivityMonitor options = (ConnectivityMonitor) capture3;
                VanViewModel vanRunsSource = (VanViewModel) capture4;
                Long navArgs = (Long) first;
                long longValue = navArgs;
                boolean booleanValue = (Boolean) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                int dirty5;
                if ((changed & 6) == 0) {
                    dirty5 = changed | (composer.changed(longValue) ? 4 : unchanged);
                } else {
                    dirty5 = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty5 |= composer.changed(booleanValue) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty5 & 0x93) == 146 ? false : enabled, dirty5 & 1)) {
                    SessionModel vanEnd = (SessionModel) factory.viewModel(navArgs, composer, dirty5 & 0xe);
                    boolean sourceChanged = composer.changedInstance(vanRunsSource);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (sourceChanged || rememberedValue5 == empty) {
                        rememberedValue5 = new CloseDetail(vanRunsSource, (byte) 6);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    RunScreens.RunSummary(vanEnd, callbacks, options, booleanValue, (Function0) rememberedValue5, composer, dirty5 << 6 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any variant other than 0 to 4.
                DriverUiState driverUiState = (DriverUiState) capture1;
                FileStore imageSource = (FileStore) capture2;
                Function1 firstAction = (Function1) capture3;
                Function1 secondAction = (Function1) capture4;
                String str = (String) first;
                boolean booleanValue = (Boolean) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                str.getClass();
                int dirty8;
                if ((changed & 6) == 0) {
                    dirty8 = (composer.changed(str) ? 4 : unchanged) | changed;
                } else {
                    dirty8 = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty8 |= composer.changed(booleanValue) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty8 & 0x93) == 146 ? false : enabled, dirty8 & 1)) {
                    // dirty8 & 0xe keeps str's bits in the first position. dirty8 << 12 & 0x70000
                    // moves the booleanValue bits from 4–6 to 16–18, the position of the sixth
                    // argument of StopDetails.
                    DeliveryScreenKt.StopDetails(str, driverUiState, imageSource, firstAction, secondAction, booleanValue, composer, dirty8 & 0xe | dirty8 << 12 & 0x70000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. b selects the branch in invoke, and the objects must match that branch's
     * casts, or invoke throws ClassCastException.
     */
    public LambdaContent(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
    }
}
