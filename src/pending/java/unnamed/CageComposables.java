package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen builders for cage scanning and linehaul, plus helpers for quoting a string and adding
 * keyed list sections.
 */
public abstract class CageComposables {
    /**
     * Builds the cage screen: header, parcel list, scan bar, and the dispatch and finish dialogs.
     * activeCage may be null, and every part that reads it checks for that first.
     */
    public static final void CageScreen(SettingsViewModel viewModel, OpenTargetViewModel target, ScannerStatus status, boolean closable, Function0 onBack, zc1 composer, int changed) {
        ScanController scanner = viewModel.scanner;
        // Throws NullPointerException at once if status or onBack is null, before any composer
        // call.
        status.getClass();
        onBack.getClass();
        composer.b0(-1111605349);
        int dirty;
        // Each argument owns a three-bit group of changed and dirty: viewModel bits 1-3, target
        // 4-6, status 7-9, closable 10-12, onBack 13-15. A group already set in changed is kept.
        // Otherwise it is set from the composer check, taking the higher value (4, 32, 256...)
        // when the check is true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(target) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(status) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(closable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the pattern left when every group took its lower value. The
        // second argument to R is false only then, and only with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            gu3 cageState = mj5.b(viewModel.cage, composer, 0);
            od2 pendingAction = mj5.b(viewModel.pendingAction, composer, 0);
            od2 parcels = mj5.b(viewModel.parcels, composer, 0);
            od2 expandedParcel = mj5.b(viewModel.expandedParcel, composer, 0);
            gu3 finishPrompt = mj5.b(viewModel.finishPrompt, composer, 0);
            gu3 showDispatch = mj5.b(viewModel.showDispatch, composer, 0);
            od2 dispatchOptions = mj5.b(viewModel.dispatchOptions, composer, 0);
            gu3 scannedParcels = mj5.b(viewModel.scannedParcels, composer, 0);
            gu3 remainingParcels = mj5.b(viewModel.remainingParcels, composer, 0);
            od2 filter = mj5.b(viewModel.filter, composer, 0);
            gu3 connected = mj5.b(status.connected, composer, 0);
            float gutter = ((ScreenMetrics) composer.j(DensityValue.local)).gutter();
            // This is null while the cage state holds no value. It then gives the "Cage" title, no
            // subtitle and no scan bar.
            ListModel activeCage = (ListModel) ((Loadable) cageState.getValue()).value;
            boolean scanChanged = composer.h(viewModel);
            Object scanCallback = composer.M();
            an5 empty = c90.a;
            // The stored callback is reused until viewModel changes or the slot holds the empty
            // marker. Every callback below follows the same pattern, so each check must cover
            // everything the new object captures.
            if (scanChanged || scanCallback == empty) {
                scanCallback = new ScanCallback(viewModel, (byte) 1);
                composer.k0(scanCallback);
            }
            Function3 onScan = (Function3) scanCallback;
            // This is target's group in bits 4-6. It is passed in the same position to OnScan and
            // ScannerEffect.
            int targetBits = dirty & 112;
            ScanEffects.OnScan(scanner, target, onScan, composer, targetBits);
            boolean refreshChanged = composer.h(viewModel);
            Object refreshRef = composer.M();
            if (refreshChanged || refreshRef == empty) {
                MessageFunctionReference reference = new MessageFunctionReference(0, viewModel, SettingsViewModel.class, "refresh", "refresh()V", 0, (byte) 23);
                composer.k0(reference);
                refreshRef = reference;
            }
            ScanUiKt.ReceiverPicker((Function0) (FunctionReferenceImpl) refreshRef, composer, 0);
            boolean observeChanged = composer.h(viewModel);
            Object observeCallback = composer.M();
            if (observeChanged || observeCallback == empty) {
                observeCallback = new ViewModelLambda(viewModel, (byte) 23);
                composer.k0(observeCallback);
            }
            StopSearchField.Observe(viewModel, (Function1) observeCallback, composer);
            boolean printFailedChanged = composer.h(viewModel);
            Object printFailedRef = composer.M();
            if (printFailedChanged || printFailedRef == empty) {
                OpenTargetFunctionReference reference = new OpenTargetFunctionReference(1, viewModel, SettingsViewModel.class, "printFailed", "printFailed(Ljava/lang/String;)V", 0, (byte) 27);
                composer.k0(reference);
                printFailedRef = reference;
            }
            Function2 printOrShowFailure = ScanEffects.rememberPrintLauncher((Function1) (FunctionReferenceImpl) printFailedRef, composer);
            // PrintAction captures all three values, so a change in any of them must rebuild it.
            boolean printChanged = composer.h(activeCage) | composer.f(printOrShowFailure) | composer.h(viewModel);
            Object printAction = composer.M();
            if (printChanged || printAction == empty) {
                printAction = new PrintAction(activeCage, printOrShowFailure, viewModel, (byte) 11);
                composer.k0(printAction);
            }
            Function0 onPrint = (Function0) printAction;
            // For origin "A" and destination "B" the title is "A → B".
            String title = activeCage != null ? activeCage.origin + " \u2192 " + activeCage.destination : "Cage";
            i70 scanBarAction = null;
            String subtitle;
            if (activeCage != null) {
                // Label and note are joined with " · ", dropping any part for which zw3.y is true.
                // If only the note survives, the subtitle is just the note.
                Iterable parts = f40.h(new String[]{activeCage.label, activeCage.note});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!zw3.y((String) part)) {
                        nonBlank.add(part);
                    }
                }
                subtitle = e40.G(nonBlank, " \u00b7 ", null, null, null, 62);
            } else {
                subtitle = null;
            }
            int colorToken = qp2.f;
            long background = qp2.g(composer);
            hi1 shape = n55.a;
            ra2 modifier = ub2.c(y65.c, background, shape);
            b50 measurePolicy = z40.a(ff.b, n30.f0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            eu2 compositionLocalMap = composer.l();
            ra2 materialized = jl5.c(composer, modifier);
            w80.h.getClass();
            s90 constructor = v80.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            wm5.d(v80.f, composer, measurePolicy);
            wm5.d(v80.e, composer, compositionLocalMap);
            Integer keyHash = hashCode;
            wm5.d(v80.g, composer, keyHash);
            wm5.c(v80.h, composer);
            wm5.d(v80.d, composer, materialized);
            if (!closable) {
                composer.a0(-1652054697);
                ToggleSwitchKt.TopBar(title, null, subtitle, null, onBack, null, null, vk5.c(-2035544008, new CageHeaderActions(activeCage, onPrint, (byte) 0), composer), composer,
                        dirty & 0xe000 | 0xc00000, 106);
                composer.q(false);
            } else {
                composer.a0(-1651819407);
                ScanUiKt.CloseableHeader(title, subtitle, "Close the cage", onBack, true, false, vk5.c(-217948687, new CageHeaderActions(activeCage, onPrint, (byte) 1), composer), composer,
                        dirty >> 3 & 0x1c00 | 0x186180, 32);
                composer.q(false);
            }
            int shifted = dirty >> 3;
            // shifted & 0x380 is closable's group moved to bits 7-9, the third argument. It is
            // joined with target's group in bits 4-6.
            ScanUiKt.ScannerEffect(scanner, target, closable, composer, shifted & 0x380 | targetBits);
            ra2 listModifier = y65.d(new mx1(1.0F, true), 1.0F);
            qq2 contentPadding = new qq2(gutter, 8.0F, gutter, 8.0F);
            df arrangement = new df(4.0F, true, new c((byte) 2));
            boolean contentChanged = composer.h(activeCage) | composer.f(cageState) | composer.h(viewModel) | composer.f(parcels) | composer.f(expandedParcel) | composer.f(filter) | composer.f(remainingParcels) | targetBits == 32
                    | composer.f(pendingAction);
            Object listContent = composer.M();
            if (contentChanged || listContent == empty) {
                listContent = new CageListContent(activeCage, viewModel, target, cageState, parcels, expandedParcel, filter, remainingParcels, pendingAction, (byte) 0);
                composer.k0(listContent);
            }
            ss4.d(0, 490, null, arrangement, null, null, (Function1) listContent, composer, null, listModifier, contentPadding, false);
            if (activeCage != null) {
                composer.a0(-1647000550);
                // The counts are read only when a cage is loaded. Kinds other than "load" and
                // "receive" get no scan bar action.
                int scannedCount = ((List) scannedParcels.getValue()).size();
                boolean isConnected = (Boolean) connected.getValue();
                int remainingCount = ((List) remainingParcels.getValue()).size();
                ItemsModel items = target.items;
                String kind = activeCage.kind;
                if (Intrinsics.areEqual(kind, "load")) {
                    composer.a0(-2131330183);
                    scanBarAction = vk5.c(-1631014475, new ScanBarActions(viewModel, activeCage, pendingAction), composer);
                    composer.q(false);
                } else if (Intrinsics.areEqual(kind, "receive")) {
                    composer.a0(-2131319021);
                    scanBarAction = vk5.c(-627291348, new ScanBarActions(activeCage, viewModel, pendingAction), composer);
                    composer.q(false);
                } else {
                    composer.a0(-1645906344);
                    composer.q(false);
                }
                // shifted & 112 puts status's group at bits 4-6, its slot as ScanBar's second
                // argument.
                ScanUiKt.ScanBar(null, status, scannedCount, isConnected, remainingCount, items, false, null, scanBarAction, composer, shifted & 112, 193);
                composer.q(false);
            } else {
                composer.a0(-1645859843);
                composer.q(false);
            }
            composer.q(true);
            // The dispatch dialog needs both the flag and a loaded cage. Without a cage it stays
            // hidden even when showDispatch is true.
            if ((Boolean) showDispatch.getValue() && activeCage != null) {
                List cageParcels = activeCage.parcels;
                composer.a0(-1629349277);
                String dispatchTitle = "Dispatch to " + activeCage.destination + "?";
                // A count of 1 reads "1 parcel". Any other count, zero included, uses "parcels".
                String dispatchText = cageParcels.size() + " " + (cageParcels.size() == 1 ? "parcel" : "parcels") + " go on their way to " + activeCage.destinationName
                        + ".";
                boolean dispatchChanged = composer.h(viewModel);
                Object dispatchRef = composer.M();
                if (dispatchChanged || dispatchRef == empty) {
                    OpenStartRef reference = new OpenStartRef(0, viewModel, SettingsViewModel.class, "dispatch", "dispatch()V", 0, (byte) 1);
                    composer.k0(reference);
                    dispatchRef = reference;
                }
                Function0 onDispatch = (Function0) (FunctionReferenceImpl) dispatchRef;
                boolean cancelChanged = composer.h(viewModel);
                Object cancelDispatchRef = composer.M();
                if (cancelChanged || cancelDispatchRef == empty) {
                    OpenStartRef reference = new OpenStartRef(0, viewModel, SettingsViewModel.class, "cancelDispatch", "cancelDispatch()V", 0, (byte) 2);
                    composer.k0(reference);
                    cancelDispatchRef = reference;
                }
                ScreenComponents.ConfirmDialog(dispatchTitle, dispatchText, "Dispatch", onDispatch, (Function0) (FunctionReferenceImpl) cancelDispatchRef, null, false, null, false,
                        Intrinsics.areEqual((String) pendingAction.getValue(), "dispatch"), null, null,
                        vk5.c(1165321036, new DispatchDialogContent(activeCage, viewModel, dispatchOptions, expandedParcel, (byte) 5), composer), composer, 384, 384, 3552);
                composer.q(false);
            } else {
                composer.a0(-1628730393);
                composer.q(false);
            }
            FinishPrompt prompt = (FinishPrompt) finishPrompt.getValue();
            if (prompt != null) {
                ArrayList missing = prompt.missing;
                if (activeCage != null) {
                    composer.a0(-1628645515);
                    // With 3 missing the title is "Finish with 3 missing?". With none it asks
                    // "Finish receiving?" and the text states the cage's parcel count.
                    String finishTitle = missing.isEmpty() ? "Finish receiving?" : "Finish with " + missing.size() + " missing?";
                    String finishText = missing.isEmpty() ? "All " + activeCage.parcelCount + " were scanned off. The cage closes."
                            : "Each one missing opens a \u201cShort on the cage\u201d exception. It closes by itself when the parcel is scanned anywhere.";
                    String confirmLabel = missing.isEmpty() ? "Finish" : "Finish and report";
                    boolean hasMissing = !missing.isEmpty();
                    boolean confirmChanged = composer.h(viewModel);
                    Object confirmFinishRef = composer.M();
                    if (confirmChanged || confirmFinishRef == empty) {
                        OpenStartRef reference = new OpenStartRef(0, viewModel, SettingsViewModel.class, "confirmFinish", "confirmFinish()V", 0, (byte) 3);
                        composer.k0(reference);
                        confirmFinishRef = reference;
                    }
                    FunctionReferenceImpl onConfirm = (FunctionReferenceImpl) confirmFinishRef;
                    boolean cancelChanged = composer.h(viewModel);
                    Object cancelFinishRef = composer.M();
                    if (cancelChanged || cancelFinishRef == empty) {
                        OpenStartRef reference = new OpenStartRef(0, viewModel, SettingsViewModel.class, "cancelFinish", "cancelFinish()V", 0, (byte) 4);
                        composer.k0(reference);
                        cancelFinishRef = reference;
                    }
                    FunctionReferenceImpl onCancel = (FunctionReferenceImpl) cancelFinishRef;
                    // The missing list is passed even when empty; hasMissing carries whether it
                    // has entries.
                    ScreenComponents.ConfirmDialog(finishTitle, finishText, confirmLabel, (Function0) onConfirm, (Function0) onCancel, "Keep scanning", hasMissing, missing, false, false, null, null, null, composer,
                            196608, 0, 7936);
                    composer.q(false);
                } else {
                    composer.a0(-1628007225);
                    composer.q(false);
                }
            } else {
                composer.a0(-1628007225);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        r53 scope = composer.s();
        // ScreenRestart receives the caller's changed value, not dirty.
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, target, status, closable, onBack, changed, (byte) 1);
        }
    }

    /**
     * Chip for one parcel row. Bit 8 of defaults makes muted false and bit 16 makes onAction null.
     * Their groups are then forced to 3072 and 24576.
     */
    public static final void ParcelChip(CageRow row, ListModel cage, ra2 modifier, boolean muted, Function2 onAction, zc1 composer, int changed, int defaults) {
        composer.b0(-1249786164);
        int dirty = (composer.f(row) ? 4 : 2) | changed | (composer.h(cage) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        int mutedDefault = defaults & 8;
        if (mutedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(muted) ? 2048 : 1024;
        }
        int actionDefault = defaults & 16;
        Function2 action = onAction;
        if (actionDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            if (mutedDefault != 0) {
                muted = false;
            }
            i70 trailing = null;
            if (actionDefault != 0) {
                action = null;
            }
            ContactTone tone = muted ? ContactTone.Muted : ContactTone.Plain;
            // Padding is 4 when a trailing action is shown and 12 without one.
            float padding = action != null ? 4.0F : 12.0F;
            if (action != null) {
                composer.a0(1546350328);
                trailing = vk5.c(-1620722604, new ChipTrailing(action, (byte) 17), composer);
            } else {
                composer.a0(692238513);
            }
            composer.q(false);
            ScreenComponents.Panel(modifier, tone, null, null, padding, null, trailing, vk5.c(-2065871802, new ChipContent(row, muted, cage), composer), composer,
                    ((dirty >> 6) & 14) | 12582912, 44);
        } else {
            composer.U();
        }
        r53 scope = composer.s();
        if (scope != null) {
            // action already has its default applied here, while defaults is passed on unchanged.
            scope.d = new ChipRestart(row, cage, modifier, muted, action, changed, defaults, (byte) 3);
        }
    }

    /**
     * Linehaul list/detail screen with an optional top bar and start-cage dialog. Throws
     * NullPointerException if controller or status is null.
     */
    public static final void LinehaulScreen(CameraController controller, OpenTargetViewModel target, ScannerStatus status, Dispatcher dispatcher, LinehaulNavigator navigator, String title, zc1 composer, int changed) {
        String shownTitle = title;
        controller.getClass();
        status.getClass();
        composer.b0(-594181948);
        // Every group is OR-ed with a fresh composer check, even where changed already set it.
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.f(target) ? 32 : 16) | (composer.h(status) ? 256 : 128) | (composer.h(dispatcher) ? 2048 : 1024)
                | (composer.h(navigator) ? 16384 : 8192) | (composer.f(title) ? 131072 : 65536);
        // 74898 is 9362 + 65536, the lower values of all six groups.
        if (composer.R(dirty & 1, (dirty & 74899) != 74898)) {
            boolean refreshChanged = composer.h(controller);
            Object refreshRef = composer.M();
            an5 empty = c90.a;
            if (refreshChanged || refreshRef == empty) {
                OpenStartRef reference = new OpenStartRef(0, controller, CameraController.class, "refresh", "refresh()V", 0, (byte) 5);
                composer.k0(reference);
                refreshRef = reference;
            }
            ScanUiKt.ReceiverPicker((Function0) (FunctionReferenceImpl) refreshRef, composer, 0);
            od2 linehaulState = mj5.b(controller.linehaul, composer, 0);
            od2 selectedId = mj5.b(controller.selectedId, composer, 0);
            od2 cages = mj5.b(controller.cages, composer, 0);
            gu3 showStart = mj5.b(controller.showStart, composer, 0);
            ScreenMetrics metrics = (ScreenMetrics) composer.j(DensityValue.local);
            float gutter = metrics.gutter();
            ProgressState linehaul = (ProgressState) ((Loadable) linehaulState.getValue()).value;
            int colorToken = qp2.f;
            long background = qp2.g(composer);
            hi1 shape = n55.a;
            ra2 modifier = ub2.c(y65.c, background, shape);
            b50 measurePolicy = z40.a(ff.b, n30.f0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            eu2 compositionLocalMap = composer.l();
            ra2 materialized = jl5.c(composer, modifier);
            w80.h.getClass();
            s90 constructor = v80.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            wm5.d(v80.f, composer, measurePolicy);
            wm5.d(v80.e, composer, compositionLocalMap);
            Integer keyHash = hashCode;
            wm5.d(v80.g, composer, keyHash);
            wm5.c(v80.h, composer);
            wm5.d(v80.d, composer, materialized);
            // On a narrow screen with a selection, no top bar is shown.
            if (!metrics.isWide() && (Long) selectedId.getValue() != null) {
                composer.a0(1813373428);
                composer.q(false);
            } else {
                composer.a0(1813238888);
                // An explicit title wins. Otherwise the linehaul name is used, or null while
                // nothing is loaded.
                ToggleSwitchKt.TopBar("Linehaul", null, title == null ? linehaul != null ? linehaul.name : null : shownTitle, null, null, null, null, null, composer, 6,
                        250);
                composer.q(false);
            }
            Long selected = (Long) selectedId.getValue();
            boolean selectChanged = composer.h(controller);
            Object selectRef = composer.M();
            if (selectChanged || selectRef == empty) {
                OpenTargetFunctionReference reference = new OpenTargetFunctionReference(1, controller, CameraController.class, "select", "select(Ljava/lang/Long;)V", 0, (byte) 28);
                composer.k0(reference);
                selectRef = reference;
            }
            ScanUiKt.ListDetail(selected, (Function1) (FunctionReferenceImpl) selectRef, vk5.c(-869066714, new LinehaulDetail(dispatcher, controller, target, selectedId, status, linehaul, linehaulState, gutter, cages), composer),
                    vk5.c(1317581345, new LinehaulList(navigator, controller, target, status, (byte) 3), composer), vr4.b, null, composer, 28032);
            composer.q(true);
            // The start dialog needs a loaded linehaul for its destinations.
            if ((Boolean) showStart.getValue() && linehaul != null) {
                composer.a0(221945378);
                // dirty & 14 is controller's group, which is the first argument both here and in
                // StartCageButton.
                StartCageButton(controller, linehaul.destinations, composer, dirty & 14);
            } else {
                composer.a0(-1709599042);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        r53 scope = composer.s();
        if (scope != null) {
            scope.d = new LinehaulRestart(controller, target, status, dispatcher, navigator, title, changed, (byte) 5);
        }
    }

    /**
     * Start-cage dialog. The confirm label names the chosen destination, e.g. "Start cage to X",
     * or reads just "Start cage" when none is set.
     */
    public static final void StartCageButton(CameraController controller, List destinations, zc1 composer, int changed) {
        composer.b0(460018041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(controller) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(destinations) ? 32 : 16;
        }
        // 18 is 2+16, both groups at their lower values.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            gu3 form = mj5.b(controller.startForm, composer, 0);
            String destination = ((StartCageForm) form.getValue()).destination;
            String title = destination != null ? "Start cage to ".concat(destination) : "Start cage";
            boolean startChanged = composer.h(controller);
            Object startCageRef = composer.M();
            an5 empty = c90.a;
            if (startChanged || startCageRef == empty) {
                OpenStartRef reference = new OpenStartRef(0, controller, CameraController.class, "startCage", "startCage()V", 0, (byte) 11);
                composer.k0(reference);
                startCageRef = reference;
            }
            Function0 onStart = (Function0) (FunctionReferenceImpl) startCageRef;
            boolean closeChanged = composer.h(controller);
            Object closeStartRef = composer.M();
            if (closeChanged || closeStartRef == empty) {
                OpenStartRef reference = new OpenStartRef(0, controller, CameraController.class, "closeStart", "closeStart()V", 0, (byte) 12);
                composer.k0(reference);
                closeStartRef = reference;
            }
            ScreenComponents.ConfirmDialog("New cage", null, title, onStart, (Function0) (FunctionReferenceImpl) closeStartRef, null, false, null, false, ((StartCageForm) form.getValue()).busy, null,
                    null, vk5.c(-1320575643, new StartCageContent(destinations, controller, form, (byte) 15), composer), composer, 54, 384, 3552);
        } else {
            composer.U();
        }
        r53 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogRestart(controller, destinations, changed, (byte) 8);
        }
    }

    /**
     * Writes str inside double quotes, replacing LF, CR and '"' with %0A, %0D and %22. Every other
     * character, '%' included, is copied as is. For a"b the output is "a%22b".
     */
    public static void appendQuoted(StringBuilder sb, String str) {
        // A null str throws NullPointerException before the opening quote is appended.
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
     * Adds a title row, then an empty-state row only when list is empty, then one row per element.
     * The "t:" and "e:" prefixes keep a section's title and empty keys apart from each other and
     * from other sections' keys.
     */
    public static final void addSection(cz1 scope, String key, List list, Long selectedId, boolean selectable, boolean compact, String emptyText, Function1 onClick) {
        String titleKey = "t:".concat(key);
        SectionTitle title = new SectionTitle(key, list, (byte) 24);
        cz1.a(scope, titleKey, new i70(664644817, title, true), 2);
        if (list.isEmpty()) {
            String emptyKey = "e:".concat(key);
            SectionEmpty empty = new SectionEmpty(emptyText, (byte) 0);
            cz1.a(scope, emptyKey, new i70(2068529302, empty, true), 2);
        }
        SectionKey sectionKey = new SectionKey(key, (byte) 10);
        // With an empty list size is 0, so only the title and empty rows are added.
        int size = list.size();
        KeyedItems keys = new KeyedItems(sectionKey, list, (byte) 19);
        ItemTypes types = new ItemTypes(list, (byte) 12);
        ParcelItem item = new ParcelItem(list, selectable, selectedId, onClick, compact);
        scope.b(size, keys, types, new i70(802480018, item, true));
    }
}
