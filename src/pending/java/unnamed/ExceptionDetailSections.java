package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable sections for the exceptions screen: the input block for one action, the exception
 * card with its confirmation dialogs, the list row, the screen itself, and a validated value
 * section. Each method follows one pattern. It folds argument checks into a dirty mask, may skip
 * the body based on that mask, and finally registers an update block holding its original
 * arguments.
 */
public abstract class ExceptionDetailSections {

    /**
     * Renders the input matching actionDetail.inputType ("reason", "days" or "note"), followed by
     * the action's button. A null or unrecognised input type renders only the button.
     */
    public static final void ActionDetailSection(final ActionDetail actionDetail, final ActionInput actionInput, final ReturnRequestViewModel returnRequestViewModel, final boolean isConfirming, Composer composer, final int flags) {
        final List options = actionDetail.options;
        composer.b0(-175102596);
        // Each argument owns two bits of the mask: actionDetail gives 4 or 2, actionInput 32 or
        // 16, the view model 256 or 128, isConfirming 2048 or 1024. These are ORed onto whatever
        // the caller passed in flags.
        final int dirty = flags | (composer.h(actionDetail) ? 4 : 2) | (composer.h(actionInput) ? 32 : 16) | (composer.h(returnRequestViewModel) ? 256 : 128) | (composer.g(isConfirming) ? 2048 : 1024);
        // 0x492 is 2|16|128|1024, the lower value for all four arguments. Only in that case, and
        // with bit 0 clear, is the second argument false.
        if (!composer.R(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.U();
        }
        else {
            final Modifier modifier = PaddingModifier.padding(ModifierDefault.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            final MeasurePolicy measurePolicy = RememberHelper.columnMeasurePolicy(new ShapeSpec(6.0f, true, new SharedFunctions((byte)2)), ColorDefaults.start, composer, 0);
            final int keyHash = Long.hashCode(composer.T);
            final ComposeKey locals = composer.l();
            final Modifier materialized = LayoutHelper.materializeModifier(composer, modifier);
            ComposeNode.companion.getClass();
            final ComposeNodeInit nodeConstructor = ComposeNodeFactory.nodeConstructor;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            }
            else {
                composer.n0();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, locals);
            final Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            ComposeUpdater.apply(ComposeNodeFactory.applyKeyHash, composer);
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            final String inputType = actionDetail.inputType;
            final EmptyMarker empty = ComposerEmpty.empty;
            if (inputType == null) {
                // This uses the same group key as the default branch, so a null and an unknown
                // input type produce identical groups.
                composer.a0(1526853168);
                composer.q(false);
            }
            else {
                switch (inputType) {
                    case "reason": {
                        composer.a0(1526567441);
                        // Picks the first option whose key equals actionInput.reason. selected
                        // stays null when nothing matches or options is empty.
                        final Iterator iterator = options.iterator();
                        Object selected;
                        do {
                            if (!iterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            selected = iterator.next();
                        } while (!Intrinsics.areEqual(((ChoiceOption)selected).key, actionInput.reason));
                        // The label function captures nothing, so it is built once and afterwards
                        // reused from the slot.
                        Object labelFunction = composer.M();
                        if (labelFunction == empty) {
                            labelFunction = new OptionLabelFunction((byte)5);
                            composer.k0(labelFunction);
                        }
                        // The select callback captures the view model, so it is rebuilt whenever
                        // that check reports a change.
                        final boolean changed = composer.h(returnRequestViewModel);
                        Object onSelect = composer.M();
                        if (changed || onSelect == empty) {
                            onSelect = new OptionSelectedCallback(returnRequestViewModel, (byte)1);
                            composer.k0(onSelect);
                        }
                        AlertDialog.OptionDropdown(options, selected, (Function1)labelFunction, (Function1)onSelect, null, false, null, composer, 384, 240);
                        // Errors are looked up under the same key as the input type. No entry
                        // means no error caption.
                        final String error = (String)actionInput.errors.get("reason");
                        if (error == null) {
                            composer.a0(1526761128);
                            composer.q(false);
                        }
                        else {
                            composer.a0(1526761129);
                            final UiColorValue style = ((LocalTheme)composer.j(LocalScope.theme)).caption;
                            final int colorsRevision = AppColors.revision;
                            TextField.Label(error, null, AppColors.errorColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                    case "days": {
                        composer.a0(1526250249);
                        // Same lookup as the reason branch, but matched against actionInput.days.
                        Object selected = null;
                        final Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            final Object option = iterator.next();
                            if (Intrinsics.areEqual(((ChoiceOption)option).key, actionInput.days)) {
                                selected = option;
                                break;
                            }
                        }
                        Object labelFunction = composer.M();
                        if (labelFunction == empty) {
                            labelFunction = new OptionLabelFunction((byte)4);
                            composer.k0(labelFunction);
                        }
                        final boolean changed = composer.h(returnRequestViewModel);
                        Object onSelect = composer.M();
                        if (changed || onSelect == empty) {
                            onSelect = new OptionSelectedCallback(returnRequestViewModel, (byte)0);
                            composer.k0(onSelect);
                        }
                        AlertDialog.OptionDropdown(options, selected, (Function1)labelFunction, (Function1)onSelect, null, false, null, composer, 196992, 208);
                        final String error = (String)actionInput.errors.get("days");
                        // Unlike the reason branch, the q(false) that pairs with either a0 call
                        // here sits after the if/else.
                        if (error == null) {
                            composer.a0(1526451624);
                        }
                        else {
                            composer.a0(1526451625);
                            final UiColorValue style = ((LocalTheme)composer.j(LocalScope.theme)).caption;
                            final int colorsRevision = AppColors.revision;
                            TextField.Label(error, null, AppColors.errorColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        composer.q(false);
                        break;
                    }
                    case "note": {
                        composer.a0(-2028984047);
                        final String note = actionInput.note;
                        // The setNote reference is rebuilt only when the view model check reports
                        // a change.
                        final boolean changed = composer.h(returnRequestViewModel);
                        Object onNoteChange = composer.M();
                        if (changed || onNoteChange == empty) {
                            final JavaFunctionReference reference = new JavaFunctionReference(1, returnRequestViewModel, ReturnRequestViewModel.class, "setNote", "setNote(Ljava/lang/String;)V", 0, (byte)20);
                            composer.k0(reference);
                            onNoteChange = reference;
                        }
                        // The "note" error may be null and is passed through as is.
                        AlertDialog.TextInput(note, (Function1)(FunctionReferenceImpl)onNoteChange, null, "What was done", "In a few words", (String)actionInput.errors.get("note"), false, false, 2, false, null, null, null, null, null, null, composer, 905997312, 0, 130212);
                        composer.q(false);
                        break;
                    }
                    default:
                        composer.a0(1526853168);
                        composer.q(false);
                        break;
                }
            }
            final String label = actionDetail.label;
            // selected is true when this action is the chosen one. nothingSelected is true when no
            // action has been chosen yet.
            final boolean selected = Intrinsics.areEqual(actionInput.selectedAction, actionDetail.id);
            final boolean nothingSelected = actionInput.selectedAction == null;
            ColorRole colorRole;
            // dangerous takes precedence over isConfirming: Danger first, then Primary, then
            // Secondary.
            if (actionDetail.dangerous) {
                colorRole = ColorRole.Danger;
            }
            else if (isConfirming) {
                colorRole = ColorRole.Primary;
            }
            else {
                colorRole = ColorRole.Secondary;
            }
            // The click callback captures both the view model and actionDetail, so a change in
            // either rebuilds it.
            final boolean changed = composer.h(returnRequestViewModel) | composer.h(actionDetail);
            Object onClick = composer.M();
            if (changed || onClick == empty) {
                onClick = new ActionChosenCallback(returnRequestViewModel, actionDetail, (byte)26);
                composer.k0(onClick);
            }
            UiComponentsKt.ActionButton(label, (Function0)onClick, null, colorRole, null, nothingSelected, selected, null, false, true, composer, 805306368, 404);
            composer.q(true);
        }
        final ScopeUpdate scope = composer.s();
        if (scope != null) {
            // The update block receives the original flags, not the computed dirty mask.
            scope.updateBlock = new ActionDetailSectionUpdate(actionDetail, actionInput, returnRequestViewModel, isConfirming, flags);
        }
    }

    /**
     * Shows the selected exception: a collapsed or expanded header, the content list, and the
     * confirmation dialog when an action is pending.
     */
    public static final void ExceptionCard(final ReturnRequestViewModel returnRequestViewModel, final OpenTargetViewModel openTargetViewModel, final long selectedId, final boolean expanded, final boolean isLast, Composer composer, final int flags) {
        composer.b0(321459702);
        int dirty;
        // A group's check runs only when the caller left its bits zero. Bits already set in flags
        // are kept as given.
        if ((flags & 0x6) == 0x0) {
            dirty = ((composer.h(returnRequestViewModel) ? 4 : 2) | flags);
        }
        else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0x0) {
            dirty |= (composer.f(openTargetViewModel) ? 32 : 16);
        }
        if ((flags & 0x180) == 0x0) {
            dirty |= (composer.e(selectedId) ? 256 : 128);
        }
        if ((flags & 0xC00) == 0x0) {
            dirty |= (composer.g(expanded) ? 2048 : 1024);
        }
        if ((flags & 0x6000) == 0x0) {
            dirty |= (composer.g(isLast) ? 16384 : 8192);
        }
        // 0x2492 is 2|16|128|1024|8192, the lower value for all five arguments.
        if (!composer.R(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            composer.U();
        }
        else {
            final StateHolder selectedState = StateProvider2.collect(returnRequestViewModel.selected, composer, 0);
            final StateHolder inputState = StateProvider2.collect(returnRequestViewModel.input, composer, 0);
            final ProgressState pendingActionState = StateProvider2.collect(returnRequestViewModel.pendingAction, composer, 0);
            final float gutter = ((QualityKey)composer.j(DensityValue.LOCAL)).gutter();
            // The selected item may be null. The title, subtitle and dialog code below each handle
            // that case.
            ReportItem reportItem = (ReportItem)((LoadState)selectedState.getValue()).data;
            final int colorsRevision = AppColors.revision;
            final long backgroundColor = AppColors.backgroundColor(composer);
            final SurfaceShape shape = ColorScheme.RECTANGLE;
            final Modifier background = BackgroundModifier.background(ModifierDefault.fillMaxSize, backgroundColor, shape);
            final MeasurePolicy measurePolicy = RememberHelper.columnMeasurePolicy(Arrangements.TOP, ColorDefaults.start, composer, 0);
            final int keyHash = Long.hashCode(composer.T);
            final ComposeKey locals = composer.l();
            final Modifier materialized = LayoutHelper.materializeModifier(composer, background);
            ComposeNode.companion.getClass();
            final ComposeNodeInit nodeConstructor = ComposeNodeFactory.nodeConstructor;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            }
            else {
                composer.n0();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, locals);
            final Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            ComposeUpdater.apply(ComposeNodeFactory.applyKeyHash, composer);
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            String title;
            // Falls back to "Exception" when there is no item or the item has no title.
            if (reportItem == null || (title = reportItem.title) == null) {
                title = "Exception";
            }
            String reasonLabel = null;
            String subtitle;
            if (reportItem != null) {
                final String labelCode = reportItem.labelCode;
                // Example: label text "A" with detail "B" on a collapsed last card gives "A · B",
                // otherwise just "A". A null labelCode shows "Unknown label".
                final String labelText = labelCode != null ? StopSearchField.labelText(labelCode) : "Unknown label";
                final String detail = reportItem.detail;
                // The detail is only shown on a collapsed last card.
                subtitle = CollectionUtils.joinToString(Arrays2.listOfNotNull(new String[] { labelText, detail == null || !isLast || expanded ? null : detail }), " \u00b7 ", null, null, null, 62);
            }
            else {
                // With no item there is no subtitle at all.
                subtitle = null;
            }
            final EmptyMarker empty = ComposerEmpty.empty;
            // A collapsed card gets a top bar with a click action. An expanded card gets a header
            // with a "Close" action.
            if (!expanded) {
                composer.a0(-1548646246);
                final boolean changed = composer.h(returnRequestViewModel);
                Object onClick = composer.M();
                if (changed || onClick == empty) {
                    onClick = new CardActionCallback(returnRequestViewModel, (byte)1);
                    composer.k0(onClick);
                }
                ToggleSwitchKt.TopBar(title, null, subtitle, null, (Function0)onClick, null, null, null, composer, 0, 234);
                composer.q(false);
            }
            else {
                composer.a0(-1548545744);
                final boolean changed = composer.h(returnRequestViewModel);
                Object onClose = composer.M();
                if (changed || onClose == empty) {
                    onClose = new CardActionCallback(returnRequestViewModel, (byte)2);
                    composer.k0(onClose);
                }
                ComposeUtils.ExpandedHeader(title, subtitle, "Close", (Function0)onClose, false, true, ComposableLambdaFactory.create(1284013408, new ReportItemContent(isLast, reportItem, (byte)1), composer), composer, 1769856, 16);
                composer.q(false);
            }
            final Modifier listModifier = ModifierDefault.fillMaxWidth(new Alpha(1.0f, true), 1.0f);
            final PaddingValues paddingValues = new PaddingValues(gutter, 8.0f, gutter, 8.0f);
            final ShapeSpec shapeSpec = new ShapeSpec(6.0f, true, new SharedFunctions((byte)2));
            // In the 0x380 group, 0x100 is the selectedId check result 256. In the 0x70 group,
            // 0x20 is openTargetViewModel's 32. Either of these, or a reported change in the item,
            // selected state, view model or input state, rebuilds the list content.
            final boolean changed = (dirty & 0x380) == 0x100 | (composer.h(reportItem) | composer.f(selectedState) | composer.h(returnRequestViewModel)) | (dirty & 0x70) == 0x20 | composer.f(inputState);
            Object content = composer.M();
            if (changed || content == empty) {
                final PanelSemantics semantics = new PanelSemantics(reportItem, returnRequestViewModel, selectedId, selectedState, openTargetViewModel, inputState);
                composer.k0(semantics);
                content = semantics;
            }
            CardContent.LazyList(0, 490, null, shapeSpec, null, null, (Function1)content, composer, null, listModifier, paddingValues, false);
            composer.q(true);
            // A dialog appears only when both a pending action and an item exist. Otherwise an
            // empty group is emitted.
            final ActionDetail actionDetail = (ActionDetail)pendingActionState.getValue();
            if (actionDetail != null && reportItem != null) {
                composer.a0(-1167193111);
                // "return_to_sender" gets its own dialog, which shows the item's label code and
                // the chosen reason label.
                if (Intrinsics.areEqual(actionDetail.id, "return_to_sender")) {
                    composer.a0(-1167158112);
                    final String labelCode = reportItem.labelCode;
                    // Finds the option whose key matches the current input reason. reasonLabel
                    // stays null when nothing matches.
                    final Iterator iterator = actionDetail.options.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((ChoiceOption)match).key, ((ActionInput)inputState.getValue()).reason));
                    final ChoiceOption option = (ChoiceOption)match;
                    if (option != null) {
                        reasonLabel = option.label;
                    }
                    final boolean confirmChanged = composer.h(returnRequestViewModel);
                    Object onConfirm = composer.M();
                    if (confirmChanged || onConfirm == empty) {
                        final MessageFunctionReference reference = new MessageFunctionReference(0, returnRequestViewModel, ReturnRequestViewModel.class, "confirm", "confirm()V", 0, (byte)5);
                        composer.k0(reference);
                        onConfirm = reference;
                    }
                    final Function0 confirmAction = (Function0)(FunctionReferenceImpl)onConfirm;
                    final boolean cancelChanged = composer.h(returnRequestViewModel);
                    Object onCancel = composer.M();
                    if (cancelChanged || onCancel == empty) {
                        final MessageFunctionReference reference = new MessageFunctionReference(0, returnRequestViewModel, ReturnRequestViewModel.class, "cancelConfirm", "cancelConfirm()V", 0, (byte)6);
                        composer.k0(reference);
                        onCancel = reference;
                    }
                    ComposeUtils.ReturnConfirmDialog(labelCode, reasonLabel, confirmAction, (Function0)(FunctionReferenceImpl)onCancel, composer, 0);
                    composer.q(false);
                }
                else {
                    composer.a0(-1166977072);
                    // Example: an action labelled "Hold" asks "Hold?", and its confirm button
                    // reads "Hold".
                    final String question = actionDetail.label + "?";
                    final String confirmLabel = actionDetail.label;
                    final boolean confirmChanged = composer.h(returnRequestViewModel);
                    Object onConfirm = composer.M();
                    if (confirmChanged || onConfirm == empty) {
                        final MessageFunctionReference reference = new MessageFunctionReference(0, returnRequestViewModel, ReturnRequestViewModel.class, "confirm", "confirm()V", 0, (byte)7);
                        composer.k0(reference);
                        onConfirm = reference;
                    }
                    final Function0 confirmAction = (Function0)(FunctionReferenceImpl)onConfirm;
                    final boolean cancelChanged = composer.h(returnRequestViewModel);
                    Object onCancel = composer.M();
                    if (cancelChanged || onCancel == empty) {
                        final MessageFunctionReference reference = new MessageFunctionReference(0, returnRequestViewModel, ReturnRequestViewModel.class, "cancelConfirm", "cancelConfirm()V", 0, (byte)8);
                        composer.k0(reference);
                        onCancel = reference;
                    }
                    AlertDialog.ConfirmDialog(question, "This takes effect straight away.", confirmLabel, confirmAction, (Function0)(FunctionReferenceImpl)onCancel, null, true, null, false, false, null, null, null, composer, 1572912, 0, 8096);
                    composer.q(false);
                }
                composer.q(false);
            }
            else {
                composer.a0(-1166667444);
                composer.q(false);
            }
        }
        final ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ExceptionCardUpdate(returnRequestViewModel, openTargetViewModel, selectedId, expanded, isLast, flags);
        }
    }

    /**
     * Row for one report item. isLast selects the Current colour role, otherwise Plain is used.
     */
    public static final void LabelRow(final ReportItem reportItem, final boolean expanded, final boolean isLast, final Modifier modifier, final Function0 action, Composer composer, final int flags) {
        composer.b0(-1180959092);
        final int dirty = flags | (composer.h(reportItem) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.g(isLast) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024) | (composer.h(action) ? 16384 : 8192);
        if (!composer.R(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            composer.U();
        }
        else {
            final ColorRole2 colorRole = isLast ? ColorRole2.Current : ColorRole2.Plain;
            // The shifts move argument bits into ListRow's order. Modifier's 2048 >> 9 gives 4 in
            // the first group, and action's 16384 >> 6 gives 256 in the third.
            AlertDialog.ListRow(modifier, colorRole, action, StringFormat.concat("Open ", reportItem.title), 0.0f, null, ComposableLambdaFactory.create(1532504553, new ReportItemContent(expanded, reportItem, (byte)0), composer), ComposableLambdaFactory.create(-709810094, new ReportItemIcon(reportItem, (byte)1), composer), composer, dirty >> 9 & 0xE | 0xD80000 | dirty >> 6 & 0x380, 48);
        }
        final ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new LabelRowUpdate(reportItem, expanded, isLast, modifier, action, flags, (byte)0);
        }
    }

    /**
     * Top-level exceptions screen. It collects the view model's flows, registers a refresh effect,
     * then lays out a list pane and a detail pane keyed by the opened id.
     */
    public static final void ExceptionsScreen(final ReturnRequestViewModel returnRequestViewModel, final OpenTargetViewModel openTargetViewModel, Composer composer, final int flags) {
        // Throws NullPointerException immediately when the view model is null.
        returnRequestViewModel.getClass();
        composer.b0(110060292);
        // 0x12 is 2|16, the lower value for both arguments.
        final int dirty = flags | (composer.h(returnRequestViewModel) ? 4 : 2) | (composer.f(openTargetViewModel) ? 32 : 16);
        if (!composer.R(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            composer.U();
        }
        else {
            final StateHolder exceptionsState = StateProvider2.collect(returnRequestViewModel.exceptions, composer, 0);
            final StateHolder refreshingState = StateProvider2.collect(returnRequestViewModel.refreshing, composer, 0);
            final StateHolder errorState = StateProvider2.collect(returnRequestViewModel.error, composer, 0);
            final StateHolder openedIdState = StateProvider2.collect(returnRequestViewModel.openedId, composer, 0);
            final StateHolder actionResultState = StateProvider2.collect(returnRequestViewModel.actionResult, composer, 0);
            final QualityKey qualityKey = (QualityKey)composer.j(DensityValue.LOCAL);
            final float gutter = qualityKey.gutter();
            final DepotState depotState = (DepotState)((LoadState)exceptionsState.getValue()).data;
            final boolean refreshChanged = composer.h(returnRequestViewModel);
            Object onRefresh = composer.M();
            final EmptyMarker empty = ComposerEmpty.empty;
            if (refreshChanged || onRefresh == empty) {
                final MessageFunctionReference reference = new MessageFunctionReference(0, returnRequestViewModel, ReturnRequestViewModel.class, "refresh", "refresh()V", 0, (byte)9);
                composer.k0(reference);
                onRefresh = reference;
            }
            // The refresh reference is rebuilt only when the view model check reports a change.
            ComposeUtils.RefreshEffect((Function0)(FunctionReferenceImpl)onRefresh, composer, 0);
            final int colorsRevision = AppColors.revision;
            final long backgroundColor = AppColors.backgroundColor(composer);
            final SurfaceShape shape = ColorScheme.RECTANGLE;
            final Modifier background = BackgroundModifier.background(ModifierDefault.fillMaxSize, backgroundColor, shape);
            final MeasurePolicy measurePolicy = RememberHelper.columnMeasurePolicy(Arrangements.TOP, ColorDefaults.start, composer, 0);
            final int keyHash = Long.hashCode(composer.T);
            final ComposeKey locals = composer.l();
            final Modifier materialized = LayoutHelper.materializeModifier(composer, background);
            ComposeNode.companion.getClass();
            final ComposeNodeInit nodeConstructor = ComposeNodeFactory.nodeConstructor;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            }
            else {
                composer.n0();
            }
            ComposeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNodeFactory.setLocalMap, composer, locals);
            final Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            ComposeUpdater.apply(ComposeNodeFactory.applyKeyHash, composer);
            ComposeUpdater.set(ComposeNodeFactory.setModifier, composer, materialized);
            // On narrow screens the title bar is hidden while an exception is open.
            if (!qualityKey.isWide() && (Long)openedIdState.getValue() != null) {
                composer.a0(-1531597720);
                composer.q(false);
            }
            else {
                composer.a0(89139993);
                ToggleSwitchKt.TopBar("Exceptions", null, null, null, null, null, null, null, composer, 6, 254);
                composer.q(false);
            }
            final Long openedId = (Long)openedIdState.getValue();
            final boolean openChanged = composer.h(returnRequestViewModel);
            Object onOpen = composer.M();
            // open takes a nullable Long, the same type openedId holds.
            if (openChanged || onOpen == empty) {
                final JavaFunctionReference reference = new JavaFunctionReference(1, returnRequestViewModel, ReturnRequestViewModel.class, "open", "open(Ljava/lang/Long;)V", 0, (byte)21);
                composer.k0(reference);
                onOpen = reference;
            }
            ComposeUtils.ListDetailLayout(openedId, (Function1)(FunctionReferenceImpl)onOpen, ComposableLambdaFactory.create(-150918174, new ExceptionListContent(depotState, returnRequestViewModel, gutter, refreshingState, errorState, exceptionsState, actionResultState, openedIdState), composer), ComposableLambdaFactory.create(-393801913, new ComposableLambdaAdapter(returnRequestViewModel, openTargetViewModel, depotState, (byte)3), composer), PaneLayout.DEFAULT, null, composer, 28032);
            composer.q(true);
        }
        final ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ComposeDefaults(returnRequestViewModel, openTargetViewModel, flags, (byte)20);
        }
    }

    /**
     * Keeps one ValidatedState per combination of firstKey, secondKey and the field. The two keys
     * are used only for that check and in the update block.
     */
    public static final void ValueSection(final Boolean firstKey, final Object secondKey, ValidatedField validatedField, final Function1 onChange, Composer composer, final int flags) {
        composer.b0(696924721);
        int dirty;
        if ((flags & 0x6) == 0x0) {
            dirty = ((composer.h(firstKey) ? 4 : 2) | flags);
        }
        else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0x0) {
            dirty |= (composer.h(secondKey) ? 32 : 16);
        }
        if ((flags & 0x180) == 0x0) {
            // validatedField's group always takes 128 without a check, since the field is replaced
            // below anyway.
            dirty |= 128;
        }
        if ((flags & 0xC00) == 0x0) {
            dirty |= (composer.h(onChange) ? 2048 : 1024);
        }
        if (!composer.R(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.U();
        }
        else {
            composer.W();
            // Except on this branch, the field is read from ValidationKey.LOCAL and the caller's
            // argument is discarded.
            if ((flags & 0x1) != 0x0 && !composer.z()) {
                composer.U();
            }
            else {
                validatedField = (ValidatedField)composer.j(ValidationKey.LOCAL);
            }
            // Clears validatedField's group so it does not leak into the shifted mask.
            final int sectionFlags = dirty & ~0x380;
            composer.r();
            final boolean changed = composer.f(firstKey) | composer.f(secondKey) | composer.f(validatedField);
            Object state = composer.M();
            if (changed || state == ComposerEmpty.empty) {
                // The state is rebuilt from the field's current value whenever any key changes.
                state = new ValidatedState(validatedField.currentValue());
                composer.k0(state);
            }
            // >> 3 moves onChange's group from 0xC00 to 0x180, where ValidatedSection reads it:
            // 2048 becomes 256.
            ValidatedSection(validatedField, (ValidatedState)state, onChange, composer, sectionFlags >> 3 & 0x380);
        }
        // The update block receives the field actually used, which may be the one read from
        // ValidationKey.LOCAL.
        final ValidatedField validatedField2 = validatedField;
        final ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ValueSectionUpdate((byte)4, flags, firstKey, secondKey, validatedField2, onChange);
        }
    }

    /**
     * Renders the field with a handler that wraps onChange. The handler is rebuilt when the state,
     * field or callback changes.
     */
    public static final void ValidatedSection(final ValidatedField validatedField, final ValidatedState validatedState, final Function1 onChange, Composer composer, final int flags) {
        composer.b0(228371534);
        int dirty;
        if ((flags & 0x6) == 0x0) {
            dirty = ((composer.h(validatedField) ? 4 : 2) | flags);
        }
        else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0x0) {
            dirty |= (composer.h(validatedState) ? 32 : 16);
        }
        if ((flags & 0x180) == 0x0) {
            dirty |= (composer.h(onChange) ? 256 : 128);
        }
        final boolean callbackChanged = false;
        // 0x92 is 2|16|128, the lower value for all three arguments.
        if (!composer.R(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composer.U();
        }
        else {
            // (dirty & 0x380) == 0x100 means onChange's check gave 256. callbackChanged is always
            // false.
            final boolean changed = composer.h(validatedState) | ((dirty & 0x380) == 0x100 ? true : callbackChanged) | composer.h(validatedField);
            Object handler = composer.M();
            if (changed || handler == ComposerEmpty.empty) {
                handler = new FieldChangeHandler(validatedField, validatedState, onChange);
                composer.k0(handler);
            }
            FieldContent.Render(validatedField, validatedState, (Function1)handler, composer);
        }
        final ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new ValidatedSectionUpdate(validatedField, validatedState, onChange, flags, (byte)13);
        }
    }
}
