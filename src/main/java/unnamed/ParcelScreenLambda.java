/*
 * Runs the bodies of many small composable three-argument functions behind one Function3. invoke
 * reads the kind byte and either runs an inline case or calls a private render method. Every body
 * casts the three final fields to the types its kind expects and takes a scope or value as arg,
 * plus a Composer and a changed bit set. It then emits UI through the composer and returns
 * Unit.INSTANCE. The bodies share no state beyond the captured fields. Callbacks they build sit in
 * the composer's remembered slots and are rebuilt only when their inputs report a change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda bodies for the parcel screens; {@code kind} picks which one runs.
 */
public final class ParcelScreenLambda implements Function3 {

    /**
     * Selects the body that invoke runs. Kinds 0 to 7 and 11 are inline cases, and 8 to 10 and 12
     * to 18 go to the private render methods. Any other value, negative bytes included, lands in
     * the default case, which treats the fields as a content lambda, a rectangle state and a
     * Density.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, for example a ListViewModel for kind 8 or a
     * Board for kinds 3 and 5. A mismatch surfaces as a ClassCastException when invoke casts it.
     */
    public final Object first;
    /**
     * Second captured value. Some kinds accept null here, such as the attempts check for kind 8 or
     * the phone number for kind 6. Kind 5 calls getMessage on it and so needs it non-null.
     */
    public final Object second;
    /**
     * Third captured value. For most kinds it is a MutableState whose value is read while the body
     * runs, so the body uses whatever that state holds at that moment.
     */
    public final Object third;

    /**
     * The kind comes last in the parameter list although it is stored first. The fields are final,
     * so the body and its captures are fixed for the life of the instance.
     */
    public ParcelScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws the delivery-code column for kind 8. first is the ListViewModel that receives edits,
     * second an optional CounterCodeCheck giving the tries left, and third a MutableState holding
     * CounterFormState. The code field shows deliveryCode and its error, and a muted hint about
     * remaining tries may follow under it.
     */
    private final Object renderDeliveryCodeSection(Object arg, Object composerArg, Object changedArg) {
        ListViewModel viewModel = (ListViewModel) first;
        CounterCodeCheck attempts = (CounterCodeCheck) second;
        MutableState state = (MutableState) third;
        Object scope = arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope only to fail fast: a null arg throws NullPointerException here,
        // before any node is started.
        scope.getClass();
        // When composer.shouldExecute returns false the body is skipped and composer.skipToGroupEnd() runs instead. Every
        // body here follows this pattern.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Children of this column are spaced 2.0F apart and aligned to Alignment.Start.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(2.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 6);
            // The compound key hash of the current position is captured before the node starts and
            // is stored on the node through SetCompositeKeyHash below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // Opens the column node. Every call from here to composer.endNode() at the end of the
            // branch emits into this column, so the text input and the hint become its children.
            composer.startReusableNode();
            // composer.inserting is true when this group is composed for the first time, and a
            // fresh node is then made from ComposeUiNode.Constructor. On later passes the existing
            // node is reused, and the Updater calls below only refresh its properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The Updater calls run in a fixed order: measure policy, resolved locals, key hash,
            // the init block, then the materialized modifier.
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // The form state is fetched from the MutableState at each use in this method rather
            // than cached once in a local.
            String code = ((CounterFormState) state.getValue()).deliveryCode;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object setter = composer.rememberedValue();
            // The setter reference is rebuilt only when composer.changedInstance(viewModel) is true or the slot
            // holds Composer.Empty. Otherwise the earlier instance goes back to the text field.
            if (viewModelChanged || setter == Composer.Empty) {
                // A reference to ListViewModel.setDeliveryCode bound to this viewModel. It is
                // handed to the text input as its change callback.
                MethodReferenceLambda reference = new MethodReferenceLambda(1, viewModel, ListViewModel.class,
                        "setDeliveryCode", "setDeliveryCode(Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(reference);
                setter = reference;
            }
            FunctionReferenceImpl onCodeChange = (FunctionReferenceImpl) setter;
            // errors maps a field key to a message. A missing "deliveryCode" entry gives null,
            // which the input receives as no error.
            String codeError = (String) ((CounterFormState) state.getValue()).errors.get("deliveryCode");
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 8, 0, 123);
            // Label and placeholder are fixed texts. The error found above and the remembered
            // setter are the only values here that come from the state or the view model.
            ScreenComponents.textInput(code, (Function1) onCodeChange, null, "Parcel code (6 digits, from the collector)",
                    "6 digits", codeError, true, false, 0, false, keyboardOptions, null, null, null, null, null,
                    composer, 12610560, 48, 128804);
            Integer triesLeft;
            // A null attempts object means no count is known. triesLeft then stays null and no
            // hint is drawn.
            if (attempts != null) {
                triesLeft = attempts.triesLeft;
            } else {
                triesLeft = null;
            }
            // The hint appears only when the field has no error of its own and a count exists, so
            // an error message never sits beside the hint.
            if (((CounterFormState) state.getValue()).errors.get("deliveryCode") == null && triesLeft != null) {
                int tries = triesLeft;
                // Only counts from 1 to 4 show. For example, 1 gives "1 try left today" and 3
                // gives "3 tries left today", while 0 or 5 take the empty group.
                if (1 <= tries && tries < 5) {
                    composer.startReplaceGroup(643939990);
                    // The singular noun is used only for exactly one try.
                    String noun = triesLeft.intValue() == 1 ? "try" : "tries";
                    String message = triesLeft + " " + noun + " left today";
                    TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySmall;
                    int stable = ColorScheme2.stable;
                    Texts.Text(message, null, ColorScheme.muted(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    // Both no-hint paths open the same key 644081226 with nothing inside, so the
                    // slot table sees one empty group whichever condition failed.
                    composer.startReplaceGroup(644081226);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(644081226);
                composer.endReplaceGroup();
            }
            // Closes the column node started above. Both the text input and any hint are inside
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the ID-type column for kind 9. first is a CounterCard whose idTypes fill a dropdown,
     * second the ListViewModel, and third a MutableState of CounterFormState. The dropdown shows
     * the option equal to idType. An "idType" error, when present, is shown under it in caption
     * style and error color.
     */
    private final Object renderIdTypeSection(Object arg, Object composerArg, Object changedArg) {
        CounterCard options = (CounterCard) first;
        ListViewModel viewModel = (ListViewModel) second;
        MutableState state = (MutableState) third;
        Object scope = arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(2.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyHashValue = keyHash;
            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // The same list instance feeds both the selection search below and the dropdown's
            // options.
            List idTypes = options.idTypes;
            Iterator iterator = idTypes.iterator();
            Object selected;
            // This picks the first option whose id matches the state's idType under
            // Intrinsics.areEqual. With no match, or with an empty list, selected is null.
            do {
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }
                selected = iterator.next();
            } while (!Intrinsics.areEqual(selected, ((CounterFormState) state.getValue()).idType));
            // The label function is remembered with no inputs. It is built on the first pass, when
            // the slot holds Composer.Empty, and reused on every later pass.
            Object labelBlock = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (labelBlock == empty) {
                labelBlock = new PlainLabel();
                composer.updateRememberedValue(labelBlock);
            }
            Function1 labelOf = (Function1) labelBlock;
            // The non-short-circuit | makes both composer.changedInstance and composer.changed run every time. Writing
            // || would skip the second call whenever the first one returns true.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(state);
            // Reads the next remembered slot. onSelect is rebuilt from viewModel and state when
            // either changed, or created on the first pass when the slot is Composer.Empty.
            Object onSelect = composer.rememberedValue();
            if (inputsChanged || onSelect == empty) {
                onSelect = new ViewModelStateLambda(viewModel, state, (byte) 15);
                composer.updateRememberedValue(onSelect);
            }
            // selected may be null when idType matches no option, and the dropdown receives it as
            // is.
            FormComponents.dropdown(idTypes, selected, labelOf, (Function1) onSelect, null, false, null, composer, 384, 240);
            String idTypeError = (String) ((CounterFormState) state.getValue()).errors.get("idType");
            // Keys 955070058 and 955070059 differ, so the slot table tells the no-error and error
            // layouts apart when the message appears or clears.
            if (idTypeError == null) {
                composer.startReplaceGroup(955070058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(955070059);
                TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                int stable = ColorScheme2.stable;
                Texts.Text(idTypeError, null, ColorScheme.error(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses what the held-parcels list shows when there is nothing to list, for kind 10. first
     * is HeldParcels, second a MutableState holding the search text, and third HeldListActions.
     * Each of the three outcomes opens its own replace group key.
     */
    private final Object renderEmptyState(Object arg, Object composerArg, Object changedArg) {
        HeldParcels held = (HeldParcels) first;
        MutableState query = (MutableState) second;
        HeldListActions actions = (HeldListActions) third;
        Object scope = arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The checks run in a fixed order. A query that is not blank wins first,
            // then an empty parcels list, and only then the plain "Nothing held here." notice.
            if (!StringsKt.isBlank((String) query.getValue())) {
                composer.startReplaceGroup(-1486695813);
                // The notice's action is a composable lambda remembered under key -1464206822. It
                // wraps the actions object, so the same lambda object is kept across passes.
                FormComponents.emptyNotice("Nothing held here matches that.", null,
                        ComposableLambdas.rememberComposableLambda(-1464206822, new HeldListContentLambda(actions, (byte) 1), composer), composer, 390, 2);
                composer.endReplaceGroup();
            } else if (held.parcels.isEmpty()) {
                composer.startReplaceGroup(-1486690076);
                // EmptyState gets a title and a description and no action here.
                FeedbackComposablesKt.EmptyState("Nothing held here", null,
                        "Parcels waiting for collection show up here.", null, composer, 390, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1486685683);
                // Reached with a blank query and a non-empty parcels list. No action is passed.
                FormComponents.emptyNotice("Nothing held here.", null, null, composer, 6, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the empty state for the open list, for kind 12. first is an OpenListState with depot
     * and count, second a MutableState holding a nullable query, and third OpenListActions. The
     * message depends on the query and the depot, and an action lambda is attached only when count
     * is positive.
     */
    private final Object renderOpenStatus(Object arg, Object composerArg, Object changedArg) {
        OpenListState list = (OpenListState) first;
        MutableState query = (MutableState) second;
        OpenListActions actions = (OpenListActions) third;
        Object scope = arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The message is chosen in this order. Any non-null query value gives "None of these
            // open". Otherwise a depot of "all" gives "Nothing open anywhere". Otherwise Errors.concat
            // combines "Nothing open at " with list.depot.
            String message = (String) query.getValue() != null ? "None of these open"
                    : Intrinsics.areEqual(list.depot, "all") ? "Nothing open anywhere" : Errors.concat("Nothing open at ", list.depot);
            ComposableLambdaImpl action;
            // A positive count attaches the action. A count of 0 or below passes null, and
            // EmptyState then has no action.
            if (list.count > 0) {
                composer.startReplaceGroup(-73372686);
                // The action lambda is remembered under key 1314551981, with the list and the
                // actions captured inside.
                action = ComposableLambdas.rememberComposableLambda(1314551981, new OpenListContentLambda(list, actions, (byte) 19), composer);
                composer.endReplaceGroup();
            } else {
                // The null path still opens and closes its own group key, so the slot layout stays
                // balanced against the action path.
                composer.startReplaceGroup(2020501823);
                composer.endReplaceGroup();
                action = null;
            }
            FeedbackComposablesKt.EmptyState(message, null, null, action, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one filter chip for the option passed in as arg, for kind 13. first maps an option to
     * its label, second holds the currently selected option, and third receives the chosen option.
     * This body tracks arg's change bits itself, unlike the bodies that only take a scope.
     */
    private final Object renderFieldLabel(Object arg, Object composerArg, Object changedArg) {
        Function1 labelOf = (Function1) first;
        Function1 onSelect = (Function1) third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both clear, one of them is set from a check on arg. Bit
        // 8 decides whether composer.changed or composer.changedInstance makes that check.
        if ((changed & 6) == 0) {
            // Example: with changed = 0 and composer.changed(arg) true, changed becomes 4. When
            // that call reports false, changed becomes 2.
            changed |= ((changed & 8) == 0 ? composer.changed(arg) : composer.changedInstance(arg)) ? 4 : 2;
        }
        boolean no = false;
        // The test uses mask 0x13 so that arg's bits count. The body may skip only when the masked
        // value is exactly 18, that is, bit 16 set with arg marked as unchanged (2).
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // labelOf is called on every run of the body, and its result is not remembered.
            String label = (String) labelOf.invoke(arg);
            // An option counts as selected when Intrinsics.areEqual finds arg equal to second.
            boolean isSelected = Intrinsics.areEqual(arg, second);
            // onClick is rebuilt when onSelect changed, when bits 1 to 3 read exactly 4, or when
            // bit 8 is set and composer.changedInstance(arg) is true. The | keeps every check running.
            boolean inputsChanged = composer.changed(onSelect)
                    | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(arg) ? true : no);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.Empty) {
                // The click lambda captures onSelect and this option, so a rebuilt lambda always
                // carries the current option.
                onClick = new OptionClickLambda(onSelect, arg, (byte) 10);
                composer.updateRememberedValue(onClick);
            }
            // isSelected sets the chip's selected state, and the label comes from labelOf.
            ScreenComponents.filterChip(label, isSelected, null, null, 0, (Function0) onClick, composer, 0, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a row with optional leading content, a weighted column holding content, and
     * optional trailing content, for kind 14. first is the leading Function2, second the trailing
     * Function3, and third the column's composable lambda. The row and the column are two nested
     * nodes, closed in reverse order.
     */
    private final Object renderDualPanel(Object arg, Object composerArg, Object changedArg) {
        Function2 leading = (Function2) first;
        Function3 trailing = (Function3) second;
        ComposableLambdaImpl content = (ComposableLambdaImpl) third;
        Object scope = arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The boxed 6 is reused as the changed value for both content and trailing.
        Integer six = 6;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The row's modifier starts from Modifier.Companion with heightIn given 42.0F. The row
            // is spaced 10.0F and centered vertically.
            Modifier rowModifier = SizeModifiers.heightIn(Modifier.Companion, 42.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(10.0F, true, new AlignmentLambda((byte) 2)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The ComposeUiNode setters are kept in locals so the inner column can apply the same
            // ones without reading them again.
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // leading and trailing are both optional. Each branch opens its own startReplaceGroup key, and the
            // single endReplaceGroup() after the branch closes whichever one was opened.
            if (leading == null) {
                composer.startReplaceGroup(37034574);
            } else {
                composer.startReplaceGroup(-691541997);
                // leading runs inside the row node before the column is opened, so its output
                // comes first in the row.
                leading.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            LayoutScope rowScope = LayoutScope.INSTANCE;
            // The column gets weight 1.0F from the row scope. leading and trailing receive no
            // modifier from this code.
            Modifier weighted = rowScope.weight(1.0F);
            // The inner column spaces its children 1.0F apart and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(1.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutHelper.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy);
            Updater.set(composer, columnLocals, setLocals);
            // setCompositeKeyHash takes both the key-hash setter and the init block, in place of
            // the separate set and init calls used on the row.
            Updater.setCompositeKeyHash(composer, columnKeyHash, setKeyHash, applyKeyHash);
            Updater.set(composer, columnMaterialized, setModifier);
            // content is called with the column scope and the literal 6 as its changed value.
            content.invoke(LayoutScope.INSTANCE, composer, six);
            // Closes the column before trailing runs, so trailing becomes a child of the row, not
            // of the column.
            composer.endNode();
            if (trailing == null) {
                composer.startReplaceGroup(37168618);
            } else {
                composer.startReplaceGroup(-691537673);
                trailing.invoke(rowScope, composer, six);
            }
            composer.endReplaceGroup();
            // Closes the row node, which holds leading, the column and trailing.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the transfer form's destination and vehicle fields, for kind 15. first is a list of
     * DepotOption, second the SettingsViewModel, and third a MutableState holding
     * TransferFormState. It shows a title, a depot dropdown with any "toDepot" error, a vehicle
     * text input with any "vehicle" error, and then a banner when the state carries an error.
     */
    private final Object renderVehicleSection(Object arg, Object composerArg, Object changedArg) {
        List depots = (List) first;
        SettingsViewModel viewModel = (SettingsViewModel) second;
        MutableState state = (MutableState) third;
        Object scope = arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The title row comes first and takes no state.
            ScreenComponents.titleRow("Going to", null, null, null, composer, 6, 14);
            Iterator iterator = depots.iterator();
            Object selectedDepot;
            // This uses the same rule as the ID type picker: the first depot whose key matches
            // depotId. With no match, or with an empty list, the result is null.
            do {
                if (!iterator.hasNext()) {
                    selectedDepot = null;
                    break;
                }
                selectedDepot = iterator.next();
            } while (!Intrinsics.areEqual(((DepotOption) selectedDepot).key, ((TransferFormState) state.getValue()).depotId));
            Object labelBlock = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (labelBlock == empty) {
                // The depot label function is remembered once and never rebuilt.
                labelBlock = new DepotLabelLambda((byte) 1);
                composer.updateRememberedValue(labelBlock);
            }
            Function1 labelOf = (Function1) labelBlock;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onSelect = composer.rememberedValue();
            if (viewModelChanged || onSelect == empty) {
                // The select lambda is rebuilt whenever the viewModel instance changes, so it
                // always refers to the current view model.
                onSelect = new DepotSelectLambda(viewModel, (byte) 22);
                composer.updateRememberedValue(onSelect);
            }
            FormComponents.dropdown(depots, selectedDepot, labelOf, (Function1) onSelect, null, false, null, composer, 384,
                    240);
            // The error is looked up under "toDepot", while the selection is matched against
            // depotId. Both keys must stay in line with whatever fills the form state.
            String depotError = (String) ((TransferFormState) state.getValue()).errors.get("toDepot");
            if (depotError == null) {
                composer.startReplaceGroup(631674165);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(631674166);
                TextStyle style = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                int stable = ColorScheme2.stable;
                Texts.Text(depotError, null, ColorScheme.error(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // vehicle is shown as the input's current text.
            String vehicle = ((TransferFormState) state.getValue()).vehicle;
            // The setter slot has its own composer.changedInstance(viewModel) check, separate from the depot
            // callback above.
            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
            Object setter = composer.rememberedValue();
            if (viewModelChangedAgain || setter == empty) {
                // A reference to SettingsViewModel.setVehicle bound to this viewModel. It is
                // passed to the input as its change callback.
                TransferMethodReference reference = new TransferMethodReference(1, viewModel,
                        SettingsViewModel.class, "setVehicle", "setVehicle(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                setter = reference;
            }
            // The vehicle field is labelled as optional and has no placeholder. Its error comes
            // from the "vehicle" entry of errors.
            ScreenComponents.textInput(vehicle, (Function1) (FunctionReferenceImpl) setter, null, "Truck or trailer (optional)", null,
                    (String) ((TransferFormState) state.getValue()).errors.get("vehicle"), false, false, 0, false,
                    null, null, null, null, null, null, composer, 3072, 0, 130996);
            Throwable error = ((TransferFormState) state.getValue()).error;
            // A null error opens an empty group. Otherwise Banner shows error.getMessage() at
            // Severity.Error, and a Throwable with no message passes null as the text.
            if (error == null) {
                composer.startReplaceGroup(631905828);
            } else {
                composer.startReplaceGroup(631905829);
                FeedbackComposablesKt.Banner(error.getMessage(), null, Severity.Error, null, null, composer, 384, 26);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists navigation apps as radio options under a "Navigation app" title, for kind 16. first is
     * the Context used to check installs, and second and third are MutableState objects handed to
     * each option's click lambda. third also holds the selected NavigationApp. Only apps that need
     * no package, or whose package is installed, are offered.
     */
    private final Object renderNavigationAppPicker(Object arg, Object composerArg, Object changedArg) {
        Context context = (Context) first;
        MutableState selection = (MutableState) second;
        MutableState selected = (MutableState) third;
        Object scope = arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextStyle titleStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).titleMedium;
            int stable = ColorScheme2.stable;
            long titleColor = ColorScheme.ink(composer);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The semantics block for the title is remembered once, with no inputs.
            if (semanticsBlock == empty) {
                semanticsBlock = new CodecKey((byte) 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            // The title's modifier carries that semantics block. Its color comes from
            // ColorScheme.ink and its style from titleMedium.
            Texts.Text("Navigation app", SemanticsModifiers.semantics(Modifier.Companion, false, semantics), titleColor, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 0, 131064);
            // available keeps the order of NavigationApp.ENTRIES. The install checks run again on
            // every run of this body.
            ArrayList available = new ArrayList<>();
            Iterator iterator = NavigationApp.ENTRIES.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                String packageName = ((NavigationApp) candidate).packageName;
                // Apps tied to a package only show up when that package is installed.
                if (packageName != null && !Apps.isInstalled(context, packageName)) {
                    continue;
                }
                available.add(candidate);
            }
            // The index loop reads the size once. available is local and is not changed inside the
            // loop.
            int size = available.size();
            int index = 0;
            while (index < size) {
                Object item = available.get(index);
                index++;
                NavigationApp app = (NavigationApp) item;
                String label = app.label;
                // An option is selected by identity with the value in selected, so a null value
                // selects no option.
                boolean isSelected = app == (NavigationApp) selected.getValue();
                // Each option checks the context, its app's ordinal and selection. The
                // non-short-circuit | runs all three checks every time.
                boolean inputsChanged = composer.changedInstance(context) | composer.changed(app.ordinal()) | composer.changed(selection);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    // The click lambda captures the context, the app and both states.
                    NavigationAppSelectLambda select = new NavigationAppSelectLambda(context, app, selected, selection,
                            (byte) 4);
                    composer.updateRememberedValue(select);
                    onClick = select;
                }
                ScreenComponents.radioOption(0, 24, (Function0) onClick, composer, null, label, null, isSelected);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the summary card rows for a run, for kind 17. first is a Run2 with its delivery
     * counts, second the card's Modifier, and third BackCounts for returns. Rows are added in a
     * fixed order, and every row except "Delivered" is left out when its count is not positive.
     */
    private final Object renderDeliveryCounts(Object arg, Object composerArg, Object changedArg) {
        Run2 summary = (Run2) first;
        Modifier cardModifier = (Modifier) second;
        BackCounts returns = (BackCounts) third;
        Object scope = arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            DeliveryCounts counts = summary.deliveries;
            List rows = CollectionsKt.createListBuilder();
            // The "Delivered" row is always present and is the only one flagged true. For example,
            // 12 delivered out of 15 reads "12/15".
            rows.add(new SummaryRow("Delivered", counts.delivered + "/" + counts.total, true));
            int notDelivered = counts.notDelivered;
            // A zero or negative count drops its row. With notDelivered 2 and notAttempted 0, only
            // "Not delivered" with "2" is added here.
            if (notDelivered > 0) {
                rows.add(new SummaryRow("Not delivered", String.valueOf(notDelivered), false));
            }
            int notAttempted = counts.notAttempted;
            if (notAttempted > 0) {
                rows.add(new SummaryRow("Not attempted", String.valueOf(notAttempted), false));
            }
            int returnTotal = returns.expected;
            // Returns show as returned over expected, for example "2/3", and only when
            // returns.expected is above zero.
            if (returnTotal > 0) {
                rows.add(new SummaryRow("Handed back", returns.returned + "/" + returnTotal, false));
            }
            // build turns the list builder into the final list, which goes to summaryCard with the
            // modifier from second.
            ParcelUiKt.summaryCard(CollectionsKt.build(rows), cardModifier, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one scan's title and a details line, for kind 18. first is the ScanRecord, second a
     * source label, and third the ScanQuality that colors the details. The title comes from the
     * parsed code or the raw value. The details line joins source, symbology and scan time.
     */
    private final Object renderScanDetails(Object arg, Object composerArg, Object changedArg) {
        ScanRecord record = (ScanRecord) first;
        String source = (String) second;
        ScanQuality quality = (ScanQuality) third;
        Object scope = arg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String trackingNumber = record.parsed.code;
            String title;
            // A parsed tracking number is preferred for the title. Otherwise the raw value goes
            // goes through ScanScreenKt.escapeControlChars and is then cut to its first 40 characters. An empty result becomes "(empty)", so the
            // title is never blank.
            if (trackingNumber != null) {
                // A parsed code is formatted by CardNumberUtils.formatCardNumber and is not cut to
                // 40 characters.
                title = CardNumberUtils.formatCardNumber(trackingNumber);
            } else {
                title = StringsKt.take(ScanScreenKt.escapeControlChars(record.raw), 40);
                if (title.length() == 0) {
                    title = "(empty)";
                }
            }
            ProvidableCompositionLocal typography = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((LocalTheme) composer.consume(typography)).subtitle;
            int stable = ColorScheme2.stable;
            Texts.Text(title, null, ColorScheme.ink(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            String format = record.symbology;
            long scannedAt = record.scannedAt;
            // getTimeInstance(2) is DateFormat.MEDIUM. It formats scannedAt, read as epoch
            // milliseconds, in the default locale and time zone.
            String time = DateFormat.getTimeInstance(2).format(new Date(scannedAt));
            // Fails fast with NullPointerException if format returned null.
            time.getClass();
            // The parts are joined by a middle dot with a space on each side. Java string
            // concatenation writes a null source or symbology as "null".
            String details = source + " \u00b7 " + format + " \u00b7 " + time;
            TextStyle detailStyle = ((LocalTheme) composer.consume(typography)).body;
            long detailColor;
            // Only ScanQuality.Bad turns the details to ColorScheme.error. Every other quality,
            // null included, gets the muted color.
            if (quality == ScanQuality.Bad) {
                composer.startReplaceGroup(565993184);
                detailColor = ColorScheme.error(composer);
            } else {
                composer.startReplaceGroup(565993886);
                detailColor = ColorScheme.muted(composer);
            }
            composer.endReplaceGroup();
            Texts.Text(details, null, detailColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 8 to 10 and 12 to 18 call the private render methods with the same
     * three arguments, while the other cases are written inline below. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Field values and shared constants are copied into locals once, before the switch, and
        // the cases read these locals.
        byte which = kind;
        float one = 1.0F;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        boolean no = false;
        switch (which) {
            // Kind 0 hosts the navigation graph. first is the NavController, second the UserInfo,
            // third a CoroutineScope, and arg the PaddingValues.
            case 0: {
                    int unchanged = 2;
                    NavController depot = (NavController) firstValue;
                    UserInfo user = (UserInfo) secondValue;
                    CoroutineScope scope = (CoroutineScope) thirdValue;
                    PaddingValues padding = (PaddingValues) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // When bits 1 and 2 are clear, the padding's change state is worked out here:
                    // 4 if composer.changed(padding) is true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchanged;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Four fixed callbacks, each remembered once with no inputs, fill
                        // NavHost's four Function1 slots in order.
                        Object firstBlock = composer.rememberedValue();
                        if (firstBlock == empty) {
                            firstBlock = new StubCallback((byte) 28);
                            composer.updateRememberedValue(firstBlock);
                        }
                        Function1 firstCallback = (Function1) firstBlock;
                        Object secondBlock = composer.rememberedValue();
                        if (secondBlock == empty) {
                            secondBlock = new StubCallback((byte) 29);
                            composer.updateRememberedValue(secondBlock);
                        }
                        Function1 secondCallback = (Function1) secondBlock;
                        Object thirdBlock = composer.rememberedValue();
                        boolean notChanged;
                        if (thirdBlock == empty) {
                            notChanged = false;
                            thirdBlock = new StubCallback((byte) 0);
                            composer.updateRememberedValue(thirdBlock);
                        } else {
                            notChanged = false;
                        }
                        Function1 thirdCallback = (Function1) thirdBlock;
                        Object fourthBlock = composer.rememberedValue();
                        if (fourthBlock == empty) {
                            fourthBlock = new StubCallback((byte) 1);
                            composer.updateRememberedValue(fourthBlock);
                        }
                        Function1 fourthCallback = (Function1) fourthBlock;
                        // The dispatch lambda depends on the controller, the user, the padding and
                        // the scope. The padding counts as changed when bits 1 to 3 read exactly
                        // 4.
                        boolean inputsChanged = composer.changedInstance(depot) | composer.changedInstance(user)
                                | ((changed & 0xe) == 4 ? true : notChanged) | composer.changedInstance(scope);
                        Object dispatchBlock = composer.rememberedValue();
                        if (inputsChanged || dispatchBlock == empty) {
                            // DispatchLambda captures the controller, user, padding and scope, and
                            // is stored back into the remembered slot.
                            DispatchLambda dispatch = new DispatchLambda(depot, user, padding, scope, (byte) 3);
                            composer.updateRememberedValue(dispatch);
                            dispatchBlock = dispatch;
                        }
                        Function1 dispatchCallback = (Function1) dispatchBlock;
                        // NavHost starts at route "depot" and fills the whole size available.
                        NavHostKt.NavHost(depot, "depot", SizeModifiers.FillWholeMaxSize, null, firstCallback, secondCallback, thirdCallback,
                                fourthCallback, dispatchCallback, composer, 115016112, 536);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 shows recent scans. first is Dimens for padding, second a MutableState with
            // the scan list, third a MutableState for the opened scan, and arg a Boolean passed
            // into the list items.
            case 1: {
                    Dimens screen = (Dimens) firstValue;
                    MutableState scans = (MutableState) secondValue;
                    MutableState openScan = (MutableState) thirdValue;
                    boolean value = (Boolean) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The change bits for value are computed the same way as the padding's bits in
                    // kind 0.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(value) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // An empty scan list shows the placeholder inside a padded box. ScanDefaults.rememberConfig is
                        // called only on the non-empty path.
                        if (((List) scans.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1161060381);
                            // The empty box fills the size and is padded by
                            // screen.horizontalPadding() and 16.0F. It holds only the EmptyState.
                            Modifier boxModifier = PaddingModifier.padding(SizeModifiers.FillWholeMaxSize, screen.horizontalPadding(), 16.0F);
                            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = LayoutHelper.materializeModifier(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
                            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                            Integer keyHashValue = keyHash;
                            Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
                            Updater.init(composer, ComposeUiNode.InitBlock);
                            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                            FeedbackComposablesKt.EmptyState("No scans yet", null,
                                    "Scan a label with a scanner or the camera. The last 50 stay here until the app closes.",
                                    null, composer, 390, 10);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1160771399);
                            // The LazyListState comes from ScanDefaults.rememberConfig, which is
                            // called only inside this branch's group.
                            LazyListState listState = ScanDefaults.rememberConfig(composer);
                            float horizontal = screen.horizontalPadding();
                            // Content padding matches the empty box: horizontalPadding on both
                            // sides and 16.0F at top and bottom. Items are spaced 6.0F apart.
                            PaddingValues contentPadding = new PaddingValues(horizontal, 16.0F, horizontal, 16.0F);
                            AlignmentLambda alignment = new AlignmentLambda((byte) 2);
                            SpacedAlignment spacing = new SpacedAlignment(6.0F, true, alignment);
                            // The items block is rebuilt when value's bits read 4 or either state
                            // changed, since ScanListItems captures all three.
                            boolean inputsChanged = (changed & 0xe) == 4 | composer.changed(scans) | composer.changed(openScan);
                            Object itemsBlock = composer.rememberedValue();
                            if (inputsChanged || itemsBlock == empty) {
                                itemsBlock = new ScanListItems(scans, openScan, value);
                                composer.updateRememberedValue(itemsBlock);
                            }
                            LazyLists.LazyColumn(null, listState, contentPadding, false, spacing, null, null, null, (Function1) itemsBlock, composer, 24576, 489);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 draws the parcel detail's action row. first is the ParcelDetail, second a
            // Function2 print callback, and third a MutableState for the camera. Both buttons are
            // Small and Secondary, and each takes weight 1.0F in the row.
            case 2: {
                    ParcelDetail detail = (ParcelDetail) firstValue;
                    Function2 onPrint = (Function2) secondValue;
                    MutableState cameraState = (MutableState) thirdValue;
                    Object scope = arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        AlignmentLambda alignment = new AlignmentLambda((byte) 2);
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, alignment), Alignment.Top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutHelper.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                        Integer keyHashValue = keyHash;
                        Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNode.InitBlock);
                        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                        // noLabel is true when detail.status is in ParcelScreens.inactiveStatuses.
                        boolean noLabel = ParcelScreens.inactiveStatuses.contains(detail.status);
                        ButtonSize size = ButtonSize.Small;
                        ColorRole style = ColorRole.Secondary;
                        // The print button is left out for any status in
                        // ParcelScreens.inactiveStatuses. The photo button is drawn in every case.
                        if (!noLabel) {
                            composer.startReplaceGroup(126354877);
                            ImageVector printIcon = P2pIcons.PRINT;
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // 1.0F is not above Float.MAX_VALUE, so the weight stays 1.0F and is
                            // applied with fill true.
                            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            Modifier weightModifier = LayoutScope.weight(weight, true);
                            // The print lambda captures onPrint and the detail, and is rebuilt
                            // when either changes.
                            boolean inputsChanged = composer.changed(onPrint) | composer.changedInstance(detail);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ParameterizedCallback(onPrint, detail, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            UiComponentsKt.ActionButton("Print label", (Function0) onClick, weightModifier, style, size, false,
                                    false, printIcon, false, false, composer, 27654, 864);
                            composer.endReplaceGroup();
                        } else {
                            // Inactive statuses open an empty group with its own key in place of
                            // the print button.
                            composer.startReplaceGroup(126718817);
                            composer.endReplaceGroup();
                        }
                        ImageVector cameraIcon = P2pIcons.CAMERA;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        Modifier weightModifier = LayoutScope.weight(weight, true);
                        boolean cameraChanged = composer.changed(cameraState);
                        Object onClick = composer.rememberedValue();
                        if (cameraChanged || onClick == empty) {
                            // The camera lambda captures only cameraState and is rebuilt when that
                            // state object changes.
                            onClick = new DismissLambda(cameraState, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponentsKt.ActionButton("Take a photo", (Function0) onClick, weightModifier, style, size, false, false,
                                cameraIcon, false, false, composer, 27654, 864);
                        // Closes the row node that holds the buttons.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 draws the board table. first is a Board with columns and totals, second the
            // depot rows, third a ScrollState shared by every scrolling part, and arg the
            // constraints scope whose max width sizes everything. A header row comes first, then
            // one row per depot, then a totals row.
            case 3: {
                    int stable = ColorScheme2.stable;
                    Board cages = (Board) firstValue;
                    Iterable rows = (List) secondValue;
                    ScrollState scroll = (ScrollState) thirdValue;
                    BoxWithConstraintsScope box = (BoxWithConstraintsScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical top = Alignment.Top;
                    box.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(box) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        float labelWidth;
                        // labelWidth is 58.0F when DpUtils.a(maxWidth, 420.0F) is negative and
                        // 132.0F otherwise. Depot names appear only for a labelWidth that passes
                        // the 100.0F check further down.
                        if (DpUtils.a(box.getMaxWidth(), 420.0F) < 0) {
                            labelWidth = 58.0F;
                        } else {
                            labelWidth = 132.0F;
                        }
                        List columns = cages.columns;
                        int columnCount = columns.size();
                        // The divisor is at least 1, so zero columns leave the whole remainder to
                        // one cell instead of producing an infinite width.
                        int divisor = columnCount < 1 ? 1 : columnCount;
                        // Example: maxWidth 500, labelWidth 132 and 4 columns give (500 - 132 - 8)
                        // / 4 = 90.
                        float available = (box.getMaxWidth() - labelWidth - 8.0F) / divisor;
                        float cellWidth = 84.0F;
                        // cellWidth starts at 84.0F and stays there when DpUtils.a(available,
                        // 84.0F) is negative. Otherwise it becomes 120.0F when
                        // DpUtils.a(available, 120.0F) is positive, and else it takes available
                        // itself, such as the 90 from the example above.
                        if (DpUtils.a(available, 84.0F) >= 0) {
                            cellWidth = DpUtils.a(available, 120.0F) > 0 ? 120.0F : available;
                        }
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        AlignmentLambda alignment = new AlignmentLambda((byte) 2);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(3.0F, true, alignment), Alignment.Start, composer, 6);
                        Iterable columnItems = columns;
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutHelper.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composer, keyHashValue, setKeyHash);
                        Function2 applyKeyHash = ComposeUiNode.InitBlock;
                        Updater.init(composer, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical headerAlignment = Alignment.Bottom;
                        Arrangement.Horizontal start = Arrangement.Start;
                        // The header row aligns its children to the bottom with a start
                        // arrangement.
                        MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(start, headerAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = LayoutHelper.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, headerPolicy, setPolicy);
                        Updater.set(composer, headerLocals, setLocals);
                        Updater.setCompositeKeyHash(composer, headerKeyHash, setKeyHash, applyKeyHash);
                        Updater.set(composer, headerMaterialized, setModifier);
                        // A Box sized from labelWidth leads the header, in the same place as the
                        // label block at the start of each depot row.
                        BoxLayouts.Box(SizeModifiers.height(modifier, labelWidth), composer, 0);
                        // The header cells scroll with the same ScrollState as each row's cells,
                        // so the headers and the counts move sideways together.
                        Modifier headerScrollModifier = ScrollModifiers.horizontalScroll(modifier, scroll, false);
                        MeasurePolicy headerScrollPolicy = RowLayouts.rowMeasurePolicy(start, top, composer, 0);
                        int headerScrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerScrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerScrollMaterialized = LayoutHelper.materializeModifier(composer, headerScrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, headerScrollPolicy, setPolicy);
                        Updater.set(composer, headerScrollLocals, setLocals);
                        Updater.setCompositeKeyHash(composer, headerScrollKeyHash, setKeyHash, applyKeyHash);
                        Updater.set(composer, headerScrollMaterialized, setModifier);
                        // The header loop sits inside group -1783565385, so a changing number of
                        // header texts stays within one group.
                        composer.startReplaceGroup(-1783565385);
                        for (Tile column : (Iterable<Tile>) columnItems) {
                            String header = ComposeUtils.statusText(column.key, column.label);
                            TextStyle headerStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).caption;
                            int headerStable = ColorScheme2.stable;
                            long headerColor = ColorScheme.muted(composer);
                            Texts.Text(header, PaddingModifier.padding(SizeModifiers.height(modifier, cellWidth), 6.0F, 0.0F, 2), headerColor, 0L, 0L, null,
                                    Integer.valueOf(6) /* TextAlign.End */, 0L, 2, false, 1, 0, headerStyle, composer, 0, 24960, 109560);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The two endNode calls close the scrolling header row and then the header
                        // row.
                        composer.endNode();
                        composer.startReplaceGroup(1805691737);
                        // Depot rows are paired with false, and the totals row built from
                        // cages.totals is appended with true, so it is always last. For example, 3
                        // depots give 4 rows.
                        int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
                        ArrayList entries = new ArrayList<>(capacity);
                        for (DepotRow depotRow : (Iterable<DepotRow>) rows) {
                            Boolean notTotal = Boolean.FALSE;
                            entries.add(new Pair(depotRow, notTotal));
                        }
                        Object companion = DepotRow.Companion;
                        Map totals = cages.totals;
                        DepotRow totalRow = new DepotRow(totals);
                        Boolean totalFlag = Boolean.TRUE;
                        List allRows = CollectionsKt.plus((Collection) entries, new Pair(totalRow, totalFlag));
                        int rowCount = allRows.size();
                        int index = 0;
                        while (index < rowCount) {
                            Object item = allRows.get(index);
                            index++;
                            Pair pair = (Pair) item;
                            DepotRow row = (DepotRow) pair.getFirst();
                            boolean isTotal = (Boolean) pair.getSecond();
                            // Each row fills the width, gets a 44.0F heightIn value, and is
                            // clipped to 12.0F rounded corners before its background is drawn.
                            Modifier rowShape = ClipModifier.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F, 0.0F, 2), Shapes.RoundedCornerShape(12.0F));
                            long background;
                            // The totals row uses surfaceVariant, a highlighted depot row
                            // surfaceDim, and any other row surface. highlighted is never checked
                            // for the totals row.
                            if (isTotal) {
                                composer.startReplaceGroup(-25799945);
                                int rowStable = ColorScheme2.stable;
                                background = ColorScheme.surfaceVariant(composer);
                                composer.endReplaceGroup();
                            } else if (row.highlighted) {
                                composer.startReplaceGroup(-25798154);
                                int rowStable = ColorScheme2.stable;
                                background = ColorScheme.surfaceDim(composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-25796460);
                                int rowStable = ColorScheme2.stable;
                                background = ColorScheme.surface(composer);
                                composer.endReplaceGroup();
                            }
                            Modifier rowModifier = PaddingModifier.padding(BackgroundModifier.background(rowShape, background, Shapes.RectangleShape), 0.0F, 6.0F, 1);
                            Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 rowSetPolicy = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(composer, rowPolicy, rowSetPolicy);
                            Function2 rowSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(composer, rowLocals, rowSetLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            Updater.set(composer, rowKeyHashValue, rowSetKeyHash);
                            Function2 rowApplyKeyHash = ComposeUiNode.InitBlock;
                            Updater.init(composer, rowApplyKeyHash);
                            Function2 rowSetModifier = ComposeUiNode.SetModifier;
                            Updater.set(composer, rowMaterialized, rowSetModifier);
                            // The label block is sized from labelWidth and padded by 8.0F. It
                            // holds the badge or "All" and the short name, spaced 6.0F apart.
                            Modifier labelModifier = PaddingModifier.padding(SizeModifiers.height(modifier, labelWidth), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            AlignmentLambda labelAlignment = new AlignmentLambda((byte) 2);
                            MeasurePolicy labelPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(6.0F, true, labelAlignment), rowAlignment, composer, 48);
                            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                            Modifier labelMaterialized = LayoutHelper.materializeModifier(composer, labelModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, labelPolicy, rowSetPolicy);
                            Updater.set(composer, labelLocals, rowSetLocals);
                            Updater.setCompositeKeyHash(composer, labelKeyHash, rowSetKeyHash, rowApplyKeyHash);
                            Updater.set(composer, labelMaterialized, rowSetModifier);
                            // The totals row shows the word "All" in its label block. Depot rows
                            // show row.code in a Primary toneBadge.
                            if (isTotal) {
                                composer.startReplaceGroup(1618406602);
                                TextStyle allStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).label;
                                Texts.Text("All", null, ColorScheme.ink(composer), 0L, 0L, null, null, 0L, 0, false,
                                        1, 0, allStyle, composer, 6, 24576, 114682);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-501979206);
                                ScreenComponents.toneBadge(row.code, null, BadgeTone.Primary, composer, 0);
                                composer.endReplaceGroup();
                            }
                            // The short name appears only on depot rows, and only when
                            // DpUtils.a(labelWidth, 100.0F) is positive.
                            if (DpUtils.a(labelWidth, 100.0F) > 0 && !isTotal) {
                                composer.startReplaceGroup(1618589843);
                                // substringBefore keeps the text before the first space, or the
                                // whole name when there is no space. For example, "North Hub"
                                // becomes "North".
                                String shortName = StringsKt.substringBefore(row.name, ' ', row.name);
                                TextStyle nameStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySmall;
                                Texts.Text(shortName, null, ColorScheme.ink(composer), 0L, 0L, null, null, 0L, 2,
                                        false, 1, 0, nameStyle, composer, 0, 24960, 110586);
                            } else {
                                composer.startReplaceGroup(1618719578);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // Cells use the shared ScrollState, so every row and the header scroll
                            // as one.
                            Modifier cellsModifier = ScrollModifiers.horizontalScroll(modifier, scroll, false);
                            MeasurePolicy cellsPolicy = RowLayouts.rowMeasurePolicy(start, top, composer, 0);
                            int cellsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap cellsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cellsMaterialized = LayoutHelper.materializeModifier(composer, cellsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, cellsPolicy, rowSetPolicy);
                            Updater.set(composer, cellsLocals, rowSetLocals);
                            Updater.setCompositeKeyHash(composer, cellsKeyHash, rowSetKeyHash, rowApplyKeyHash);
                            Updater.set(composer, cellsMaterialized, rowSetModifier);
                            composer.startReplaceGroup(450772948);
                            for (Tile column : (Iterable<Tile>) columnItems) {
                                // A column key missing from row.counts shows as 0.
                                Map counts = row.counts;
                                String key = column.key;
                                Integer count = (Integer) counts.get(key);
                                int countValue;
                                if (count != null) {
                                    countValue = count;
                                } else {
                                    countValue = 0;
                                }
                                // Stuck parcels and open exceptions are flagged on depot rows when non-zero.
                                int alert = !isTotal && (Intrinsics.areEqual(key, "stuck") || Intrinsics.areEqual(key, "openExceptions"))
                                        && countValue > 0 ? 1 : 0;
                                String countText = String.valueOf(countValue);
                                TextStyle countStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).labelMedium;
                                long countColor;
                                // Colors are chosen in order: alert gives error, zero gives muted,
                                // and anything else gives ink. A stuck count of 3 is error-colored
                                // on a depot row but ink on the totals row, and 0 is always muted.
                                if (alert != 0) {
                                    composer.startReplaceGroup(-63419054);
                                    int cellStable = ColorScheme2.stable;
                                    countColor = ColorScheme.error(composer);
                                    composer.endReplaceGroup();
                                } else if (countValue == 0) {
                                    composer.startReplaceGroup(-63417040);
                                    int cellStable = ColorScheme2.stable;
                                    countColor = ColorScheme.muted(composer);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-63415153);
                                    int cellStable = ColorScheme2.stable;
                                    countColor = ColorScheme.ink(composer);
                                    composer.endReplaceGroup();
                                }
                                Texts.Text(countText, PaddingModifier.padding(SizeModifiers.height(modifier, cellWidth), 6.0F, 0.0F, 2), countColor, 0L, 0L,
                                        null, Integer.valueOf(6) /* TextAlign.End */, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 130040);
                            }
                            // Closes the cells group, then the scrolling cells row, then the row
                            // itself.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endNode();
                        }
                        // Closes the rows group and the outer column.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 shows a photo view. first is PhotoFields with kind, note and takenAt, second
            // the close callback, and third a MutableState holding null, a Throwable or the image.
            // A heading comes first, then the image area, the note if any, and a Close button.
            case 4: {
                    PhotoFields photo = (PhotoFields) firstValue;
                    String code = photo.kind;
                    Function0 onClose = (Function0) secondValue;
                    MutableState imageState = (MutableState) thirdValue;
                    Object scope = arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object result = imageState.getValue();
                        String note = photo.note;
                        // The heading joins the non-null values among failureLabel(code) and
                        // takenAt with " · ". A label L and a time T give "L · T". With only one
                        // of them the heading is that one alone, and with neither it is empty.
                        String heading = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{ParcelScreens.failureLabel(code), photo.takenAt}), " \u00b7 ", "", "", -1, "...", null);
                        ProvidableCompositionLocal typography = ThemeLocals.LocalTheme;
                        TextStyle headingStyle = ((LocalTheme) composer.consume(typography)).label;
                        int stable = ColorScheme2.stable;
                        Texts.Text(heading, null, ColorScheme.ink(composer), 0L, 0L, null, null, 0L, 0, false, 0,
                                0, headingStyle, composer, 0, 0, 131066);
                        // A null result shows placeholder rows. A failure (a Throwable) shows the
                        // load-failure text. Any other value is the loaded image.
                        if (result == null) {
                            composer.startReplaceGroup(-844110464);
                            FeedbackComposablesKt.SkeletonList(null, 2, 0.0F, composer, 48, 5);
                            composer.endReplaceGroup();
                        } else {
                            Object value = result;
                            if (!(value instanceof Throwable)) {
                                composer.startReplaceGroup(-844108457);
                                // The content description joins the same label with the note using
                                // ": ". The image fills the width with a 480.0F heightIn value, is
                                // clipped to 12.0F corners, and is scaled with ContentScales.fit.
                                ImageViews.show((ImageData) value,
                                        CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{ParcelScreens.failureLabel(code), note}), ": ", "", "", -1, "...", null),
                                        ClipModifier.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 480.0F, 1), Shapes.RoundedCornerShape(12.0F)), ContentScales.fit,
                                        composer, 24576);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-844098227);
                                // The failure text uses the body style and passes no explicit
                                // color.
                                Texts.Text("The photo could not be loaded. Try again when you have signal.", null, 0L, 0L,
                                        0L, null, null, 0L, 0, false, 0, 0, ((LocalTheme) composer.consume(typography)).body,
                                        composer, 6, 0, 131070);
                                composer.endReplaceGroup();
                            }
                        }
                        // The note is drawn under the image in bodySmall. It is also part of the
                        // image's content description above.
                        if (note == null) {
                            composer.startReplaceGroup(-397105263);
                        } else {
                            composer.startReplaceGroup(-397105262);
                            TextStyle noteStyle = ((LocalTheme) composer.consume(typography)).bodySmall;
                            Texts.Text(note, null, ColorScheme.ink(composer), 0L, 0L, null, null, 0L, 0, false, 0,
                                    0, noteStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // Close calls onClose directly. The button is Secondary at the default
                        // size.
                        UiComponentsKt.ActionButton("Close", onClose, null, ColorRole.Secondary, ButtonSize.Default,
                                false, false, null, false, true, composer, 805334022, 484);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 shows a chip for board numbers that could not be refreshed. first is the
            // Board whose updatedAt gives the day, second the Throwable whose message is appended,
            // and third the RefreshAction behind Retry.
            case 5: {
                    Board cages = (Board) firstValue;
                    Throwable error = (Throwable) secondValue;
                    RefreshAction refreshAction = (RefreshAction) thirdValue;
                    Object scope = arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : no, changed & 1)) {
                        String day = ComposeUtils.lowerCaseRelativeDay(cages.updatedAt);
                        // A null day gives "earlier". For example, a null day with message M
                        // produces "Numbers from earlier. M". A null message is written as "null"
                        // by the string concatenation.
                        String message = "Numbers from " + (day == null ? "earlier" : day) + ". " + error.getMessage();
                        boolean refreshChanged = composer.changedInstance(refreshAction);
                        Object onRetry = composer.rememberedValue();
                        if (refreshChanged || onRetry == empty) {
                            // A reference to RefreshAction.refresh bound to this action. It is
                            // rebuilt when the action instance changes.
                            onRetry = new ParcelFunctionReference(0, refreshAction, RefreshAction.class, "refresh",
                                    "refresh()V", 0, (byte) 3);
                            composer.updateRememberedValue(onRetry);
                        }
                        // The chip shows the message with a "Retry" button wired to that
                        // reference.
                        FeedbackComposablesKt.StatusChip(3072, 6, (Function0) (FunctionReferenceImpl) onRetry, composer, null, message,
                                "Retry", false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 draws Navigate and Call buttons side by side. first is the navigate callback,
            // second a nullable phone number, and third the call callback that takes it. Icons
            // show only when the width check below passes.
            case 6: {
                    Function0 onNavigate = (Function0) firstValue;
                    String phone = (String) secondValue;
                    Function1 onCall = (Function1) thirdValue;
                    BoxWithConstraintsScope box = (BoxWithConstraintsScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(box) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        int showIcons;
                        // Icons are shown when DpUtils.a(maxWidth, 300.0F) is zero or positive.
                        // Otherwise both buttons are text only.
                        if (DpUtils.a(box.getMaxWidth(), 300.0F) >= 0) {
                            showIcons = 1;
                        } else {
                            showIcons = 0;
                        }
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        AlignmentLambda alignment = new AlignmentLambda((byte) 2);
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0F, true, alignment), Alignment.Top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutHelper.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                        Integer keyHashValue = keyHash;
                        Updater.set(composer, keyHashValue, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNode.InitBlock);
                        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                        ImageVector navigateIcon = showIcons != 0 ? P2pIcons.NAVIGATE : null;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float navigateWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        ParcelUiKt.actionButton("Navigate", navigateIcon, onNavigate, LayoutScope.weight(navigateWeight, true),
                                false, composer, 6, 16);
                        // With no phone the button reads "No phone" and receives false for the
                        // flag argument, which is true only when a phone exists.
                        String callLabel = phone != null ? "Call" : "No phone";
                        ImageVector phoneIcon = showIcons != 0 ? P2pIcons.PHONE : null;
                        boolean inputsChanged = composer.changed(phone) | composer.changed(onCall);
                        Object callBlock = composer.rememberedValue();
                        if (inputsChanged || callBlock == empty) {
                            // ActionCallback captures phone and onCall, and is rebuilt when either
                            // changes.
                            callBlock = new ActionCallback(phone, onCall);
                            composer.updateRememberedValue(callBlock);
                        }
                        Function0 callAction = (Function0) callBlock;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float callWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one;
                        ParcelUiKt.actionButton(callLabel, phoneIcon, callAction, LayoutScope.weight(callWeight, true),
                                phone != null, composer, 0, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 shows the parcel load state. first is the ListViewModel, second the parcel
            // id, and third a MutableState holding LoadState. While loading is true a three-row
            // skeleton shows. Otherwise ErrorState gets the state's error and a retry callback.
            case 7: {
                    ListViewModel viewModel = (ListViewModel) firstValue;
                    String parcelId = (String) secondValue;
                    MutableState formState = (MutableState) thirdValue;
                    Object scope = arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (((LoadState) formState.getValue()).loading) {
                            composer.startReplaceGroup(2097581531);
                            FeedbackComposablesKt.SkeletonList(null, 3, 0.0F, composer, 48, 5);
                        } else {
                            composer.startReplaceGroup(2097582466);
                            Throwable error = ((LoadState) formState.getValue()).error;
                            // The retry lambda captures the view model and the parcel id, and is
                            // rebuilt when either changes.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(parcelId);
                            Object retryBlock = composer.rememberedValue();
                            if (inputsChanged || retryBlock == empty) {
                                retryBlock = new ParameterizedCallback(viewModel, parcelId, (byte) 15);
                                composer.updateRememberedValue(retryBlock);
                            }
                            Function0 onRetry = (Function0) retryBlock;
                            int errorStable = FailureException.STABILITY;
                            FeedbackComposablesKt.ErrorState(error, null, onRetry, composer, 8);
                        }
                        // Both branches share this single endReplaceGroup.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderDeliveryCodeSection(arg, composerArg, changedArg);
            case 9:
                return renderIdTypeSection(arg, composerArg, changedArg);
            case 10:
                return renderEmptyState(arg, composerArg, changedArg);
            // Kind 11 lays out an error message in a FlowRow centered horizontally. first is a
            // Tone, second the title, and third the subtitle. The content lambda is remembered
            // under key -874253521 and captures all three.
            case 11: {
                    Tone source = (Tone) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) thirdValue;
                    BoxWithConstraintsScope box = (BoxWithConstraintsScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(box) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean narrow = DpUtils.a(box.getMaxWidth(), 300.0F) < 0;
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-874253521, new ErrorMessage(source, title, subtitle, (byte) 11),
                                composer);
                        FlowLayouts.FlowRow(rowModifier, Arrangement.Center, null, verticalAlignment, 0, 0, content, composer, 1575990, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderOpenStatus(arg, composerArg, changedArg);
            case 13:
                return renderFieldLabel(arg, composerArg, changedArg);
            case 14:
                return renderDualPanel(arg, composerArg, changedArg);
            case 15:
                return renderVehicleSection(arg, composerArg, changedArg);
            case 16:
                return renderNavigationAppPicker(arg, composerArg, changedArg);
            case 17:
                return renderDeliveryCounts(arg, composerArg, changedArg);
            case 18:
                return renderScanDetails(arg, composerArg, changedArg);
            // Covers every kind not listed above. first is the content lambda, second a
            // MutableState of a nullable android.graphics.Rect, and third the Density used to
            // convert that rectangle. content runs with a ScreenState describing the width,
            // height, width class and optional horizontal bounds.
            default: {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) firstValue;
                    MutableState rectState = (MutableState) secondValue;
                    Density density = (Density) thirdValue;
                    BoxWithConstraintsScope box = (BoxWithConstraintsScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(box) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : no, changed & 1)) {
                        float width = box.getMaxWidth();
                        // The scope's constraints are the window's, so the height is always bounded (an unbounded
                        // height would give Float.POSITIVE_INFINITY).
                        float height = box.getMaxHeight();
                        // Only the rectangle's left and right are converted with density.toDp. Its
                        // top and bottom are not read.
                        Rect rect = (Rect) rectState.getValue();
                        Bounds bounds;
                        if (rect != null) {
                            float left = density.toDp(rect.left);
                            float right = density.toDp(rect.right);
                            bounds = new Bounds(left, right);
                            // Only keep bounds that lie strictly inside the available width.
                            if (DpUtils.a(left, 0.0F) <= 0 || DpUtils.a(right, width) >= 0) {
                                bounds = null;
                            }
                        } else {
                            bounds = null;
                        }
                        Object companion = ScreenState.Companion;
                        // The limits 360.0F, 600.0F and 840.0F are tried in order, and the first
                        // one for which DpUtils.a(width, limit) is negative picks NARROW, COMPACT
                        // or MEDIUM. When none of them does, the class is EXPANDED.
                        WindowSizeClass widthClass = DpUtils.a(width, 360.0F) < 0 ? WindowSizeClass.NARROW
                                : DpUtils.a(width, 600.0F) < 0 ? WindowSizeClass.COMPACT
                                : DpUtils.a(width, 840.0F) < 0 ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED;
                        ScreenState screen = new ScreenState(widthClass, width, height, bounds);
                        // content runs with the ScreenState passed through
                        // ThemeLocals.LocalScreen. A new ScreenState object is created on every
                        // pass through this branch.
                        CompositionLocals.CompositionLocalProvider(ThemeLocals.LocalScreen.provides(screen), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
