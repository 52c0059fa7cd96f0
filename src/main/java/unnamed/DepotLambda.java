/*
 * Holds two composable lambda bodies, chosen by tag: the first constructor builds a navigation bar
 * over a list of StatusInfo items, and the second builds a notification-settings panel. Both
 * bodies take scope, composer and a changed mask. Each emits layout nodes through the composer
 * with startNode, createNode or useNode, the Updater setters and endNode, inside replace groups
 * that must be opened and closed in pairs. The six object fields are shared slots whose types
 * depend on tag, as each constructor assigns them. Callbacks and derived values are cached in the
 * composer's remembered slots and rebuilt only when their inputs change or on first composition.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DepotLambda implements Function3 {
    /**
     * Set to 0 by the list constructor and 1 by the notification constructor. invoke runs the
     * navigation-bar body for 0 and the notifications body for any other value.
     */
    public final byte tag;
    /**
     * These slots change meaning with tag. items holds the StatusInfo list or the Context;
     * selection the TextStyle or the done state; labelSpec the Density or the message state;
     * colorSpec the TextMeasurer or the response state; onSelect the selected id or the
     * CoroutineScope; onAction the click callback or the Notifier.
     */
    public final Object items;
    public final Object selection;
    public final Object labelSpec;
    /**
     * Used by both bodies: for tag 0 it picks the overflow layout and is passed to NavItem, and
     * for tag 1 it hides the prompt to open system settings.
     */
    public final boolean notificationsEnabled;
    public final Object colorSpec;
    public final Object onSelect;
    public final Object onAction;

    /**
     * Navigation-bar form: the string stored in onSelect is compared with each item's id to mark
     * the selected entry.
     */
    public DepotLambda(List list, TextStyle textStyle, Density density, boolean notificationsEnabled, TextMeasurer textMeasurer, String str, Function1 function1) {
        this.tag = 0;
        this.items = list;
        this.selection = textStyle;
        this.labelSpec = density;
        this.notificationsEnabled = notificationsEnabled;
        this.colorSpec = textMeasurer;
        this.onSelect = str;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // All fields are read once up front; each branch casts them back to the types its
        // constructor stored.
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        Object emptyKey = Composer.Empty;
        Object invoke = this.onAction;
        Object invoke2 = this.onSelect;
        Object invoke3 = this.colorSpec;
        Object invoke4 = this.labelSpec;
        Object invoke5 = this.selection;
        Object invoke6 = this.items;
        switch (b) {
            case 0: {
                List items = (List) invoke6;
                TextStyle selectionStyle = (TextStyle) invoke5;
                Density labelSpec = (Density) invoke4;
                TextMeasurer colorSpec = (TextMeasurer) invoke3;
                String selectedId = (String) invoke2;
                Function1 onAction = (Function1) invoke;
                BoxWithConstraintsScope scope2 = (BoxWithConstraintsScope) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                Alignment.Vertical arrangement = Alignment.Top;
                scope2.getClass();
                // When the bits masked by 6 are clear, nothing is known about the scope yet, so
                // the composer checks it and sets 4 if it changed or 2 if not.
                int opGroupStart = changed2;
                if ((changed2 & 6) == 0) {
                    opGroupStart |= composer2.changed(scope2) ? 4 : 2;
                }
                // The first argument is false only when the bits masked by 19 equal exactly 18.
                // The composer may then skip the body, and the else branch calls skipToGroupEnd.
                if (composer2.shouldExecute((opGroupStart & 19) != 18, opGroupStart & 1)) {
                    // Equal share per item is the max width, less 4 units of spacing between each
                    // neighbouring pair, divided by the item count. An empty list counts as one
                    // item, so the divisor is never zero; for example, width 360 with 5 items
                    // gives (360 - 16) / 5 = 68.8.
                    int slotPlusOne = items.size();
                    int i = slotPlusOne > 0 ? slotPlusOne : 1;
                    float f = 4;
                    float width = (scope2.getMaxWidth() - (i - 1) * f) / i;
                    // The does-everything-fit result is kept in a remembered slot. It is
                    // recomputed only when items, width, style or density change, or when the slot
                    // still holds Composer.Empty on first composition.
                    boolean z = composer2.changed(items) | composer2.changed(width) | composer2.changed(selectionStyle) | composer2.changed(labelSpec);
                    Object slotNext = composer2.rememberedValue();
                    if (z || slotNext == emptyKey) {
                        // The limit is the item share less 2, converted to pixels through the
                        // density so it can be compared with measured text widths.
                        float timeWidthPx = labelSpec.toPx(width - 2);
                        boolean all = true;
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    // The upper 32 bits of the packed size hold the measured
                                    // width. The first label wider than the limit stops the scan
                                    // with a false result, and an empty list leaves the result
                                    // true.
                                    int measuredWidth = (int) (TextMeasurer.measure(colorSpec, ComposeUtils.statusLabel((StatusInfo) iterator.next()), selectionStyle).packedSize >> 32);
                                    if (!(measuredWidth <= timeWidthPx)) {
                                        all = false;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        slotNext = Boolean.valueOf(all);
                        composer2.updateRememberedValue(slotNext);
                    }
                    boolean z2 = (Boolean) slotNext;
                    // With every label fitting, items use INLINE when each share is at least 112
                    // and STACKED otherwise; for example, width 360 with 3 items gives 117.3, so
                    // INLINE.
                    boolean showName = Float.compare(width, 112) >= 0;
                    // The grid branch uses a fixed three-column share of (max width - 8) / 3 and
                    // switches to STACKED below 124; for example, width 360 gives 117.3, so
                    // STACKED.
                    float width2 = (scope2.getMaxWidth() - 8) / 3;
                    int borderWidth = Float.compare(width2, 124) < 0 ? 1 : 0;
                    NavItemLayout storageIndicator = NavItemLayout.STACKED;
                    NavItemLayout color = NavItemLayout.INLINE;
                    boolean notificationsEnabled = this.notificationsEnabled;
                    // First case, every label fits: all items go in one full-width row with 4
                    // spacing, and each is weighted 1 so the width is shared equally.
                    if (z2) {
                        composer2.startReplaceGroup(-135305746);
                        Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.0f);
                        MeasurePolicy op2 = RowLayouts.rowMeasurePolicy(new SpacedAlignment(f, true, new AlignmentLambda((byte) 2)), arrangement, composer2, 0);
                        int compoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = LayoutHelper.materializeModifier(composer2, fillMaxWidth2);
                        ComposeUiNode.Companion.getClass();
                        Function0 node2 = ComposeUiNode.Constructor;
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused. In both cases the Updater
                        // calls then write the measure policy, locals, key hash and modifier onto
                        // it.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(node2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, op2, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer2, localMap2, ComposeUiNode.SetResolvedCompositionLocals);
                        Updater.set(composer2, compoundKeyHash2, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer2, ComposeUiNode.InitBlock);
                        Updater.set(composer2, modifier2, ComposeUiNode.SetModifier);
                        composer2.startReplaceGroup(1125025954);
                        for (StatusInfo statusInfo : (List<StatusInfo>) items) {
                            ComposeUtils.NavItem(statusInfo, Intrinsics.areEqual(statusInfo.id, selectedId), showName ? color : storageIndicator, notificationsEnabled, onAction, LayoutScope.weight(1.0f, true), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else if (notificationsEnabled) {
                        composer2.startReplaceGroup(-135295971);
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.0f);
                        MeasurePolicy op = RowLayouts.rowMeasurePolicy(new SpacedAlignment(2.0F, true, new AlignmentLambda((byte) 2)), arrangement, composer2, 6);
                        int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier = LayoutHelper.materializeModifier(composer2, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 node = ComposeUiNode.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(node);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, op, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        Updater.set(composer2, compoundKeyHash, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer2, ComposeUiNode.InitBlock);
                        Updater.set(composer2, modifier, ComposeUiNode.SetModifier);
                        composer2.startReplaceGroup(879120665);
                        for (StatusInfo item : (List<StatusInfo>) items) {
                            boolean selected = Intrinsics.areEqual(item.id, selectedId);
                            ComposeUtils.NavItem(item, selected, selected ? color : NavItemLayout.ICON_ONLY, true, onAction, selected ? companion : LayoutScope.weight(1.0f, true), composer2, 3072);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-135283548);
                        Modifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.0f);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer2, 0);
                        int compoundKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier3 = LayoutHelper.materializeModifier(composer2, fillMaxWidth3);
                        ComposeUiNode.Companion.getClass();
                        Function0 node3 = ComposeUiNode.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(node3);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer2, localMap3, ComposeUiNode.SetResolvedCompositionLocals);
                        Updater.set(composer2, compoundKeyHash3, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer2, ComposeUiNode.InitBlock);
                        Updater.set(composer2, modifier3, ComposeUiNode.SetModifier);
                        composer2.startReplaceGroup(404320359);
                        // Lays the items out three per row.
                        List rows = CollectionsKt.chunked((Iterable) items, 3);
                        // For example, 7 items become rows of 3, 3 and 1, and each row is emitted
                        // as its own row node inside the column.
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(4.0F, true, new AlignmentLambda((byte) 2)), arrangement, composer2, 0);
                            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                            Modifier rowResolved = LayoutHelper.materializeModifier(composer2, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowNode = ComposeUiNode.Constructor;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(rowNode);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                            Updater.set(composer2, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                            Updater.set(composer2, rowKeyHash, ComposeUiNode.SetCompositeKeyHash);
                            Updater.init(composer2, ComposeUiNode.InitBlock);
                            Updater.set(composer2, rowResolved, ComposeUiNode.SetModifier);
                            composer2.startReplaceGroup(175705144);
                            for (StatusInfo item : (List<StatusInfo>) row) {
                                boolean selected = Intrinsics.areEqual(item.id, selectedId);
                                // Placement depends only on the fixed three-column share, not on
                                // how many items this row holds.
                                NavItemLayout placement = borderWidth != 0 ? storageIndicator : color;
                                // Weight must be positive.
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                ComposeUtils.NavItem(item, selected, placement, false, onAction,
                                        LayoutScope.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer2, 3072);
                            }
                            composer2.endReplaceGroup();
                            composer2.startReplaceGroup(175710584);
                            // Pads a short row with empty slots.
                            int emptySlots = 3 - row.size();
                            // Padding keeps every row at three equal weights so that columns line
                            // up across rows; a row of 1 item gets 2 spacers.
                            for (int slot = 0; slot < emptySlots; slot++) {
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                Spacers.Spacer(LayoutScope.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer2);
                            }
                            composer2.endReplaceGroup();
                            // Closes this row's node before the next chunk opens its own.
                            composer2.endNode();
                        }
                        // Closing order matters: the chunk-loop group first, then the column node,
                        // then the branch group opened at the start of this case.
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the previously emitted nodes in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Notification-panel body: the fields are cast back to the types the second
                // constructor stored.
                Context context = (Context) invoke6;
                MutableState doneState = (MutableState) invoke5;
                MutableState messageState = (MutableState) invoke4;
                MutableState responseState = (MutableState) invoke3;
                CoroutineScope coroutineScope = (CoroutineScope) invoke2;
                Notifier syncer = (Notifier) invoke;
                Object scope3 = (Object) scope;
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                scope3.getClass();
                int opGroupStart = changed3;
                // Unlike the tag 0 body, the scope is never checked for changes here, so the skip
                // test masks with 17 and compares with 16.
                if (composer3.shouldExecute((opGroupStart & 17) != 16, opGroupStart & 1)) {
                    // The title uses the theme's text style from the composition local and the
                    // primary color.
                    TextStyle textStyle = ((LocalTheme) composer3.consume(ThemeLocals.LocalTheme)).textStyle;
                    int i3 = ColorScheme2.marker;
                    long colorFromRole = ColorScheme.primary(composer3);
                    // The semantics block has no inputs, so it is created on first composition and
                    // kept from then on.
                    Object slotNext = composer3.rememberedValue();
                    if (slotNext == emptyKey) {
                        slotNext = new CodecKey((byte) 4);
                        composer3.updateRememberedValue(slotNext);
                    }
                    Modifier clickable = SemanticsModifiers.semantics(companion, false, (Function1) slotNext);
                    Texts.Text("Notifications", clickable, colorFromRole, 0, 0, null, null, 0, 0, false, 0, 0, textStyle, composer3, 6, 0, 131064);
                    ColorRole secondaryRole = ColorRole.Secondary;
                    // An empty group with its own key still marks this branch, so the composer can
                    // tell the enabled and disabled paths apart.
                    if (this.notificationsEnabled) {
                        composer3.startReplaceGroup(923535582);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(923324162);
                        ScreenComponents.bodyText("Android has notifications off for this app.", null, 0, composer3, 6, 6);
                        // The settings action is rebuilt only when a different Context instance
                        // arrives.
                        boolean changed4 = composer3.changedInstance(context);
                        Object slotNext2 = composer3.rememberedValue();
                        if (changed4 || slotNext2 == emptyKey) {
                            slotNext2 = new ContextIntentAction(context, (byte) 3);
                            composer3.updateRememberedValue(slotNext2);
                        }
                        UiComponentsKt.ActionButton("Open Android settings", (Function0) slotNext2, null, secondaryRole, null, false, false, null, false, true, composer3, 805309446, 500);
                        composer3.endReplaceGroup();
                    }
                    // Two adjacent group keys separate a missing message from a shown one, and
                    // both paths share the endReplaceGroup below.
                    String str = (String) messageState.getValue();
                    if (str == null) {
                        composer3.startReplaceGroup(923553964);
                    } else {
                        composer3.startReplaceGroup(923553965);
                        ScreenComponents.bodyText(str, null, 0, composer3, 0, 6);
                    }
                    composer3.endReplaceGroup();
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0F, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer3, 6);
                    int compoundKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier3 = LayoutHelper.materializeModifier(composer3, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 node3 = ComposeUiNode.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(node3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer3, localMap3, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer3, compoundKeyHash3, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer3, ComposeUiNode.InitBlock);
                    Updater.set(composer3, modifier3, ComposeUiNode.SetModifier);
                    // A null response or a null items list emits nothing inside the column.
                    // Otherwise each NotificationPref becomes one ToggleRow showing its title and
                    // enabled flag.
                    NotificationPrefs responseData = (NotificationPrefs) responseState.getValue();
                    Iterable items2 = responseData != null ? responseData.items : null;
                    if (items2 == null) {
                        composer3.startReplaceGroup(-278764161);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-278764160);
                        for (Object next : items2) {
                            NotificationPref item2 = (NotificationPref) next;
                            String str2 = item2.title;
                            boolean z3 = item2.enabled;
                            // Each row's toggle callback is cached and rebuilt when the scope, the
                            // notifier or the pref itself changes; it is also handed the response
                            // and message states.
                            boolean changed5 = composer3.changedInstance(coroutineScope) | composer3.changedInstance(syncer) | composer3.changed(item2);
                            Object slotNext3 = composer3.rememberedValue();
                            if (changed5 || slotNext3 == emptyKey) {
                                slotNext3 = new ContinuationTask(coroutineScope, syncer, item2, responseState, messageState);
                                composer3.updateRememberedValue(slotNext3);
                            }
                            ToggleSwitchKt.ToggleRow(str2, z3, (Function1) slotNext3, null, null, false, composer3, 0, 56);
                        }
                        composer3.endReplaceGroup();
                    }
                    // The column node is closed here, so the Done button is emitted after it
                    // rather than inside it.
                    composer3.endNode();
                    boolean changed6 = composer3.changed(doneState);
                    Object slotNext4 = composer3.rememberedValue();
                    // The Done callback is rebuilt only when a different doneState is passed.
                    if (changed6 || slotNext4 == emptyKey) {
                        slotNext4 = new DismissLambda(doneState, (byte) 26);
                        composer3.updateRememberedValue(slotNext4);
                    }
                    UiComponentsKt.ActionButton("Done", (Function0) slotNext4, null, secondaryRole, null, false, false, null, false, true, composer3, 805309446, 500);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Notification-panel form: sets tag 1 and stores the context and three states in the shared
     * slots, with the scope in onSelect and the notifier in onAction.
     */
    public DepotLambda(boolean z, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, Notifier notificationSyncer) {
        this.tag = 1;
        this.notificationsEnabled = z;
        this.items = context;
        this.selection = mutableState;
        this.labelSpec = mutableState2;
        this.colorSpec = mutableState3;
        this.onSelect = coroutineScope;
        this.onAction = notificationSyncer;
    }
}
