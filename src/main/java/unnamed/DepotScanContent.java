/*
 * Composes the depot scanning panel from a boolean, the Composer and change flags, inside a
 * full-width column spaced by 8. A tab strip bound to the view model's setMode comes first. In
 * "problem" mode a problem dropdown follows, plus a note field once a problem is picked. Without a
 * shelf only a warning is drawn; otherwise a ProblemReport is derived from the current item, and
 * the callout, scan list, message and optional error banner follow. Callbacks live in remembered
 * composer slots and are rebuilt when the object they bind to changes. Group starts and ends must
 * stay balanced across every branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DepotScanContent implements Function3 {
    /**
     * Tab entries handed to TabStrip together with the current mode.
     */
    public final List items;
    public final SuspendViewModel viewModel;
    public final boolean editable;
    public final OpenTargetViewModel navigator;
    public final boolean allowOpen;
    /**
     * Current mode string; the value "problem" turns on the dropdown, the note field and the scan
     * hint.
     */
    public final MutableState modeState;
    /**
     * Selected problem value; it stays null until one is chosen, which hides the note field and
     * shows the hint.
     */
    public final MutableState problemState;
    public final MutableState noteState;
    /**
     * When null, only the depot warning is drawn below the tabs and problem controls.
     */
    public final MutableState shelfState;
    /**
     * Current item; it is read as Answer or SendingEvent to build a report, and cast to OpenTarget
     * for the callout.
     */
    public final MutableState itemState;
    /**
     * Invoked through a TaskRunnable only when a ProblemReport exists.
     */
    public final Function1 onPhotoTake;
    public final MutableState messageState;
    /**
     * A non-null value adds an error banner under the message.
     */
    public final MutableState errorMessageState;

    public DepotScanContent(List items, SuspendViewModel viewModel, boolean editable, OpenTargetViewModel navigator, boolean allowOpen, MutableState modeState, MutableState problemState, MutableState noteState, MutableState shelfState, MutableState itemState, Function1 onPhotoTake, MutableState messageState, MutableState errorMessageState) {
        this.items = items;
        this.viewModel = viewModel;
        this.editable = editable;
        this.navigator = navigator;
        this.allowOpen = allowOpen;
        this.modeState = modeState;
        this.problemState = problemState;
        this.noteState = noteState;
        this.shelfState = shelfState;
        this.itemState = itemState;
        this.onPhotoTake = onPhotoTake;
        this.messageState = messageState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        OpenTargetViewModel navigator = this.navigator;
        // navigator.close is handed unchanged to DepotCallout.
        Function0 navigatorState = navigator.close;
        boolean booleanValue = (Boolean) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        // If the caller gave no change bits for the boolean, they are worked out from
        // composer.changed so the body can be skipped when nothing differs.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(booleanValue) ? 4 : 2) : intValue;
        // When shouldExecute is false the whole panel is skipped and the previous output kept.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // Children are stacked from the start edge with 8 units between them.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutHelper.materializeModifier(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Integer integer = hashCode;
            Updater.set(composer, integer, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, modifier, ComposeUiNode.SetModifier);
            MutableState modeState = this.modeState;
            String mode = (String) modeState.getValue();
            SuspendViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // Composer.Empty marks a slot that was never filled; together with changedInstance,
            // this rebuilds the setMode reference on the first run or when a different view model
            // instance arrives, so it never calls a stale one.
            Object setModeRef = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (viewModelChanged || setModeRef == empty) {
                MethodReference reference = new MethodReference(1, viewModel, SuspendViewModel.class, "setMode", "setMode(Ljava/lang/String;)V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                setModeRef = reference;
            }
            Function1 onModeChange = (Function1) setModeRef;
            List items = this.items;
            boolean editable = this.editable;
            // The tab strip shows mode as selected and reports taps through the remembered setMode
            // reference.
            ComposeUtils.TabStrip(items, mode, onModeChange, null, editable, composer, 0);
            boolean problemMode = Intrinsics.areEqual((String) modeState.getValue(), "problem");
            MutableState problemState = this.problemState;
            // This branch opens its own replace group, which is closed by the outer
            // endReplaceGroup after the inner note group.
            if (problemMode) {
                composer.startReplaceGroup(-1541007654);
                DepotState depotState = (DepotState) viewModel.store.getDepot().getValue();
                List options;
                // The dropdown list is the depot's problemOptions when present and non-empty; a
                // missing depot state, a null list or an empty list all fall back to
                // DepotRepository.defaultProblems.
                if (depotState != null) {
                    options = depotState.problemOptions;
                    if (options != null) {
                        if (options.isEmpty()) {
                            options = null;
                        }
                        if (options == null) {
                            options = DepotRepository.defaultProblems;
                        }
                    } else {
                        options = DepotRepository.defaultProblems;
                    }
                } else {
                    options = DepotRepository.defaultProblems;
                }
                // The lookup list follows the same fallback rule, reading the depot state again.
                DepotState currentState = (DepotState) viewModel.store.getDepot().getValue();
                List choices;
                if (currentState != null) {
                    choices = currentState.problemOptions;
                    if (choices != null) {
                        if (choices.isEmpty()) {
                            choices = null;
                        }
                        if (choices == null) {
                            choices = DepotRepository.defaultProblems;
                        }
                    } else {
                        choices = DepotRepository.defaultProblems;
                    }
                } else {
                    choices = DepotRepository.defaultProblems;
                }
                // Find the option matching the selected problem id
                Iterator iterator = choices.iterator();
                Object selected;
                // Linear search for the first ProblemType whose value equals problemState;
                // selected is null when the loop runs out without a match.
                do {
                    if (!iterator.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = iterator.next();
                } while (!Intrinsics.areEqual(((ProblemType) selected).value, (String) problemState.getValue()));
                Object fixedCallback = composer.rememberedValue();
                // No key is checked, so the label callback is built once and kept for the life of
                // this slot.
                if (fixedCallback == empty) {
                    fixedCallback = new ProblemTypeLabel((byte) 13);
                    composer.updateRememberedValue(fixedCallback);
                }
                Function1 staticCallback = (Function1) fixedCallback;
                boolean selectChanged = composer.changedInstance(viewModel);
                Object selectCallback = composer.rememberedValue();
                // The selection callback is rebuilt only for a new view model instance.
                if (selectChanged || selectCallback == empty) {
                    selectCallback = new ViewModelCallback(viewModel, (byte) 13);
                    composer.updateRememberedValue(selectCallback);
                }
                FormComponents.dropdown(options, selected, staticCallback, (Function1) selectCallback, null, false, null, composer, 384, 240);
                // The note field appears only after a problem is chosen; its text comes from
                // noteState and edits go to setNote.
                if ((String) problemState.getValue() != null) {
                    composer.startReplaceGroup(365941079);
                    String note = (String) noteState.getValue();
                    boolean noteChanged = composer.changedInstance(viewModel);
                    Object setNoteRef = composer.rememberedValue();
                    if (noteChanged || setNoteRef == empty) {
                        MethodReference reference = new MethodReference(1, viewModel, SuspendViewModel.class, "setNote", "setNote(Ljava/lang/String;)V", 0, (byte) 11);
                        composer.updateRememberedValue(reference);
                        setNoteRef = reference;
                    }
                    ScreenComponents.textInput(note, (Function1) setNoteRef, null, "Note for this parcel (optional)", "e.g. wet corner", null,
                            false, false, 0, false, null, null, null, null, null, null, composer, 27648, 0, 131044);
                } else {
                    // An empty group keeps the slot layout matching when the note field is absent;
                    // the next endReplaceGroup closes whichever inner group was opened.
                    composer.startReplaceGroup(-1540606390);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1540592502);
                composer.endReplaceGroup();
            }
            // Without a shelf, the callout, scan list, message and banner are all left out.
            if ((String) shelfState.getValue() == null) {
                composer.startReplaceGroup(-1540558619);
                DepotScreenKt.showDepotWarning(null, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1540458179);
                MutableState itemState = this.itemState;
                Object current = itemState.getValue();
                ProblemReport report;
                // A report comes only from an Answer, or from a SendingEvent whose code passes
                // the Luhn check. The check runs after trimming and removing separators. Any other
                // target gives no report.
                resolve: {
                    ValuePair pair;
                    if (current instanceof Answer) {
                        Answer answer = (Answer) current;
                        ScanRequest2 answerRequest = answer.request;
                        String number = answer.callout.number;
                        pair = new ValuePair(answerRequest, number);
                    } else {
                        if (!(current instanceof SendingEvent)) {
                            report = null;
                            break resolve;
                        }
                        ScanRequest2 scannedRequest = ((SendingEvent) current).request;
                        kotlin.text.Regex cardNumberPattern = CardNumberUtils.cardNumberPattern;
                        String code = scannedRequest.code;
                        String digits;
                        if (code == null || !CardNumberUtils.isLuhnValid(digits = CardNumberUtils.separatorPattern.replace(StringsKt.trim((CharSequence) code).toString(), ""))) {
                            digits = null;
                        }
                        pair = new ValuePair(scannedRequest, digits);
                    }
                    ScanRequest2 request = (ScanRequest2) pair.first;
                    String reportNumber = (String) pair.second;
                    // Only problem-mode requests with a number give a report; reason "damaged"
                    // becomes kind "damage", and any other reason, including null, becomes
                    // "other".
                    if (Intrinsics.areEqual(request.mode, "problem") && reportNumber != null) {
                        report = new ProblemReport(reportNumber, Intrinsics.areEqual(request.reason, "damaged") ? "damage" : "other", request.details);
                    } else {
                        report = null;
                    }
                }
                OpenTarget target = (OpenTarget) itemState.getValue();
                // The hint shows only in problem mode before a problem is picked; otherwise
                // DepotCallout gets null.
                String hint = Intrinsics.areEqual((String) modeState.getValue(), "problem") && (String) problemState.getValue() == null
                        ? "Choose what is wrong, then scan" : null;
                ScanController scanner = viewModel.scanner;
                boolean scannerChanged = composer.changedInstance(scanner);
                Object confirmRef = composer.rememberedValue();
                // Keyed on the scanner instance, so the confirm callback targets the scanner
                // currently in use.
                if (scannerChanged || confirmRef == empty) {
                    confirmRef = new ByteTaskRunnable(0, scanner, ScanController.class, "confirm", "confirm()V", 0, (byte) 2);
                    composer.updateRememberedValue(confirmRef);
                }
                Function0 onConfirm = (Function0) confirmRef;
                // The navigator is compared with changed, by equality, rather than by instance
                // like the other keys.
                boolean navigatorChanged = composer.changed(navigator);
                Object openRef = composer.rememberedValue();
                if (navigatorChanged || openRef == empty) {
                    MethodReference reference = new MethodReference(1, navigator, OpenTargetViewModel.class, "open", "open(Lnz/bradenex/crew/depot/OpenTarget;)V", 0,
                            (byte) 12);
                    composer.updateRememberedValue(reference);
                    openRef = reference;
                }
                Function1 onOpen = (Function1) openRef;
                // Opening needs both flags and a false boolean argument; for example, editable and
                // allowOpen true with the argument true gives false.
                boolean canOpen = editable && allowOpen && !booleanValue;
                Function0 onReportPhoto;
                // With no report, DepotCallout receives null for the photo action.
                if (report == null) {
                    composer.startReplaceGroup(-1539964412);
                    composer.endReplaceGroup();
                    onReportPhoto = null;
                } else {
                    composer.startReplaceGroup(-1539964411);
                    Function1 onPhotoTake = this.onPhotoTake;
                    // The non-short-circuit | makes every changed call run each time, so all three
                    // keys are checked and stored; the task is rebuilt when any of them differs.
                    boolean photoChanged = composer.changed(onPhotoTake) | composer.changedInstance(viewModel) | composer.changed(report);
                    Object photoTask = composer.rememberedValue();
                    if (photoChanged || photoTask == empty) {
                        photoTask = new TaskRunnable(onPhotoTake, viewModel, report, (byte) 18);
                        composer.updateRememberedValue(photoTask);
                    }
                    onReportPhoto = (Function0) photoTask;
                    composer.endReplaceGroup();
                }
                ComposeUtils.DepotCallout(target, null, hint, onConfirm, onOpen, navigatorState, booleanValue, false, canOpen, onReportPhoto, composer, 0x380000 & flags << 18, 130);
                ComposeUtils.ScanList(viewModel.scanner, null, composer, 0);
                String message = (String) messageState.getValue();
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissRef = composer.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    ByteTaskRunnable runnable = new ByteTaskRunnable(0, viewModel, SuspendViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 3);
                    composer.updateRememberedValue(runnable);
                    dismissRef = runnable;
                }
                // The message is dismissed through the view model's dismissMessage.
                ComposeUtils.ShowMessage(message, (Function0) dismissRef, null, composer, 0);
                String errorMessage = (String) errorMessageState.getValue();
                // The banner group is entered only for a non-null error; the empty group keeps
                // slot positions aligned.
                if (errorMessage == null) {
                    composer.startReplaceGroup(-1539740747);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1539740746);
                    // The banner's content lambda is remembered under a fixed key and bound to the
                    // view model.
                    ComposableLambdaImpl slot = ComposableLambdas.rememberComposableLambda(1049334934, new ViewModelContent(viewModel, (byte) 1), composer);
                    FeedbackComposablesKt.Banner(errorMessage, null, Severity.Error, "The photo was not saved", slot, composer, 28032, 2);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the node started by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Function3 must return an object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
