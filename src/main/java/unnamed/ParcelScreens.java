/*
 * Renders parcel-handling screens through a Compose-style Composer: a network board of depots, a
 * parcel collection screen with photo capture and photo preview, a return-reason section with a
 * confirmation dialog, and an issue summary. Each composable opens a restart group and folds
 * per-argument change bits into a dirty mask. It then either emits its layout or skips to the
 * group end, and it registers a restart lambda that carries the same arguments. Screen data comes
 * from view-model flows collected as state, plus saveable local flags. Callbacks sit in remembered
 * slots and are rebuilt only when the values they capture change, and the static lists supply the
 * codes and labels the dialogs look up.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract, so it is never instantiated directly; every member shown is static.
 */
public abstract class ParcelScreens {

    /**
     * Status codes grouped as inactive, held as a set so a check is a membership test and a
     * repeated code would collapse into one entry.
     */
    public static final Set inactiveStatuses = SetsKt.setOf(new String[]{"draft", "awaiting_payment", "cancelled"});
    /**
     * Each pair holds a code as its first element and the label shown for it as its second.
     */
    public static final List issueTypes = CollectionsKt.listOf(new Pair[]{
            new Pair("damage", "Damage"),
            new Pair("other", "Something else")
    });
    /**
     * Fixed quantity choices in display order; the list skips 4 and 6, so only these five values
     * can be offered.
     */
    public static final List quantityOptions = CollectionsKt.listOf(new Integer[]{1, 2, 3, 5, 7});
    /**
     * Code-to-label pairs for sending a parcel back; reasonSection scans them in order and keeps
     * the first pair whose code equals the chosen reason, so a repeated code would only ever show
     * its first label.
     */
    public static final List returnReasons = CollectionsKt.listOf(new Pair[]{
            new Pair("hold_expired", "Not collected in time"),
            new Pair("refused", "Refused at the door"),
            new Pair("address", "Address not confirmed"),
            new Pair("sender_request", "Sender asked for it back")
    });

    /**
     * Shows the board in one of three states: a skeleton while the first load runs with no data,
     * an error with retry when loading stopped without data, and otherwise a lazy column of rows
     * built from the board's depots. Loaded data wins over the loading flag, so a refresh with a
     * board already present keeps the list on screen instead of the skeleton.
     */
    public static final void networkBoardScreen(RefreshAction vm, OpenTargetViewModel nav, Composer composer, int changed) {
        composer.startRestartGroup(-328966162);
        // Change bits per argument: vm adds 4 if its instance differs and 2 if not, nav adds 32 or
        // 16; the caller's own bits in changed are kept by the OR.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(nav) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the low "unchanged" bits of both arguments, and 18 is 2 +
        // 16. For example, vm and nav both the same gives 2 | 16 = 18, so the first argument is
        // false; a new vm gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState board$delegate = FlowStates.collectAsState(vm.boardState, composer, 0);
            float spacing2 = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
            LifecycleOwner owner = (LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner);
            // The effect callback is rebuilt when either the view model or the lifecycle owner is
            // a new instance, or when the slot still holds Composer.Empty on first composition.
            boolean invalidEffect = composer.changedInstance(vm) | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (invalidEffect || effect == empty) {
                effect = new ContextAction(owner, vm, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the owner, so a new owner disposes the previous effect and runs the
            // remembered callback against the new one.
            EffectsKt.DisposableEffect(owner, (Function1) effect, composer);
            // Data may be null before the first successful load; every branch below tests it
            // before use.
            Board board = (Board) ((LoadState) board$delegate.getValue()).data;
            long background = ColorScheme.surface(composer);
            Shape shape = Shapes.RectangleShape;
            Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
            Modifier modifier = BackgroundModifier.background(fillMaxSize, background, shape);
            Alignment.Horizontal alignment = Alignment.Start;
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            // The position hash of this call site is narrowed from long to int before it is handed
            // to the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // emits the column layout node
            composer.startReusableNode();
            // On first composition the node is created with the shared constructor; on later
            // passes the node already in that position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Measure policy, resolved locals, key hash and modifier are applied in this order;
            // the key hash is set before the init block runs.
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            String updatedAt;
            String subtitle;
            // The subtitle exists only when a board and its updatedAtLabel are both present;
            // otherwise null is passed and the header shows no update line.
            if (board != null && (updatedAt = board.updatedAtLabel) != null) {
                subtitle = Errors.concat("Updated ", ComposeUtils.lowerCaseRelativeDay(updatedAt));
            } else {
                subtitle = null;
            }
            // The back action is nav.close, and the trailing slot is a remembered lambda that
            // captures vm.
            ToggleSwitchKt.ThemedScreen("Network board", null, subtitle, null, nav.close, null, null,
                    ComposableLambdas.rememberComposableLambda(-836439786, new ReceiverAction(vm, (byte) 0), composer), composer, 12582918, 106);
            Modifier companion = Modifier.Companion;
            // The loading flag is checked only after the board is known to be null, which is why a
            // loaded board is never replaced by the skeleton.
            if (board == null && ((LoadState) board$delegate.getValue()).loading) {
                composer.startReplaceGroup(-1400047788);
                Modifier padded = PaddingModifier.padding(companion, spacing2);
                MeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = LayoutHelper.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, innerPolicy, setMeasurePolicy);
                Updater.set(composer, innerLocals, setLocals);
                // Does in one call the key-hash set and the init step that the outer column
                // performs separately.
                Updater.setCompositeKeyHash(composer, innerKeyHash, setKeyHash, applyKeyHash);
                Updater.set(composer, innerModifier, setModifier);
                FeedbackComposablesKt.SkeletonList(null, 0, 0.0F, composer, 0, 7);
                // The inner column node is closed before its replace group, mirroring the order in
                // which they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (board == null) {
                composer.startReplaceGroup(-1400045260);
                Modifier padded = PaddingModifier.padding(companion, spacing2);
                MeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = LayoutHelper.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, innerPolicy, setMeasurePolicy);
                Updater.set(composer, innerLocals, setLocals);
                Updater.setCompositeKeyHash(composer, innerKeyHash, setKeyHash, applyKeyHash);
                Updater.set(composer, innerModifier, setModifier);
                // The stored error is passed as is and may be null if loading ended without one.
                Throwable failure = ((LoadState) board$delegate.getValue()).error;
                boolean invalidRefresh = composer.changedInstance(vm);
                Object refresh = composer.rememberedValue();
                if (invalidRefresh || refresh == empty) {
                    // A bound reference to vm.refresh, cached until vm is a new instance, so
                    // ErrorState gets the same callback object across recompositions.
                    ParcelFunctionReference refreshReference = new ParcelFunctionReference(0, vm, RefreshAction.class, "refresh", "refresh()V", 0, (byte) 2);
                    composer.updateRememberedValue(refreshReference);
                    refresh = refreshReference;
                }
                Function0 onRetry = (Function0) (FunctionReferenceImpl) refresh;
                FeedbackComposablesKt.ErrorState(failure, null, onRetry, composer, 8);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-451602936);
                // Each depot is mapped to a row before the list is built; the content lambda below
                // captures these rows.
                List rows = CollectionsKt.map(board.depots, new DepotMapper((byte) 8));
                // The horizontal padding comes from the theme's spacing, and the vertical padding
                // is 8 on top and bottom.
                PaddingValues paddingNormal = new PaddingValues(spacing2, 8.0F, spacing2, 8.0F);
                // Places a gap of 4 between list items.
                SpacedAlignment spacedArrangement = new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2));
                // The content lambda is rebuilt whenever the board state, the board, vm or the
                // mapped rows differ from the previous pass.
                boolean invalidContent = composer.changed(board$delegate) | composer.changedInstance(board) | composer.changedInstance(vm) | composer.changedInstance(rows);
                Object content = composer.rememberedValue();
                if (invalidContent || content == empty) {
                    DispatchLambda dispatchLambda = new DispatchLambda(board, board$delegate, vm, rows, (byte) 1);
                    composer.updateRememberedValue(dispatchLambda);
                    content = dispatchLambda;
                }
                LazyLists.LazyColumn(fillMaxSize, null, paddingNormal, false, spacedArrangement, null, null, null, (Function1) content, composer, 6, 490);
                composer.endReplaceGroup();
            }
            // Closes the outer background column, after whichever branch ran.
            composer.endNode();
        } else {
            // Every input was unchanged, so the whole group is skipped and its previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        // A null result means there is no scope to restart; otherwise the lambda re-invokes this
        // screen with the same vm, nav and changed bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickupListLambda(vm, nav, changed, (byte) 4));
        }
    }

    /**
     * Lays out the summary inside a full-width box that exposes its constraints to the content.
     * The board, the depots and a scroll state are captured for the inner lambda to use.
     */
    public static final void issueSummary(Board board, List depots, Composer composer, int changed) {
        composer.startRestartGroup(271214827);
        // Board and depots are compared by instance, giving 4 or 2 and 32 or 16, and the same 0x13
        // and 18 test as elsewhere decides the skip.
        int dirty = (composer.changedInstance(board) ? 4 : 2) | changed | (composer.changedInstance(depots) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The scroll state is remembered at this level, so it outlives recompositions of the
            // constraint-driven content and keeps its offset.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            ConstraintBoxes.BoxWithConstraints(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdas.rememberComposableLambda(-437227327, new ParcelScreenLambda(board, depots, scrollState, (byte) 3), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickupListLambda(board, depots, changed));
        }
    }

    /**
     * Draws a card for the parcel's reason area and, while editing with a reason picked, a
     * return-to-sender confirmation. Its three local flags (menu open, chosen reason, editing) are
     * saveable, so they survive recreation of the screen.
     */
    public static final void reasonSection(ParcelDetail detail, boolean canEdit, QueryState vm, OpenTargetViewModel nav, Composer composer, int changed) {
        composer.startRestartGroup(-730827238);
        // Four arguments take four slots: detail gives 4 or 2, canEdit 32 or 16, vm 256 or 128,
        // and nav 2048 or 1024.
        int dirty = changed | (composer.changedInstance(detail) ? 4 : 2) | (composer.changed(canEdit) ? 32 : 16) | (composer.changedInstance(vm) ? 256 : 128) | (composer.changed(nav) ? 2048 : 1024);
        // 0x493 is 1171, bit 0 plus each argument's low bit; 1170 is 2 + 16 + 128 + 1024, meaning
        // all four are unchanged, and only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] args = new Object[0];
            // Each initializer sits in its own remembered slot; the slots are read in a fixed
            // order on every pass, so adding or removing one shifts all that follow.
            Object menuInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (menuInit == empty) {
                menuInit = new StateInitializer((byte) 10);
                composer.updateRememberedValue(menuInit);
            }
            // The empty argument array means the saved value is never reset by changing inputs,
            // only by leaving the composition.
            MutableState menuOpen$delegate = (MutableState) Saveables.rememberSaveable(args, (Function0) menuInit, composer, 48);
            Object[] args2 = new Object[0];
            Object reasonInit = composer.rememberedValue();
            if (reasonInit == empty) {
                reasonInit = new StateInitializer((byte) 11);
                composer.updateRememberedValue(reasonInit);
            }
            MutableState reason$delegate = (MutableState) Saveables.rememberSaveable(args2, (Function0) reasonInit, composer, 48);
            Object[] args3 = new Object[0];
            Object editingInit = composer.rememberedValue();
            if (editingInit == empty) {
                editingInit = new StateInitializer((byte) 12);
                composer.updateRememberedValue(editingInit);
            }
            MutableState editing$delegate = (MutableState) Saveables.rememberSaveable(args3, (Function0) editingInit, composer, 48);
            // Remembered with no key, so this callback is created once and kept for the life of
            // the composition.
            Object onChangeValue = composer.rememberedValue();
            if (onChangeValue == empty) {
                onChangeValue = new HoldLengthLabel();
                composer.updateRememberedValue(onChangeValue);
            }
            Function1 onChange = (Function1) onChangeValue;
            // The card content receives every piece of local state plus canEdit and vm, so it can
            // open the menu, pick a reason and switch into editing.
            ColorUtilKt.showSlipInput(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, new PaddingValues(12.0F, 10.0F, 12.0F, 10.0F), null,
                    ComposableLambdas.rememberComposableLambda(1687971005, new HeldCardContent(detail, nav, onChange, menuOpen$delegate, canEdit, vm, reason$delegate, editing$delegate), composer),
                    composer, 1572870, 46);
            String currentReason = (String) reason$delegate.getValue();
            // The dialog shows only while editing is on and a reason code is set; either one
            // missing takes the empty branch.
            if ((Boolean) editing$delegate.getValue() && currentReason != null) {
                composer.startReplaceGroup(-883498074);
                String p0 = detail.trackingNumber;
                // Finds the label for the chosen code. For example, a reason of "refused" matches
                // the second pair and yields "Refused at the door"; a code not in the list leaves
                // str null.
                Iterator iterator = returnReasons.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((Pair) next).getFirst(), currentReason)) {
                        match = next;
                        break;
                    }
                }
                Pair option = (Pair) match;
                String str = option != null ? (String) option.getSecond() : null;
                // Confirm is rebuilt when the editing state, vm or the reason string changes, so
                // it always submits the reason on screen.
                boolean invalidConfirm = composer.changed(editing$delegate) | composer.changedInstance(vm) | composer.changed(currentReason);
                Object onConfirm = composer.rememberedValue();
                if (invalidConfirm || onConfirm == empty) {
                    onConfirm = new TaskRunnable(vm, currentReason, editing$delegate, (byte) 3);
                    composer.updateRememberedValue(onConfirm);
                }
                boolean invalidDismiss = composer.changed(editing$delegate);
                Object onDismiss = composer.rememberedValue();
                // Dismiss depends only on the editing state, so a changed reason does not rebuild
                // it.
                if (invalidDismiss || onDismiss == empty) {
                    onDismiss = new DismissLambda(editing$delegate, (byte) 3);
                    composer.updateRememberedValue(onDismiss);
                }
                // The dialog is given the tracking number and the looked-up label, which may be
                // null.
                ComposeUtils.ReturnToSenderDialog(p0, str, (Function0) onConfirm, (Function0) onDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure of this branch in step with the dialog
                // branch.
                composer.startReplaceGroup(-883219384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReasonSectionRestart(detail, canEdit, vm, nav, changed));
        }
    }

    /**
     * Builds the collection screen for one parcel from seven view-model flows plus two saveable
     * locals: a pickup flag that opens the photo dialog, and a selected photo id that opens the
     * preview. The header shows the formatted tracking number, and the body shows a skeleton, an
     * error, or a lazy form. Refresh runs through a lifecycle effect, and the print and photo
     * launchers report failures back to vm.
     */
    public static final void collectionScreen(QueryState vm, OpenTargetViewModel nav, Composer composer, int changed) {
        composer.startRestartGroup(663806778);
        // vm gives 4 or 2 and nav gives 32 or 16; the (dirty & 0x70) == 32 test further down reads
        // nav's slot from this mask.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(nav) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState parcel$delegate = FlowStates.collectAsState(vm.parcelState, composer, 0);
            MutableState isTablet$delegate = FlowStates.collectAsState(vm.isTabletState, composer, 0);
            MutableState reason$delegate = FlowStates.collectAsState(vm.reasonState, composer, 0);
            MutableState quantity$delegate = FlowStates.collectAsState(vm.quantityState, composer, 0);
            MutableState identity$delegate = FlowStates.collectAsState(vm.identityState, composer, 0);
            MutableState photoExpected$delegate = FlowStates.collectAsState(vm.photoExpectedState, composer, 0);
            MutableState message$delegate = FlowStates.collectAsState(vm.messageState, composer, 0);
            float spacing2 = ((Dimens) composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
            ParcelDetail parcel = (ParcelDetail) ((LoadState) parcel$delegate.getValue()).data;
            Object[] args = new Object[0];
            Object pickupInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (pickupInit == empty) {
                pickupInit = new StateInitializer((byte) 13);
                composer.updateRememberedValue(pickupInit);
            }
            // True while the take-photo dialog should show; it is read after the main column is
            // closed.
            MutableState pickup$delegate = (MutableState) Saveables.rememberSaveable(args, (Function0) pickupInit, composer, 48);
            Object[] args2 = new Object[0];
            Object photoIdInit = composer.rememberedValue();
            if (photoIdInit == empty) {
                photoIdInit = new StateInitializer((byte) 14);
                composer.updateRememberedValue(photoIdInit);
            }
            // Id of the photo to preview; null means no preview is open.
            MutableState photoId$delegate = (MutableState) Saveables.rememberSaveable(args2, (Function0) photoIdInit, composer, 48);
            boolean invalidRefresh = composer.changedInstance(vm);
            Object refresh = composer.rememberedValue();
            if (invalidRefresh || refresh == empty) {
                refresh = new ParcelFunctionReference(0, vm, QueryState.class, "refresh", "refresh()V", 0, (byte) 4);
                composer.updateRememberedValue(refresh);
            }
            // The refresh reference is cached per vm instance and handed to the lifecycle effect.
            ComposeUtils.LifecycleEffect((Function0) (FunctionReferenceImpl) refresh, composer, 0);
            boolean invalidPrint = composer.changedInstance(vm);
            Object printReference = composer.rememberedValue();
            if (invalidPrint || printReference == empty) {
                OpenTargetFunctionReference openTargetFunctionReference = new OpenTargetFunctionReference(1, vm, QueryState.class, "printFailed", "printFailed(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(openTargetFunctionReference);
                printReference = openTargetFunctionReference;
            }
            // The launcher wraps the vm.printFailed reference; the function it returns is captured
            // by the form content below.
            Function2 printFailed = ScanEffects.rememberPrintLauncher((Function1) (FunctionReferenceImpl) printReference, composer);
            boolean invalidPhoto = composer.changedInstance(vm);
            Object photoReference = composer.rememberedValue();
            if (invalidPhoto || photoReference == empty) {
                OpenTargetFunctionReference openTargetFunctionReference2 = new OpenTargetFunctionReference(1, vm, QueryState.class, "photoFailed", "photoFailed(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(openTargetFunctionReference2);
                photoReference = openTargetFunctionReference2;
            }
            // The returned callback is used only by the capture lambda of the photo dialog.
            Function1 photoFailed = ScanEffects.rememberPhotoLauncher((Function1) (FunctionReferenceImpl) photoReference, composer);
            long background = ColorScheme.surface(composer);
            Shape shape = Shapes.RectangleShape;
            Modifier fillMaxSize = SizeModifiers.FillWholeMaxSize;
            Modifier modifier = BackgroundModifier.background(fillMaxSize, background, shape);
            Alignment.Horizontal alignment = Alignment.Start;
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // emits the column layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // This group is closed by the second endReplaceGroup in the no-parcel branch and by
            // the last one in the loaded branch, so each path closes it exactly once.
            composer.startReplaceGroup(1158815359);
            String strSortTo;
            String title;
            // The title falls back to "Parcel" until a parcel with a tracking number has loaded.
            if (parcel != null && (strSortTo = parcel.trackingNumber) != null) {
                // A loaded parcel always has a tracking number here, and it is shown formatted as
                // the title.
                title = CardNumberUtils.formatCardNumber(strSortTo);
            } else {
                title = "Parcel";
            }
            // The subtitle is the parcel's current depot, or null before load.
            ToggleSwitchKt.ThemedScreen(title, null, parcel != null ? parcel.currentDepot : null, null, nav.close, null, null, null, composer, 0, 234);
            // With no parcel, a padded column shows the skeleton while loading and otherwise the
            // error with a retry bound to vm.refresh.
            if (parcel == null) {
                composer.startReplaceGroup(1158741733);
                Modifier padded = PaddingModifier.padding(Modifier.Companion, spacing2);
                MeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = LayoutHelper.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, innerPolicy, setMeasurePolicy);
                Updater.set(composer, innerLocals, setLocals);
                Updater.setCompositeKeyHash(composer, innerKeyHash, setKeyHash, applyKeyHash);
                Updater.set(composer, innerModifier, setModifier);
                if (((LoadState) parcel$delegate.getValue()).loading) {
                    composer.startReplaceGroup(-253962569);
                    FeedbackComposablesKt.SkeletonList(null, 4, 0.0F, composer, 48, 5);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-253961649);
                    // The error may be null if the load ended without one; ErrorState still gets
                    // the retry callback.
                    Throwable failure = ((LoadState) parcel$delegate.getValue()).error;
                    boolean invalidRetry = composer.changedInstance(vm);
                    Object retry = composer.rememberedValue();
                    if (invalidRetry || retry == empty) {
                        ParcelFunctionReference parcelFunctionReference2 = new ParcelFunctionReference(0, vm, QueryState.class, "refresh", "refresh()V", 0, (byte) 5);
                        composer.updateRememberedValue(parcelFunctionReference2);
                        retry = parcelFunctionReference2;
                    }
                    Function0 onRetry = (Function0) (FunctionReferenceImpl) retry;
                    FeedbackComposablesKt.ErrorState(failure, null, onRetry, composer, 8);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
                // Closes the title group opened before the header.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1158938738);
                // An empty group balances the placeholder branch's group before the list is
                // emitted.
                composer.endReplaceGroup();
                PaddingValues paddingNormal = new PaddingValues(spacing2, 8.0F, spacing2, 8.0F);
                SpacedAlignment spacedArrangement = new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2));
                // (dirty & 0x70) == 32 is true when nav differs, since nav's slot holds 32 then;
                // together with the state and instance checks, it rebuilds the form content
                // whenever any captured value changes.
                boolean invalidContent = (dirty & 0x70) == 32 | (composer.changed(reason$delegate) | composer.changedInstance(vm) | composer.changed(quantity$delegate)
                        | composer.changed(identity$delegate) | composer.changed(photoExpected$delegate) | composer.changed(parcel$delegate)
                        | composer.changedInstance(parcel) | composer.changed(printFailed) | composer.changed(pickup$delegate) | composer.changed(isTablet$delegate))
                        | composer.changed(message$delegate) | composer.changed(photoId$delegate);
                Object content = composer.rememberedValue();
                if (invalidContent || content == empty) {
                    content = new OrderFormBuilder(parcel, vm, reason$delegate, quantity$delegate, identity$delegate, photoExpected$delegate,
                            parcel$delegate, printFailed, pickup$delegate, nav, isTablet$delegate, message$delegate, photoId$delegate);
                    composer.updateRememberedValue(content);
                }
                LazyLists.LazyColumn(fillMaxSize, null, paddingNormal, false, spacedArrangement, null, null, null, (Function1) content, composer, 6, 490);
                composer.endReplaceGroup();
            }
            // Closes the main column; the dialog and preview below are emitted after it.
            composer.endNode();
            // When the pickup flag is set, the dialog's capture callback uses the photo launcher
            // and vm, and dismiss is bound to the pickup flag.
            if ((Boolean) pickup$delegate.getValue()) {
                composer.startReplaceGroup(1446196593);
                boolean invalidCapture = composer.changed(pickup$delegate) | composer.changed(photoFailed) | composer.changedInstance(vm);
                Object capture = composer.rememberedValue();
                if (invalidCapture || capture == empty) {
                    capture = new ContentLambda2((byte) 3, pickup$delegate, photoFailed, vm);
                    composer.updateRememberedValue(capture);
                }
                Function2 onCapture = (Function2) capture;
                boolean invalidDismiss = composer.changed(pickup$delegate);
                Object dismiss = composer.rememberedValue();
                if (invalidDismiss || dismiss == empty) {
                    dismiss = new DismissLambda(pickup$delegate, (byte) 6);
                    composer.updateRememberedValue(dismiss);
                }
                // The capture lambda goes into the first parameter, and dismiss goes into
                // onPickup.
                takePhotoButton(onCapture, (Function0) dismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1446433960);
                composer.endReplaceGroup();
            }
            // Picks the first photo whose id equals the selected id; a null selection never
            // matches. For example, a selected id of 7 among photos with ids 3 and 7 returns the
            // second.
            Iterable photos;
            PhotoRecord photo;
            if (parcel != null && (photos = parcel.photos) != null) {
                Iterator iterator = photos.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    long id = ((PhotoRecord) next).id;
                    Long selectedId = (Long) photoId$delegate.getValue();
                    if (selectedId != null && id == selectedId.longValue()) {
                        match = next;
                        break;
                    }
                }
                photo = (PhotoRecord) match;
            } else {
                photo = null;
            }
            if (photo == null) {
                // The two branches use keys one apart, so showing and hiding the preview each keep
                // their own group.
                composer.startReplaceGroup(1446485636);
            } else {
                composer.startReplaceGroup(1446485637);
                // The close callback is bound to the selected-id state and is rebuilt only when
                // that state changes.
                boolean invalidClose = composer.changed(photoId$delegate);
                Object close = composer.rememberedValue();
                if (invalidClose || close == empty) {
                    close = new DismissLambda(photoId$delegate, (byte) 7);
                    composer.updateRememberedValue(close);
                }
                photoPanel(photo, (Function0) close, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickupListLambda(vm, nav, changed, (byte) 5));
        }
    }

    /**
     * Shows a photo in a dialog while its image is produced in the background, keyed on the
     * photo's key. Closing goes through onClose, and the content lambda reads the produced image
     * state.
     */
    public static final void photoPanel(PhotoRecord photo, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(230839278);
        // photo is compared with changed, giving 4 or 2, and onClose by instance, giving 32 or 16.
        int dirty = (composer.changed(photo) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String str = photo.key;
            // Bits 1 to 3 hold photo's slot, and a value of 4 means it differs, so the loader is
            // recreated for the new record.
            boolean photoChanged = (dirty & 0xe) == 4;
            Object loader = composer.rememberedValue();
            if (photoChanged || loader == Composer.Empty) {
                loader = new PhotoRecordLoader(photo, null, (byte) 9);
                composer.updateRememberedValue(loader);
            }
            // The producer restarts whenever the key string changes and exposes the loaded image
            // as state.
            MutableState image$delegate = StateProducers.produce(str, (Function2) loader, composer, 6);
            // Shifting dirty right by three moves onClose's bits from the second slot into the
            // first, which matches Dialog's first parameter; 0x180 adds fixed bits for the content
            // slot.
            Dialogs.Dialog(onClose, null, ComposableLambdas.rememberComposableLambda(-535053115, new ContentLambda2(photo, onClose, image$delegate, (byte) 2), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickupListLambda(photo, onClose, changed, (byte) 1));
        }
    }

    /**
     * Confirmation dialog that opens the camera. Two saveable locals, launching and file, are
     * passed to both the confirm callback and the body lambda.
     */
    public static final void takePhotoButton(Function2 printFailed, Function0 onPickup, Composer composer, int changed) {
        composer.startRestartGroup(-1115698514);
        // Both arguments are compared by instance, giving 4 or 2 and 32 or 16.
        int dirty = changed | (composer.changedInstance(printFailed) ? 4 : 2) | (composer.changedInstance(onPickup) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] args = new Object[0];
            Object launchingInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (launchingInit == empty) {
                launchingInit = new StateInitializer((byte) 8);
                composer.updateRememberedValue(launchingInit);
            }
            // The value is read as a String, and a non-null value turns on the dialog's ninth
            // argument.
            MutableState launching$delegate = (MutableState) Saveables.rememberSaveable(args, (Function0) launchingInit, composer, 48);
            Object[] args2 = new Object[0];
            Object fileInit = composer.rememberedValue();
            if (fileInit == empty) {
                fileInit = new StateInitializer((byte) 9);
                composer.updateRememberedValue(fileInit);
            }
            MutableState file$delegate = (MutableState) Saveables.rememberSaveable(args2, (Function0) fileInit, composer, 48);
            // Confirm is rebuilt when printFailed changes (its slot equals 4) or when either local
            // state changes.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(launching$delegate) | composer.changed(file$delegate);
            Object onConfirm = composer.rememberedValue();
            if (invalid || onConfirm == empty) {
                onConfirm = new TaskRunnable(launching$delegate, printFailed, file$delegate, (byte) 2);
                composer.updateRememberedValue(onConfirm);
            }
            // Shifting dirty left by nine moves onPickup's bits from slot two (bits 4 to 6) into
            // bits 13 to 15. That is confirmDialog's fifth slot, where onPickup is passed.
            ScreenComponents.confirmDialog("Take a photo", null, "Open the camera", (Function0) onConfirm, onPickup, null, false, null,
                    (String) launching$delegate.getValue() != null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(724484762, new CallbackPair(launching$delegate, file$delegate, (byte) 0), composer),
                    composer, dirty << 9 & 0xe000 | 0x1b6, 384, 3808);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickupListLambda(printFailed, onPickup, changed, (byte) 3));
        }
    }

    /**
     * Maps a failure type code to its display label; any code not listed, such as an empty string,
     * becomes "Photo", and a null type throws NullPointerException from the string switch.
     */
    public static final String failureLabel(String type) {
        switch (type) {
            case "pickup":
                return "Pickup";
            case "issue":
                return "Problem at the stop";
            case "damage":
                return "Damage";
            case "failed":
                return "Delivery attempt";
            default:
                return "Photo";
        }
    }
}
