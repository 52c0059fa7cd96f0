/*
 * Composable body run as a Function3 that lays out a held-parcel card as a spaced column. It shows
 * the hold text, a button that opens the counter card, chips and a button to extend the hold, and
 * chips and a button to return the parcel to the sender. Three shared MutableStates carry the
 * choices: extendCount for the chosen extension, selectedReturn for the chosen reason and
 * sendState for the return action. Each callback is remembered and rebuilt only when its own
 * inputs change. isLocked feeds the extend and return buttons.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeldCardContent implements Function3 {
    /**
     * When its heldUntilLabel is null, the card shows "Held for collection".
     */
    public final ParcelDetail holdInfo;
    public final OpenTargetViewModel depotCallbacks;
    public final Function1 extendLabelFormatter;
    /**
     * Read for the selected chip and the extend label, and handed to the chips' StateSetter and to
     * the extend action.
     */
    public final MutableState extendCount;
    public final boolean isLocked;
    public final QueryState returnHandler;
    /**
     * Holds the chosen reason key. Null means no reason is chosen, and canReturn is then false.
     */
    public final MutableState selectedReturn;
    public final MutableState sendState;

    public HeldCardContent(ParcelDetail holdInfo, OpenTargetViewModel depotCallbacks, Function1 extendLabelFormatter, MutableState extendCount, boolean isLocked, QueryState returnHandler, MutableState selectedReturn, MutableState sendState) {
        this.holdInfo = holdInfo;
        this.depotCallbacks = depotCallbacks;
        this.extendLabelFormatter = extendLabelFormatter;
        this.extendCount = extendCount;
        this.isLocked = isLocked;
        this.returnHandler = returnHandler;
        this.selectedReturn = selectedReturn;
        this.sendState = sendState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // 17 covers bits 0 and 4. A value of 16 there, meaning bit 4 set and bit 0 clear, lets the
        // composer skip the card.
        int flags = (Integer) obj3;
        // When composer.shouldExecute returns false, the whole card is skipped with composer.skipToGroupEnd().
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Children are spaced 6 apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0f, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 0);
            // The composer's compound key is narrowed to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutHelper.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // The node is created from factory when composer.inserting is true; otherwise composer.useNode() is
            // called. The Updater calls that follow then set the policy, locals, key and modifier on
            // it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Integer keyValue = compositeKey;
            Updater.set(composer, keyValue, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, modifier, ComposeUiNode.SetModifier);
            String str = this.holdInfo.heldUntilLabel;
            // For example, a label "Friday" gives "Held: collect by Friday".
            String strConcat = str != null ? "Held: collect by ".concat(str) : "Held for collection";
            TextStyle textStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).body;
            int i = ColorScheme2.marker;
            Texts.Text(
                strConcat,
                null,
                ColorScheme.ink(composer),
                0L,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composer,
                0,
                0,
                131066
            );
            OpenTargetViewModel openTargetViewModel = this.depotCallbacks;
            boolean openChanged = composer.changed(openTargetViewModel) | composer.changedInstance(this.holdInfo);
            Object objM = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Each remembered callback below is rebuilt only when its own inputs change, or when
            // the slot still holds the Composer.Empty marker on first use.
            if (openChanged || objM == empty) {
                objM = new ParcelAction(openTargetViewModel, this.holdInfo, (byte) 9);
                composer.updateRememberedValue(objM);
            }
            UiComponentsKt.ActionButton("Open the counter card", (Function0) objM, null, ColorRole.Primary, null, false, false, null, false, true, composer, 805309446, 500);
            ScreenComponents.titleRow("Extend the hold", null, null, null, composer, 6, 14);
            List extendOptions = ParcelScreens.quantityOptions;
            MutableState mutableState = this.extendCount;
            // The count is boxed so the chip group can match it against the entries in
            // quantityOptions.
            Integer selectedCount = ((Number) mutableState.getValue()).intValue();
            boolean countChanged = composer.changed(mutableState);
            Object objM2 = composer.rememberedValue();
            if (countChanged || objM2 == empty) {
                objM2 = new StateSetter(mutableState, (byte) 6);
                composer.updateRememberedValue(objM2);
            }
            ScreenComponents.chipGroup(extendOptions, selectedCount, (Function1) objM2, this.extendLabelFormatter, null, false, null, composer, 384, 240);
            // Built from the current count, so a count of 2 gives "Extend by " plus
            // extendLabelFormatter.invoke(2).
            String str2 = "Extend by " + this.extendLabelFormatter.invoke(((Number) mutableState.getValue()).intValue());
            // The negated lock goes in the same ActionButton argument position as canReturn below,
            // so a locked card passes false for both buttons.
            boolean z = !this.isLocked;
            QueryState queryState = this.returnHandler;
            boolean extendChanged = composer.changedInstance(queryState) | composer.changed(mutableState);
            Object objM3 = composer.rememberedValue();
            if (extendChanged || objM3 == empty) {
                objM3 = new ParcelAction(queryState, mutableState, (byte) 10);
                composer.updateRememberedValue(objM3);
            }
            UiComponentsKt.ActionButton(str2, (Function0) objM3, null, ColorRole.Secondary, null, z, false, null, false, true, composer, 805309440, 468);
            ScreenComponents.titleRow("Return to the sender", null, null, null, composer, 6, 14);
            List returnOptions = ParcelScreens.returnReasons;
            MutableState mutableState2 = this.selectedReturn;
            // Picks the first reason pair whose first part equals the selected key. If none
            // matches, selected stays null and no return chip is marked.
            Iterator it = returnOptions.iterator();
            Object selected;
            while (true) {
                if (!it.hasNext()) {
                    selected = null;
                    break;
                }
                Pair next = (Pair) it.next();
                if (Intrinsics.areEqual(next.getFirst(), (String) mutableState2.getValue())) {
                    selected = next;
                    break;
                }
            }
            Object objM4 = composer.rememberedValue();
            // Remembered with no keys, so it is built once for this slot and reused on every pass.
            if (objM4 == empty) {
                objM4 = new OptionLabel((byte) 9);
                composer.updateRememberedValue(objM4);
            }
            Function1 labelFormatter = (Function1) objM4;
            boolean returnChanged = composer.changed(mutableState2);
            Object objM5 = composer.rememberedValue();
            if (returnChanged || objM5 == empty) {
                objM5 = new StateSetter(mutableState2, (byte) 7);
                composer.updateRememberedValue(objM5);
            }
            ScreenComponents.chipGroup(returnOptions, selected, (Function1) objM5, labelFormatter, null, false, null, composer, 384, 240);
            // The return button needs both an unlocked card and a chosen reason, so a locked card
            // passes false even when a reason is set.
            boolean canReturn = !this.isLocked && ((String) mutableState2.getValue()) != null;
            MutableState mutableState3 = this.sendState;
            boolean sendChanged = composer.changed(mutableState3);
            Object objM6 = composer.rememberedValue();
            if (sendChanged || objM6 == empty) {
                objM6 = new DismissLambda(mutableState3, (byte) 16);
                composer.updateRememberedValue(objM6);
            }
            UiComponentsKt.ActionButton("Return to sender", (Function0) objM6, null, ColorRole.Danger, null, canReturn, false, null, false, true, composer, 805309446, 468);
            // Closes the node opened by composer.startReusableNode().
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
