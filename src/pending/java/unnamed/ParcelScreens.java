package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose screens for the network board, a parcel's collection flow and its photo and reason
 * dialogs, plus the fixed option lists they use.
 */
public abstract class ParcelScreens {

    /**
     * Status codes are matched as exact lowercase strings, so a differently cased status is not
     * treated as inactive.
     */
    public static final Set inactiveStatuses = tf.B(new String[]{"draft", "awaiting_payment", "cancelled"});
    /**
     * Each entry pairs a stored code (first field) with the label shown to the user (second
     * field).
     */
    public static final List issueTypes = f40.h(new r20[]{
            new r20("damage", "Damage"),
            new r20("other", "Something else")
    });
    /**
     * The choices are deliberately not contiguous: 4 and 6 cannot be picked, and anything above 7
     * is not offered.
     */
    public static final List quantityOptions = f40.h(new Integer[]{1, 2, 3, 5, 7});
    /**
     * reasonSection finds an entry by its code and shows its label; a code missing from this list
     * ends up with a null label.
     */
    public static final List returnReasons = f40.h(new r20[]{
            new r20("hold_expired", "Not collected in time"),
            new r20("refused", "Refused at the door"),
            new r20("address", "Address not confirmed"),
            new r20("sender_request", "Sender asked for it back")
    });

    /**
     * Shows a loading spinner, an error with retry, or the depot list, depending on the board's
     * load state.
     */
    public static final void networkBoardScreen(RefreshAction vm, OpenTargetViewModel nav, zc1 composer, int changed) {
        composer.b0(-328966162);
        // Each parameter takes three flag bits: vm uses bits 1-3 (4 if changed, 2 if not) and nav
        // uses bits 4-6 (32 or 16), on top of the caller's flags.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.f(nav) ? 32 : 16);
        // With both inputs unchanged and bit 0 clear, dirty is 2 | 16 = 18 and 18 & 0x13 == 18, so
        // the body is skipped; any change or forced run makes the masked value differ.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            gu3 board$delegate = mj5.b(vm.boardState, composer, 0);
            float spacing2 = ((Spacing) composer.j(SpacingKt.LocalSpacing)).horizontal();
            b12 owner = (b12) composer.j(h42.a);
            boolean invalidEffect = composer.h(vm) | composer.h(owner);
            Object effect = composer.M();
            an5 empty = c90.a;
            // The effect is rebuilt when vm or owner changed, or when nothing has been cached yet.
            if (invalidEffect || effect == empty) {
                effect = new ContextAction(owner, vm, (byte) 4);
                composer.k0(effect);
            }
            g05.a(owner, (Function1) effect, composer);
            Board board = (Board) ((LoadState) board$delegate.getValue()).value;
            long background = ColorScheme2.background(composer);
            hi1 shape = n55.a;
            e41 fillMaxSize = y65.c;
            ra2 modifier = ub2.c(fillMaxSize, background, shape);
            lm alignment = n30.f0;
            bf verticalArrangement = ff.b;
            b50 measurePolicy = z40.a(verticalArrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            eu2 locals = composer.l();
            ra2 materialized = jl5.c(composer, modifier);
            s90 constructor = v80.b;
            // emits the column layout node
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            xa setMeasurePolicy = v80.f;
            wm5.d(setMeasurePolicy, composer, measurePolicy);
            xa setLocals = v80.e;
            wm5.d(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            xa setKeyHash = v80.g;
            wm5.d(setKeyHash, composer, keyHashValue);
            c5 applyKeyHash = v80.h;
            wm5.c(applyKeyHash, composer);
            xa setModifier = v80.d;
            wm5.d(setModifier, composer, materialized);
            String updatedAt;
            String subtitle;
            // No subtitle is shown unless the board is loaded and carries an update label;
            // otherwise null reaches the scaffold.
            if (board != null && (updatedAt = board.updatedAtLabel) != null) {
                subtitle = fu.g("Updated ", ScanUiKt.lowerCaseRelativeDay(updatedAt));
            } else {
                subtitle = null;
            }
            ToggleSwitchKt.ScaffoldWithBack("Network board", null, subtitle, null, nav.backAction, null, null,
                    vk5.c(-836439786, new ReceiverAction(vm, (byte) 0), composer), composer, 12582918, 106);
            oa2 companion = oa2.a;
            // The spinner appears only while nothing has loaded yet; once a board exists it stays
            // on screen during a reload instead of being replaced by the spinner.
            if (board == null && ((LoadState) board$delegate.getValue()).loading) {
                composer.a0(-1400047788);
                ra2 padded = d45.e(companion, spacing2);
                b50 innerPolicy = z40.a(verticalArrangement, alignment, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                eu2 innerLocals = composer.l();
                ra2 innerModifier = jl5.c(composer, padded);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                wm5.d(setMeasurePolicy, composer, innerPolicy);
                wm5.d(setLocals, composer, innerLocals);
                fu.t(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wm5.d(setModifier, composer, innerModifier);
                FeedbackComposablesKt.LoadingIndicator(null, 0, 0.0F, composer, 0, 7);
                composer.q(true);
                composer.q(false);
            } else if (board == null) {
                composer.a0(-1400045260);
                ra2 padded = d45.e(companion, spacing2);
                b50 innerPolicy = z40.a(verticalArrangement, alignment, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                eu2 innerLocals = composer.l();
                ra2 innerModifier = jl5.c(composer, padded);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                wm5.d(setMeasurePolicy, composer, innerPolicy);
                wm5.d(setLocals, composer, innerLocals);
                fu.t(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wm5.d(setModifier, composer, innerModifier);
                FailureException failure = ((LoadState) board$delegate.getValue()).failure;
                boolean invalidRefresh = composer.h(vm);
                Object refresh = composer.M();
                // The retry reference is kept across recompositions and rebuilt only when vm
                // changes, so ErrorState keeps getting the same callback instance.
                if (invalidRefresh || refresh == empty) {
                    ParcelFunctionReference refreshReference = new ParcelFunctionReference(0, vm, RefreshAction.class, "refresh", "refresh()V", 0, (byte) 2);
                    composer.k0(refreshReference);
                    refresh = refreshReference;
                }
                Function0 onRetry = (Function0) (FunctionReferenceImpl) refresh;
                FeedbackComposablesKt.ErrorState(failure, null, onRetry, composer, 8);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-451602936);
                List rows = e40.R(board.depots, new DepotMapper((byte) 8));
                qq2 paddingNormal = new qq2(spacing2, 8.0F, spacing2, 8.0F);
                df spacedArrangement = new df(4.0F, true, new ErrorReporter((byte) 2));
                // The list content closes over the board, its state, vm and the mapped rows, so it
                // has to be rebuilt whenever any of them changes.
                boolean invalidContent = composer.f(board$delegate) | composer.h(board) | composer.h(vm) | composer.h(rows);
                Object content = composer.M();
                if (invalidContent || content == empty) {
                    DispatchLambda dispatchLambda = new DispatchLambda(board, board$delegate, vm, rows, (byte) 1);
                    composer.k0(dispatchLambda);
                    content = dispatchLambda;
                }
                ss4.d(6, 490, null, spacedArrangement, null, null, (Function1) content, composer, null, fillMaxSize, paddingNormal, false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        r53 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original changed, not dirty, so a re-run
            // works out its own flags again.
            endRestartGroup.d = new PickupListLambda(vm, nav, changed, (byte) 4);
        }
    }

    public static final void issueSummary(Board board, List depots, zc1 composer, int changed) {
        composer.b0(271214827);
        // Two parameters, same layout as networkBoardScreen: board in bits 1-3, depots in bits
        // 4-6.
        int dirty = (composer.h(board) ? 4 : 2) | changed | (composer.h(depots) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            lj3 scrollState = g65.c(composer);
            ke5.a(y65.d(oa2.a, 1.0F), null, vk5.c(-437227327, new CallbackSheet(board, depots, scrollState, (byte) 3), composer), composer, 3078, 6);
        } else {
            composer.U();
        }
        r53 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PickupListLambda(board, depots, changed);
        }
    }

    /**
     * Renders the held-parcel card and, while editing with a chosen reason, a confirmation dialog
     * for that reason.
     */
    public static final void reasonSection(ParcelDetail detail, boolean canEdit, QueryState vm, OpenTargetViewModel nav, zc1 composer, int changed) {
        composer.b0(-730827238);
        int dirty = changed | (composer.h(detail) ? 4 : 2) | (composer.g(canEdit) ? 32 : 16) | (composer.h(vm) ? 256 : 128) | (composer.f(nav) ? 2048 : 1024);
        // Four parameters use bits 1-3, 4-6, 7-9 and 10-12. With all of them unchanged, dirty is 2
        // + 16 + 128 + 1024 = 1170, which is what the 0x493 mask leaves, so the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] args = new Object[0];
            Object menuInit = composer.M();
            an5 empty = c90.a;
            // These initializers have no inputs, so each one is created once and only replaced
            // when no cached value exists yet.
            if (menuInit == empty) {
                menuInit = new StateInitializer((byte) 10);
                composer.k0(menuInit);
            }
            od2 menuOpen$delegate = (od2) bb5.b(args, (Function0) menuInit, composer, 48);
            Object[] args2 = new Object[0];
            Object reasonInit = composer.M();
            if (reasonInit == empty) {
                reasonInit = new StateInitializer((byte) 11);
                composer.k0(reasonInit);
            }
            od2 reason$delegate = (od2) bb5.b(args2, (Function0) reasonInit, composer, 48);
            Object[] args3 = new Object[0];
            Object editingInit = composer.M();
            if (editingInit == empty) {
                editingInit = new StateInitializer((byte) 12);
                composer.k0(editingInit);
            }
            od2 editing$delegate = (od2) bb5.b(args3, (Function0) editingInit, composer, 48);
            Object onChangeValue = composer.M();
            if (onChangeValue == empty) {
                onChangeValue = new ValueSupplier((byte) 8);
                composer.k0(onChangeValue);
            }
            Function1 onChange = (Function1) onChangeValue;
            jk5.i(y65.d(oa2.a, 1.0F), null, null, null, new qq2(12.0F, 10.0F, 12.0F, 10.0F), null,
                    vk5.c(1687971005, new HeldCardContent(detail, nav, onChange, menuOpen$delegate, canEdit, vm, reason$delegate, editing$delegate), composer),
                    composer, 1572870, 46);
            String currentReason = (String) reason$delegate.getValue();
            // The dialog needs both conditions; with editing on but no reason picked, nothing is
            // shown.
            if ((Boolean) editing$delegate.getValue() && currentReason != null) {
                composer.a0(-883498074);
                String p0 = detail.sortTo;
                // This is a linear search for the first entry whose code equals the current
                // reason; the order of returnReasons decides which entry wins if codes repeat.
                Iterator iterator = returnReasons.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((r20) next).a, currentReason)) {
                        match = next;
                        break;
                    }
                }
                r20 option = (r20) match;
                // A reason code that is not in returnReasons gives a null label, and the dialog is
                // still shown with it.
                String str = option != null ? option.b : null;
                // Confirm captures the reason text, so it is rebuilt whenever the reason changes,
                // not just when vm or the editing state changes.
                boolean invalidConfirm = composer.f(editing$delegate) | composer.h(vm) | composer.f(currentReason);
                Object onConfirm = composer.M();
                if (invalidConfirm || onConfirm == empty) {
                    onConfirm = new TaskRunnable(vm, currentReason, editing$delegate, (byte) 3);
                    composer.k0(onConfirm);
                }
                boolean invalidDismiss = composer.f(editing$delegate);
                Object onDismiss = composer.M();
                if (invalidDismiss || onDismiss == empty) {
                    onDismiss = new DismissLambda(editing$delegate, (byte) 3);
                    composer.k0(onDismiss);
                }
                ScanUiKt.ReasonConfirmDialog(p0, str, (Function0) onConfirm, (Function0) onDismiss, composer, 0);
                composer.q(false);
            } else {
                composer.a0(-883219384);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        r53 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReasonSectionRestart(detail, canEdit, vm, nav, changed);
        }
    }

    /**
     * Parcel detail screen: it loads the parcel, shows its actions, and layers the take-photo
     * dialog and the photo viewer on top.
     */
    public static final void collectionScreen(QueryState vm, OpenTargetViewModel nav, zc1 composer, int changed) {
        composer.b0(663806778);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.f(nav) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            od2 parcel$delegate = mj5.b(vm.parcelState, composer, 0);
            od2 isTablet$delegate = mj5.b(vm.isTabletState, composer, 0);
            od2 reason$delegate = mj5.b(vm.reasonState, composer, 0);
            od2 quantity$delegate = mj5.b(vm.quantityState, composer, 0);
            od2 identity$delegate = mj5.b(vm.identityState, composer, 0);
            od2 photoExpected$delegate = mj5.b(vm.photoExpectedState, composer, 0);
            od2 message$delegate = mj5.b(vm.messageState, composer, 0);
            float spacing2 = ((Spacing) composer.j(SpacingKt.LocalSpacing)).horizontal();
            ParcelDetail parcel = (ParcelDetail) ((LoadState) parcel$delegate.getValue()).value;
            Object[] args = new Object[0];
            Object pickupInit = composer.M();
            an5 empty = c90.a;
            if (pickupInit == empty) {
                pickupInit = new StateInitializer((byte) 13);
                composer.k0(pickupInit);
            }
            od2 pickup$delegate = (od2) bb5.b(args, (Function0) pickupInit, composer, 48);
            Object[] args2 = new Object[0];
            Object photoIdInit = composer.M();
            if (photoIdInit == empty) {
                photoIdInit = new StateInitializer((byte) 14);
                composer.k0(photoIdInit);
            }
            od2 photoId$delegate = (od2) bb5.b(args2, (Function0) photoIdInit, composer, 48);
            // Refresh, print-failed and photo-failed each get their own cached reference, keyed
            // only on vm.
            boolean invalidRefresh = composer.h(vm);
            Object refresh = composer.M();
            if (invalidRefresh || refresh == empty) {
                refresh = new ParcelFunctionReference(0, vm, QueryState.class, "refresh", "refresh()V", 0, (byte) 4);
                composer.k0(refresh);
            }
            ScanUiKt.RefreshEffect((Function0) (FunctionReferenceImpl) refresh, composer, 0);
            boolean invalidPrint = composer.h(vm);
            Object printReference = composer.M();
            if (invalidPrint || printReference == empty) {
                OpenTargetFunctionReference openTargetFunctionReference = new OpenTargetFunctionReference(1, vm, QueryState.class, "printFailed", "printFailed(Ljava/lang/String;)V", 0, (byte) 1);
                composer.k0(openTargetFunctionReference);
                printReference = openTargetFunctionReference;
            }
            Function2 printFailed = SuspendHelpers.rememberPrintLauncher((Function1) (FunctionReferenceImpl) printReference, composer);
            boolean invalidPhoto = composer.h(vm);
            Object photoReference = composer.M();
            if (invalidPhoto || photoReference == empty) {
                OpenTargetFunctionReference openTargetFunctionReference2 = new OpenTargetFunctionReference(1, vm, QueryState.class, "photoFailed", "photoFailed(Ljava/lang/String;)V", 0, (byte) 2);
                composer.k0(openTargetFunctionReference2);
                photoReference = openTargetFunctionReference2;
            }
            Function1 photoFailed = SuspendHelpers.rememberPhotoLauncher((Function1) (FunctionReferenceImpl) photoReference, composer);
            long background = ColorScheme2.background(composer);
            hi1 shape = n55.a;
            e41 fillMaxSize = y65.c;
            ra2 modifier = ub2.c(fillMaxSize, background, shape);
            lm alignment = n30.f0;
            bf verticalArrangement = ff.b;
            b50 measurePolicy = z40.a(verticalArrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            eu2 locals = composer.l();
            ra2 materialized = jl5.c(composer, modifier);
            s90 constructor = v80.b;
            // emits the column layout node
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            xa setMeasurePolicy = v80.f;
            wm5.d(setMeasurePolicy, composer, measurePolicy);
            xa setLocals = v80.e;
            wm5.d(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            xa setKeyHash = v80.g;
            wm5.d(setKeyHash, composer, keyHashValue);
            c5 applyKeyHash = v80.h;
            wm5.c(applyKeyHash, composer);
            xa setModifier = v80.d;
            wm5.d(setModifier, composer, materialized);
            composer.a0(1158815359);
            String strSortTo;
            String title;
            // The title falls back to "Parcel" until a parcel with a sort code has loaded.
            if (parcel != null && (strSortTo = parcel.sortTo) != null) {
                title = StringFormat.formatCode(strSortTo);
            } else {
                title = "Parcel";
            }
            ToggleSwitchKt.ScaffoldWithBack(title, null, parcel != null ? parcel.currentDepot : null, null, nav.backAction, null, null, null, composer, 0, 234);
            if (parcel == null) {
                composer.a0(1158741733);
                ra2 padded = d45.e(oa2.a, spacing2);
                b50 innerPolicy = z40.a(verticalArrangement, alignment, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                eu2 innerLocals = composer.l();
                ra2 innerModifier = jl5.c(composer, padded);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                wm5.d(setMeasurePolicy, composer, innerPolicy);
                wm5.d(setLocals, composer, innerLocals);
                fu.t(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wm5.d(setModifier, composer, innerModifier);
                // Without a parcel, the loading flag decides between the spinner and the failure
                // view with retry.
                if (((LoadState) parcel$delegate.getValue()).loading) {
                    composer.a0(-253962569);
                    FeedbackComposablesKt.LoadingIndicator(null, 4, 0.0F, composer, 48, 5);
                    composer.q(false);
                } else {
                    composer.a0(-253961649);
                    FailureException failure = ((LoadState) parcel$delegate.getValue()).failure;
                    boolean invalidRetry = composer.h(vm);
                    Object retry = composer.M();
                    if (invalidRetry || retry == empty) {
                        ParcelFunctionReference parcelFunctionReference2 = new ParcelFunctionReference(0, vm, QueryState.class, "refresh", "refresh()V", 0, (byte) 5);
                        composer.k0(parcelFunctionReference2);
                        retry = parcelFunctionReference2;
                    }
                    Function0 onRetry = (Function0) (FunctionReferenceImpl) retry;
                    FeedbackComposablesKt.ErrorState(failure, null, onRetry, composer, 8);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                composer.a0(1158938738);
                composer.q(false);
                qq2 paddingNormal = new qq2(spacing2, 8.0F, spacing2, 8.0F);
                df spacedArrangement = new df(6.0F, true, new ErrorReporter((byte) 2));
                // (dirty & 0x70) == 32 tests whether nav was reported as changed. nav is captured
                // by the content but isn't checked with the other inputs, so this flag is what
                // triggers a rebuild for it.
                boolean invalidContent = (dirty & 0x70) == 32 | (composer.f(reason$delegate) | composer.h(vm) | composer.f(quantity$delegate)
                        | composer.f(identity$delegate) | composer.f(photoExpected$delegate) | composer.f(parcel$delegate)
                        | composer.h(parcel) | composer.f(printFailed) | composer.f(pickup$delegate) | composer.f(isTablet$delegate))
                        | composer.f(message$delegate) | composer.f(photoId$delegate);
                Object content = composer.M();
                if (invalidContent || content == empty) {
                    content = new OrderFormBuilder(parcel, vm, reason$delegate, quantity$delegate, identity$delegate, photoExpected$delegate,
                            parcel$delegate, printFailed, pickup$delegate, nav, isTablet$delegate, message$delegate, photoId$delegate);
                    composer.k0(content);
                }
                ss4.d(6, 490, null, spacedArrangement, null, null, (Function1) content, composer, null, fillMaxSize, paddingNormal, false);
                composer.q(false);
            }
            composer.q(true);
            // The take-photo dialog is shown only while the pickup flag is true. It is drawn after
            // the column, so it sits above the list.
            if ((Boolean) pickup$delegate.getValue()) {
                composer.a0(1446196593);
                boolean invalidCapture = composer.f(pickup$delegate) | composer.f(photoFailed) | composer.h(vm);
                Object capture = composer.M();
                if (invalidCapture || capture == empty) {
                    capture = new ContentLambda2((byte) 3, pickup$delegate, photoFailed, vm);
                    composer.k0(capture);
                }
                Function2 onCapture = (Function2) capture;
                boolean invalidDismiss = composer.f(pickup$delegate);
                Object dismiss = composer.M();
                if (invalidDismiss || dismiss == empty) {
                    dismiss = new DismissLambda(pickup$delegate, (byte) 6);
                    composer.k0(dismiss);
                }
                takePhotoButton(onCapture, (Function0) dismiss, composer, 0);
                composer.q(false);
            } else {
                composer.a0(1446433960);
                composer.q(false);
            }
            Iterable photos;
            PhotoRecord photo;
            // Finds the first photo whose id equals the selected id; no selected id, no photos, or
            // no parcel all leave photo null, and then no panel is shown.
            if (parcel != null && (photos = parcel.photos) != null) {
                Iterator iterator = photos.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    long id = ((PhotoRecord) next).id;
                    // The selected id is read again on every iteration, so it is the current value
                    // for each comparison.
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
                composer.a0(1446485636);
            } else {
                composer.a0(1446485637);
                boolean invalidClose = composer.f(photoId$delegate);
                Object close = composer.M();
                if (invalidClose || close == empty) {
                    close = new DismissLambda(photoId$delegate, (byte) 7);
                    composer.k0(close);
                }
                photoPanel(photo, (Function0) close, composer, 0);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        r53 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PickupListLambda(vm, nav, changed, (byte) 5);
        }
    }

    /**
     * Full photo viewer; onClose is used both as the dismiss action and inside the content.
     */
    public static final void photoPanel(PhotoRecord photo, Function0 onClose, zc1 composer, int changed) {
        composer.b0(230839278);
        int dirty = (composer.f(photo) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String str = photo.key;
            // (dirty & 0xe) == 4 means the caller reported photo as changed; only then is a new
            // loader built for it.
            boolean photoChanged = (dirty & 0xe) == 4;
            Object loader = composer.M();
            if (photoChanged || loader == c90.a) {
                loader = new PhotoLoader(photo, null, (byte) 9);
                composer.k0(loader);
            }
            // The image state is keyed on photo.key, so a different key starts a new load.
            od2 image$delegate = lj5.b(str, (Function2) loader, composer, 6);
            // dirty >> 3 & 0xe moves onClose's flags (bits 4-6) down into bits 1-3, because
            // onClose is the first argument of this call.
            pb5.a(onClose, null, vk5.c(-535053115, new ContentLambda2(photo, onClose, image$delegate, (byte) 2), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.U();
        }
        r53 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PickupListLambda(photo, onClose, changed, (byte) 1);
        }
    }

    /**
     * Confirmation dialog that opens the camera; printFailed is the callback the confirm action is
     * built with.
     */
    public static final void takePhotoButton(Function2 printFailed, Function0 onPickup, zc1 composer, int changed) {
        composer.b0(-1115698514);
        int dirty = changed | (composer.h(printFailed) ? 4 : 2) | (composer.h(onPickup) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] args = new Object[0];
            Object launchingInit = composer.M();
            an5 empty = c90.a;
            if (launchingInit == empty) {
                launchingInit = new StateInitializer((byte) 8);
                composer.k0(launchingInit);
            }
            od2 launching$delegate = (od2) bb5.b(args, (Function0) launchingInit, composer, 48);
            Object[] args2 = new Object[0];
            Object fileInit = composer.M();
            if (fileInit == empty) {
                fileInit = new StateInitializer((byte) 9);
                composer.k0(fileInit);
            }
            od2 file$delegate = (od2) bb5.b(args2, (Function0) fileInit, composer, 48);
            // Confirm is rebuilt when the first parameter is reported changed or either state
            // object differs.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(launching$delegate) | composer.f(file$delegate);
            Object onConfirm = composer.M();
            if (invalid || onConfirm == empty) {
                onConfirm = new TaskRunnable(launching$delegate, printFailed, file$delegate, (byte) 2);
                composer.k0(onConfirm);
            }
            // dirty << 9 & 0xe000 moves onPickup's flags from bits 4-6 to bits 13-15, the slot for
            // the fifth argument, where onPickup is passed.
            ScreenComponents.ConfirmDialog("Take a photo", null, "Open the camera", (Function0) onConfirm, onPickup, null, false, null,
                    (String) launching$delegate.getValue() != null, false, null, null,
                    vk5.c(724484762, new CallbackPair(launching$delegate, file$delegate, (byte) 0), composer),
                    composer, dirty << 9 & 0xe000 | 0x1b6, 384, 3808);
        } else {
            composer.U();
        }
        r53 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PickupListLambda(printFailed, onPickup, changed, (byte) 3);
        }
    }

    /**
     * Maps a photo type code to its heading; any code not listed, including an empty string, gets
     * "Photo". A null type throws NullPointerException, because Java cannot switch on a null
     * String.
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
