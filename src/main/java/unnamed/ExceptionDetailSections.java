/*
 * Renders the return-request exception screens through composer calls. ExceptionsScreen collects
 * view-model flows and hands list and detail content to ListDetailLayout. ExceptionCard shows the
 * selected report item, its panel list and any pending confirmation dialog. ActionDetailSection
 * renders the input for an action together with its button. LabelRow draws one list row.
 * ValueSection and ValidatedSection bind a validated field to remembered state. Every composable
 * opens a restart group, folds per-argument change bits into a dirty mask, asks shouldExecute
 * whether it may skip, and after endRestartGroup registers an update lambda carrying the same
 * arguments. Callbacks are kept in remembered slots and rebuilt only when the objects they capture
 * change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExceptionDetailSections {

    /** The shown text of a parcel's label code; no other form of it is in the first commit. */
    private static String labelText(String labelCode) {
        return labelCode;
    }

    /**
     * Renders the input matching actionDetail.kind ("reason", "days" or "note"), followed by
     * the action's button. A null or unrecognised input type renders only the button.
     */
    public static final void ActionDetailSection(final ReturnAction actionDetail, final ReturnFormState actionInput, final ReturnRequestViewModel returnRequestViewModel, final boolean isConfirming, Composer composer, final int flags) {
        final List options = actionDetail.options;
        composer.startRestartGroup(-175102596);
        // Each argument contributes two bits, the higher meaning changed and the lower unchanged.
        // For example, actionDetail adds 4 when its instance changed and 2 otherwise, and
        // isConfirming adds 2048 or 1024.
        final int dirty = flags | (composer.changedInstance(actionDetail) ? 4 : 2) | (composer.changedInstance(actionInput) ? 32 : 16) | (composer.changedInstance(returnRequestViewModel) ? 256 : 128) | (composer.changed(isConfirming) ? 2048 : 1024);
        // 0x492 is 2+16+128+1024, the "unchanged" bits of all four arguments, and 0x493 also tests
        // bit 0. The result equals 0x492 only when every argument reported unchanged and bit 0 is
        // clear; only then may the composer skip.
        if (!composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier modifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            final MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0f, true, new AlignmentLambda((byte)2)), Alignment.Start, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = LayoutHelper.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeConstructor = ComposeUiNode.Constructor;
            // A node is created only while the composer is inserting, and on recomposition the
            // existing node is reused. The Updater calls that follow then push the measure policy,
            // the locals, the key hash, the init block and the modifier onto whichever node is
            // current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            final Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            final String inputType = actionDetail.kind;
            final Object empty = Composer.Empty;
            // An empty replace group for a null kind keeps the group structure the same shape
            // whichever branch runs.
            if (inputType == null) {
                composer.startReplaceGroup(1526853168);
                composer.endReplaceGroup();
            }
            else {
                switch (inputType) {
                    case "reason": {
                        composer.startReplaceGroup(1526567441);
                        // This is a linear search for the first option whose key equals
                        // actionInput.reason. If no key matches, the loop leaves selected null and
                        // the dropdown receives null.
                        final Iterator iterator = options.iterator();
                        Object selected;
                        do {
                            if (!iterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            selected = iterator.next();
                        } while (!Intrinsics.areEqual(((ChoiceOption)selected).key, actionInput.reason));
                        // The label function captures nothing, so it is created once and never
                        // rebuilt.
                        Object labelFunction = composer.rememberedValue();
                        if (labelFunction == empty) {
                            labelFunction = new OptionLabelFunction((byte)5);
                            composer.updateRememberedValue(labelFunction);
                        }
                        // The select callback captures the view model and is rebuilt when that
                        // instance changes.
                        final boolean changed = composer.changedInstance(returnRequestViewModel);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new OptionSelectedCallback(returnRequestViewModel, (byte)1);
                            composer.updateRememberedValue(onSelect);
                        }
                        FormComponents.dropdown(options, selected, (Function1)labelFunction, (Function1)onSelect, null, false, null, composer, 384, 240);
                        // Errors are looked up by field name. A missing entry gives null, and then
                        // no error text is drawn.
                        final String error = (String)actionInput.errors.get("reason");
                        if (error == null) {
                            // The two error groups use keys that differ by one, so the error and
                            // no-error branches never share a group.
                            composer.startReplaceGroup(1526761128);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1526761129);
                            final TextStyle style = ((LocalTheme)composer.consume(ThemeLocals.LocalTheme)).caption;
                            final int colorsRevision = AppColors.$stable;
                            Texts.Text(error, null, ColorScheme.error(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                    case "days": {
                        composer.startReplaceGroup(1526250249);
                        Object selected = null;
                        final Iterator iterator = options.iterator();
                        // Same search as the "reason" case, but it matches actionInput.days. If no
                        // key matches, selected stays null.
                        while (iterator.hasNext()) {
                            final Object option = iterator.next();
                            if (Intrinsics.areEqual(((ChoiceOption)option).key, actionInput.days)) {
                                selected = option;
                                break;
                            }
                        }
                        Object labelFunction = composer.rememberedValue();
                        if (labelFunction == empty) {
                            labelFunction = new OptionLabelFunction((byte)4);
                            composer.updateRememberedValue(labelFunction);
                        }
                        final boolean changed = composer.changedInstance(returnRequestViewModel);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new OptionSelectedCallback(returnRequestViewModel, (byte)0);
                            composer.updateRememberedValue(onSelect);
                        }
                        FormComponents.dropdown(options, selected, (Function1)labelFunction, (Function1)onSelect, null, false, null, composer, 196992, 208);
                        final String error = (String)actionInput.errors.get("days");
                        if (error == null) {
                            // Unlike the "reason" case, neither branch closes its own group here.
                            // The single endReplaceGroup after the if closes whichever one was
                            // opened.
                            composer.startReplaceGroup(1526451624);
                        }
                        else {
                            composer.startReplaceGroup(1526451625);
                            final TextStyle style = ((LocalTheme)composer.consume(ThemeLocals.LocalTheme)).caption;
                            final int colorsRevision = AppColors.$stable;
                            Texts.Text(error, null, ColorScheme.error(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // This closes the outer "days" group opened at the top of the case.
                        composer.endReplaceGroup();
                        break;
                    }
                    case "note": {
                        composer.startReplaceGroup(-2028984047);
                        final String note = actionInput.note;
                        // The note callback is a reference to setNote on the view model. It is
                        // rebuilt only when the view model instance changes.
                        final boolean changed = composer.changedInstance(returnRequestViewModel);
                        Object onNoteChange = composer.rememberedValue();
                        if (changed || onNoteChange == empty) {
                            final JavaFunctionReference reference = new JavaFunctionReference(1, returnRequestViewModel, ReturnRequestViewModel.class, "setNote", "setNote(Ljava/lang/String;)V", 0, (byte)20);
                            composer.updateRememberedValue(reference);
                            onNoteChange = reference;
                        }
                        // The note error may be null, which textInput receives unchanged.
                        ScreenComponents.textInput(note, (Function1)(FunctionReferenceImpl)onNoteChange, null, "What was done", "In a few words", (String)actionInput.errors.get("note"), false, false, 2, false, null, null, null, null, null, null, composer, 905997312, 0, 130212);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        // This uses the same group key as the null-kind case, since both render
                        // nothing before the button.
                        composer.startReplaceGroup(1526853168);
                        composer.endReplaceGroup();
                        break;
                }
            }
            final String label = actionDetail.label;
            // The button shows as selected when the submission equals this action's id.
            // nothingSelected is true only while there is no submission at all.
            final boolean selected = Intrinsics.areEqual(actionInput.submission, actionDetail.id);
            final boolean nothingSelected = actionInput.submission == null;
            ColorRole colorRole;
            // dangerous takes priority over isConfirming. For example, a dangerous action shown
            // while confirming still gets Danger, and a non-dangerous one gets Primary.
            if (actionDetail.dangerous) {
                colorRole = ColorRole.Danger;
            }
            else if (isConfirming) {
                colorRole = ColorRole.Primary;
            }
            else {
                colorRole = ColorRole.Secondary;
            }
            // The non-short-circuit | evaluates both changedInstance calls on every pass, so the
            // composer sees the same sequence of checks each time.
            final boolean changed = composer.changedInstance(returnRequestViewModel) | composer.changedInstance(actionDetail);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                // The click callback captures both the view model and the action, so a change to
                // either replaces it.
                onClick = new ActionChosenCallback(returnRequestViewModel, actionDetail, (byte)26);
                composer.updateRememberedValue(onClick);
            }
            UiComponentsKt.ActionButton(label, (Function0)onClick, null, colorRole, null, nothingSelected, selected, null, false, true, composer, 805306368, 404);
            // This closes the column node opened above, after the input and the button have been
            // added as its children.
            composer.endNode();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, the update lambda re-invokes this section with the same four
        // arguments and the caller's original flags.
        if (scope != null) {
            scope.updateScope(new ActionDetailSectionUpdate(actionDetail, actionInput, returnRequestViewModel, isConfirming, flags));
        }
    }

    /**
     * Shows the report item from the view model's dialog value. When collapsed it is a title row,
     * and when expanded it is a header with a close action. Below that comes a lazy list of panels
     * and, when an action is pending, a confirmation dialog for it. selectedId and
     * openTargetViewModel reach only the panel content. isLast changes the subtitle and the
     * expanded header content.
     */
    public static final void ExceptionCard(final ReturnRequestViewModel returnRequestViewModel, final OpenTargetViewModel openTargetViewModel, final long selectedId, final boolean expanded, final boolean isLast, Composer composer, final int flags) {
        composer.startRestartGroup(321459702);
        int dirty;
        // A parameter's change bits are computed only when the caller left them zero in flags.
        // Otherwise the caller's bits are kept as given; for example, flags with 0x4 set already
        // mark the view model as changed.
        if ((flags & 0x6) == 0x0) {
            dirty = ((composer.changedInstance(returnRequestViewModel) ? 4 : 2) | flags);
        }
        else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0x0) {
            dirty |= (composer.changed(openTargetViewModel) ? 32 : 16);
        }
        if ((flags & 0x180) == 0x0) {
            dirty |= (composer.changed(selectedId) ? 256 : 128);
        }
        if ((flags & 0xC00) == 0x0) {
            dirty |= (composer.changed(expanded) ? 2048 : 1024);
        }
        if ((flags & 0x6000) == 0x0) {
            dirty |= (composer.changed(isLast) ? 16384 : 8192);
        }
        // 0x2492 is 2+16+128+1024+8192, the "unchanged" bits of all five parameters. Only when all
        // of them are unchanged and bit 0 is clear may the body be skipped.
        if (!composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            composer.skipToGroupEnd();
        }
        else {
            // These three flows feed the selected item, the form input and the pending action.
            // Each is read through its state's value further down.
            final MutableState selectedState = FlowStates.collectAsState(returnRequestViewModel.dialogValue, composer, 0);
            final MutableState inputState = FlowStates.collectAsState(returnRequestViewModel.formFields, composer, 0);
            final MutableState pendingActionState = FlowStates.collectAsState(returnRequestViewModel.pendingAction, composer, 0);
            final float gutter = ((Dimens)composer.consume(ThemeLocals.LocalDimens)).horizontalPadding();
            // reportItem is null while the load state carries no data. Every use below checks for
            // that or falls back.
            ReportItem reportItem = (ReportItem)((LoadState)selectedState.getValue()).data;
            final int colorsRevision = AppColors.$stable;
            final long backgroundColor = ColorScheme.background(composer);
            final Shape shape = Shapes.RectangleShape;
            final Modifier background = BackgroundModifier.background(SizeModifiers.FillWholeMaxSize, backgroundColor, shape);
            final MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = LayoutHelper.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeConstructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            final Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            String title;
            // A missing item and an item without a title both show "Exception".
            if (reportItem == null || (title = reportItem.title) == null) {
                title = "Exception";
            }
            String reasonLabel = null;
            String subtitle;
            if (reportItem != null) {
                final String labelCode = reportItem.labelCode;
                // For example, a label code "A1" with detail "late" gives "A1 · late" on a
                // collapsed last card and only "A1" otherwise. A null label code gives "Unknown
                // label". The -1 limit joins every part without truncation.
                final String labelText = labelCode != null ? labelText(labelCode) : "Unknown label";
                final String detail = reportItem.detail;
                // The detail is only shown on a collapsed last card.
                subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[] { labelText, detail == null || !isLast || expanded ? null : detail }), " \u00b7 ", "", "", -1, "...", null);
            }
            else {
                subtitle = null;
            }
            final Object empty = Composer.Empty;
            // The collapsed and expanded forms use separate replace groups, so switching between
            // them swaps the group contents rather than reusing a slot layout.
            if (!expanded) {
                composer.startReplaceGroup(-1548646246);
                final boolean changed = composer.changedInstance(returnRequestViewModel);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    // The callback tag byte is 1 here and 2 for the close action below. Each
                    // callback is rebuilt only when the view model changes.
                    onClick = new CardActionCallback(returnRequestViewModel, (byte)1);
                    composer.updateRememberedValue(onClick);
                }
                ToggleSwitchKt.ThemedScreen(title, null, subtitle, null, (Function0)onClick, null, null, null, composer, 0, 234);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1548545744);
                final boolean changed = composer.changedInstance(returnRequestViewModel);
                Object onClose = composer.rememberedValue();
                if (changed || onClose == empty) {
                    onClose = new CardActionCallback(returnRequestViewModel, (byte)2);
                    composer.updateRememberedValue(onClose);
                }
                // The header content lambda is remembered under a fixed key and captures isLast
                // and the report item.
                ComposeUtils.ScreenHeader(title, subtitle, "Close", (Function0)onClose, false, true, ComposableLambdas.rememberComposableLambda(1284013408, new ReportItemContent(isLast, reportItem, (byte)1), composer), composer, 1769856, 16);
                composer.endReplaceGroup();
            }
            // A weight of 1 lets the list take the space remaining in the column under the header
            // or title row.
            final Modifier listModifier = SizeModifiers.fillMaxWidth(LayoutScope.weight(1.0f, true), 1.0f);
            // The list is padded by the theme gutter on the left and right, and by 8 on the top
            // and bottom.
            final PaddingValues paddingValues = new PaddingValues(gutter, 8.0f, gutter, 8.0f);
            final SpacedAlignment shapeSpec = new SpacedAlignment(6.0f, true, new AlignmentLambda((byte)2));
            // (dirty & 0x380) == 0x100 holds when selectedId reported changed (256), and (dirty &
            // 0x70) == 0x20 when openTargetViewModel did (32). Every other term asks the composer
            // directly. | keeps all of these calls running on each pass.
            final boolean changed = (dirty & 0x380) == 0x100 | (composer.changedInstance(reportItem) | composer.changed(selectedState) | composer.changedInstance(returnRequestViewModel)) | (dirty & 0x70) == 0x20 | composer.changed(inputState);
            Object content = composer.rememberedValue();
            if (changed || content == empty) {
                // The list content captures the item, the view model, the selected id, both states
                // and the open target. Any of these changing rebuilds it.
                final PanelSemantics semantics = new PanelSemantics(reportItem, returnRequestViewModel, selectedId, selectedState, openTargetViewModel, inputState);
                composer.updateRememberedValue(semantics);
                content = semantics;
            }
            LazyLists.LazyColumn(listModifier, null, paddingValues, false, shapeSpec, null, null, null, (Function1)content, composer, 0, 490);
            composer.endNode();
            final ReturnAction actionDetail = (ReturnAction)pendingActionState.getValue();
            // A dialog appears only when an action is pending and an item is loaded. In every
            // other case an empty group is emitted instead.
            if (actionDetail != null && reportItem != null) {
                composer.startReplaceGroup(-1167193111);
                // return_to_sender gets its own dialog, showing the label code and the chosen
                // reason's label. Every other action id gets the generic confirmation dialog.
                if (Intrinsics.areEqual(actionDetail.id, "return_to_sender")) {
                    composer.startReplaceGroup(-1167158112);
                    final String labelCode = reportItem.labelCode;
                    // This looks up the option whose key equals the current form reason. If none
                    // matches, reasonLabel stays null and the dialog receives null.
                    final Iterator iterator = actionDetail.options.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((ChoiceOption)match).key, ((ReturnFormState)inputState.getValue()).reason));
                    final ChoiceOption option = (ChoiceOption)match;
                    if (option != null) {
                        reasonLabel = option.label;
                    }
                    // The confirm and cancel references both point at the view model and are
                    // rebuilt when it changes. The tag bytes here (5, 6) differ from the generic
                    // dialog's (7, 8).
                    final boolean confirmChanged = composer.changedInstance(returnRequestViewModel);
                    Object onConfirm = composer.rememberedValue();
                    if (confirmChanged || onConfirm == empty) {
                        final MessageFunctionReference reference = new MessageFunctionReference(0, returnRequestViewModel, ReturnRequestViewModel.class, "confirm", "confirm()V", 0, (byte)5);
                        composer.updateRememberedValue(reference);
                        onConfirm = reference;
                    }
                    final Function0 confirmAction = (Function0)(FunctionReferenceImpl)onConfirm;
                    final boolean cancelChanged = composer.changedInstance(returnRequestViewModel);
                    Object onCancel = composer.rememberedValue();
                    if (cancelChanged || onCancel == empty) {
                        final MessageFunctionReference reference = new MessageFunctionReference(0, returnRequestViewModel, ReturnRequestViewModel.class, "cancelConfirm", "cancelConfirm()V", 0, (byte)6);
                        composer.updateRememberedValue(reference);
                        onCancel = reference;
                    }
                    ComposeUtils.ReturnToSenderDialog(labelCode, reasonLabel, confirmAction, (Function0)(FunctionReferenceImpl)onCancel, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1166977072);
                    // The question is the action label with a question mark, so "Hold" becomes
                    // "Hold?". The same label serves as the confirm button text.
                    final String question = actionDetail.label + "?";
                    final String confirmLabel = actionDetail.label;
                    final boolean confirmChanged = composer.changedInstance(returnRequestViewModel);
                    Object onConfirm = composer.rememberedValue();
                    if (confirmChanged || onConfirm == empty) {
                        final MessageFunctionReference reference = new MessageFunctionReference(0, returnRequestViewModel, ReturnRequestViewModel.class, "confirm", "confirm()V", 0, (byte)7);
                        composer.updateRememberedValue(reference);
                        onConfirm = reference;
                    }
                    final Function0 confirmAction = (Function0)(FunctionReferenceImpl)onConfirm;
                    final boolean cancelChanged = composer.changedInstance(returnRequestViewModel);
                    Object onCancel = composer.rememberedValue();
                    if (cancelChanged || onCancel == empty) {
                        final MessageFunctionReference reference = new MessageFunctionReference(0, returnRequestViewModel, ReturnRequestViewModel.class, "cancelConfirm", "cancelConfirm()V", 0, (byte)8);
                        composer.updateRememberedValue(reference);
                        onCancel = reference;
                    }
                    ScreenComponents.confirmDialog(question, "This takes effect straight away.", confirmLabel, confirmAction, (Function0)(FunctionReferenceImpl)onCancel, null, true, null, false, false, null, null, null, composer, 1572912, 0, 8096);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1166667444);
                composer.endReplaceGroup();
            }
        }
        // The update lambda replays this card with its five arguments and the original flags.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExceptionCardUpdate(returnRequestViewModel, openTargetViewModel, selectedId, expanded, isLast, flags));
        }
    }

    /**
     * Draws one list row for a report item, styled Current when isLast is true and Plain
     * otherwise. The row text is "Open " plus the title, and the content and icon lambdas are
     * remembered under fixed keys. Clicking the row invokes the given action.
     */
    public static final void LabelRow(final ReportItem reportItem, final boolean expanded, final boolean isLast, final Modifier modifier, final Function0 action, Composer composer, final int flags) {
        composer.startRestartGroup(-1180959092);
        // Unlike ExceptionCard, every argument's bits are computed here regardless of flags and
        // then ORed with them.
        final int dirty = flags | (composer.changedInstance(reportItem) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(isLast) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        if (!composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            composer.skipToGroupEnd();
        }
        else {
            final ListItemStyle colorRole = isLast ? ListItemStyle.Current : ListItemStyle.Plain;
            // dirty >> 9 & 0xE moves the modifier's bits (1024/2048) to 2/4, the slot of
            // listItem's first parameter. dirty >> 6 & 0x380 moves the action's bits (8192/16384)
            // to 128/256, the slot of its third parameter.
            ScreenComponents.listItem(modifier, colorRole, action, Errors.concat("Open ", reportItem.title), 0.0f, null, ComposableLambdas.rememberComposableLambda(1532504553, new ReportItemContent(expanded, reportItem, (byte)0), composer), ComposableLambdas.rememberComposableLambda(-709810094, new ReportItemIcon(reportItem, (byte)1), composer), composer, dirty >> 9 & 0xE | 0xD80000 | dirty >> 6 & 0x380, 48);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRowUpdate(reportItem, expanded, isLast, modifier, action, flags, (byte)0));
        }
    }

    /**
     * Top-level exceptions screen. It collects the view model's flows and calls refresh through
     * LifecycleEffect. The "Exceptions" title bar is shown unless the screen is narrow and an item
     * is open. The opened id, an open callback and the list and detail content lambdas go to
     * ListDetailLayout.
     */
    public static final void ExceptionsScreen(final ReturnRequestViewModel returnRequestViewModel, final OpenTargetViewModel openTargetViewModel, Composer composer, final int flags) {
        // Dereferencing the view model first makes a null one fail before any group is opened.
        returnRequestViewModel.getClass();
        composer.startRestartGroup(110060292);
        final int dirty = flags | (composer.changedInstance(returnRequestViewModel) ? 4 : 2) | (composer.changed(openTargetViewModel) ? 32 : 16);
        // 0x12 is 2+16, the "unchanged" bits of the two parameters; bit 0 is checked as in the
        // other composables.
        if (!composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            composer.skipToGroupEnd();
        }
        else {
            final MutableState exceptionsState = FlowStates.collectAsState(returnRequestViewModel.scope, composer, 0);
            final MutableState refreshingState = FlowStates.collectAsState(returnRequestViewModel.scope, composer, 0);
            final MutableState errorState = FlowStates.collectAsState(returnRequestViewModel.errorValue, composer, 0);
            final MutableState openedIdState = FlowStates.collectAsState(returnRequestViewModel.argumentProperty, composer, 0);
            final MutableState actionResultState = FlowStates.collectAsState(returnRequestViewModel.submitValue, composer, 0);
            final Dimens qualityKey = (Dimens)composer.consume(ThemeLocals.LocalDimens);
            final float gutter = qualityKey.horizontalPadding();
            // depotState is null while the load state has no data. It is passed as is to both
            // content lambdas.
            final DepotInfo depotState = (DepotInfo)((LoadState)exceptionsState.getValue()).data;
            final boolean refreshChanged = composer.changedInstance(returnRequestViewModel);
            Object onRefresh = composer.rememberedValue();
            final Object empty = Composer.Empty;
            // The refresh reference is remembered, so LifecycleEffect receives the same instance
            // across recompositions unless the view model changes.
            if (refreshChanged || onRefresh == empty) {
                final MessageFunctionReference reference = new MessageFunctionReference(0, returnRequestViewModel, ReturnRequestViewModel.class, "refresh", "refresh()V", 0, (byte)9);
                composer.updateRememberedValue(reference);
                onRefresh = reference;
            }
            ComposeUtils.LifecycleEffect((Function0)(FunctionReferenceImpl)onRefresh, composer, 0);
            final int colorsRevision = AppColors.$stable;
            final long backgroundColor = ColorScheme.background(composer);
            final Shape shape = Shapes.RectangleShape;
            final Modifier background = BackgroundModifier.background(SizeModifiers.FillWholeMaxSize, backgroundColor, shape);
            final MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = LayoutHelper.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeConstructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            final Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // On narrow screens the title bar is hidden while an exception is open.
            if (!qualityKey.isWide() && (Long)openedIdState.getValue() != null) {
                composer.startReplaceGroup(-1531597720);
                composer.endReplaceGroup();
            }
            else {
                // Showing and hiding the title bar switch between two distinct replace groups.
                composer.startReplaceGroup(89139993);
                ToggleSwitchKt.ThemedScreen("Exceptions", null, null, null, null, null, null, null, composer, 6, 254);
                composer.endReplaceGroup();
            }
            final Long openedId = (Long)openedIdState.getValue();
            final boolean openChanged = composer.changedInstance(returnRequestViewModel);
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == empty) {
                // open takes a nullable Long, so ListDetailLayout can pass null through this
                // reference as well as an id.
                final JavaFunctionReference reference = new JavaFunctionReference(1, returnRequestViewModel, ReturnRequestViewModel.class, "open", "open(Ljava/lang/Long;)V", 0, (byte)21);
                composer.updateRememberedValue(reference);
                onOpen = reference;
            }
            // Both pane lambdas are remembered under fixed keys. The list pane captures all
            // collected states, and the detail pane captures both view models and depotState.
            ComposeUtils.ListDetailLayout(openedId, (Function1)(FunctionReferenceImpl)onOpen, ComposableLambdas.rememberComposableLambda(-150918174, new ExceptionListContent(depotState, returnRequestViewModel, gutter, refreshingState, errorState, exceptionsState, actionResultState, openedIdState), composer), ComposableLambdas.rememberComposableLambda(-393801913, new ComposableLambdaAdapter(returnRequestViewModel, openTargetViewModel, depotState, (byte)3), composer), PaneLayout.DEFAULT, null, composer, 28032);
            composer.endNode();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExceptionsScreenRestart(returnRequestViewModel, openTargetViewModel, flags, (byte)20));
        }
    }

    /**
     * Creates a ValidatedState from the field's current value and remembers it until firstKey,
     * secondKey or the field changes. It then hands the field, the state and onChange to
     * ValidatedSection.
     */
    public static final void ValueSection(final Boolean firstKey, final Object secondKey, ValidatedField validatedField, final Function1 onChange, Composer composer, final int flags) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((flags & 0x6) == 0x0) {
            dirty = ((composer.changedInstance(firstKey) ? 4 : 2) | flags);
        }
        else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(secondKey) ? 32 : 16);
        }
        if ((flags & 0x180) == 0x0) {
            // The field's bits are set to 128, "unchanged", without asking the composer, since the
            // value used is settled in the defaults block below.
            dirty |= 128;
        }
        if ((flags & 0xC00) == 0x0) {
            dirty |= (composer.changedInstance(onChange) ? 2048 : 1024);
        }
        if (!composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            // Except on this branch, the field is read from ThemeLocals.LocalValidation and the caller's
            // argument is discarded.
            if ((flags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            else {
                validatedField = (ValidatedField)composer.consume(ThemeLocals.LocalValidation);
            }
            // This clears the field's bits (0x380) before the flags are forwarded.
            final int sectionFlags = dirty & ~0x380;
            composer.endDefaults();
            // For example, a new firstKey discards the remembered state and creates a fresh one
            // from validatedField.currentValue().
            final boolean changed = composer.changed(firstKey) | composer.changed(secondKey) | composer.changed(validatedField);
            Object state = composer.rememberedValue();
            if (changed || state == Composer.Empty) {
                state = new ValidatedState(validatedField.currentValue());
                composer.updateRememberedValue(state);
            }
            // sectionFlags >> 3 & 0x380 moves onChange's bits (1024/2048) to 128/256, the slot of
            // ValidatedSection's third parameter. The bits of the first two parameters are not
            // forwarded.
            ValidatedSection(validatedField, (ValidatedState)state, onChange, composer, sectionFlags >> 3 & 0x380);
        }
        // The update block receives the field actually used, which may be the one read from
        // ThemeLocals.LocalValidation.
        final ValidatedField validatedField2 = validatedField;
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueSectionUpdate((byte)4, flags, firstKey, secondKey, validatedField2, onChange));
        }
    }

    /**
     * Remembers a FieldChangeHandler that joins the field, its state and onChange, then renders
     * the field through FieldContent.Render with that handler.
     */
    public static final void ValidatedSection(final ValidatedField validatedField, final ValidatedState validatedState, final Function1 onChange, Composer composer, final int flags) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((flags & 0x6) == 0x0) {
            dirty = ((composer.changedInstance(validatedField) ? 4 : 2) | flags);
        }
        else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(validatedState) ? 32 : 16);
        }
        if ((flags & 0x180) == 0x0) {
            dirty |= (composer.changedInstance(onChange) ? 256 : 128);
        }
        final boolean callbackChanged = false;
        // 0x92 is 2+16+128, the "unchanged" bits of all three parameters. The body may be skipped
        // only when all three match and bit 0 is clear.
        if (!composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            composer.skipToGroupEnd();
        }
        else {
            // (dirty & 0x380) == 0x100 means onChange reported changed (256). callbackChanged is a
            // constant false, so only that bit decides this term.
            final boolean changed = composer.changedInstance(validatedState) | ((dirty & 0x380) == 0x100 ? true : callbackChanged) | composer.changedInstance(validatedField);
            Object handler = composer.rememberedValue();
            if (changed || handler == Composer.Empty) {
                handler = new FieldChangeHandler(validatedField, validatedState, onChange);
                composer.updateRememberedValue(handler);
            }
            FieldContent.Render(validatedField, validatedState, (Function1)handler, composer);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update lambda replays this section with the same field, state, callback and
            // original flags.
            scope.updateScope(new ValidatedSectionUpdate(validatedField, validatedState, onChange, flags, (byte)13));
        }
    }
}
