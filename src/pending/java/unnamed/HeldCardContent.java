package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument composable body for a held parcel. It shows hold text, an open-card button, the
 * extend picker and button, and the return picker and button.
 */
public final class HeldCardContent implements Function3 {
    public final ParcelDetail holdInfo;
    public final OpenTargetViewModel depotCallbacks;
    public final Function1 extendLabelFormatter;
    public final od2 extendCount;
    public final boolean isLocked;
    public final QueryState returnHandler;
    public final od2 selectedReturn;
    public final od2 sendState;

    public HeldCardContent(ParcelDetail holdInfo, OpenTargetViewModel depotCallbacks, Function1 extendLabelFormatter, od2 extendCount, boolean isLocked, QueryState returnHandler, od2 selectedReturn, od2 sendState) {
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
        zc1 composer = (zc1) obj2;
        int flags = (Integer) obj3;
        // When composer.R returns false, the whole card is skipped with composer.U().
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            b50 measurePolicy = z40.a(new df(6.0f, true, new c((byte) 2)), n30.f0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            eu2 locals = composer.l();
            ra2 modifier = jl5.c(composer, oa2.a);
            w80.h.getClass();
            s90 factory = v80.b;
            composer.d0();
            // The node is created from factory when composer.S is true; otherwise composer.n0() is
            // called. The wm5 calls that follow then set the policy, locals, key and modifier on
            // it.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            wm5.d(v80.f, composer, measurePolicy);
            wm5.d(v80.e, composer, locals);
            Integer keyValue = compositeKey;
            wm5.d(v80.g, composer, keyValue);
            wm5.c(v80.h, composer);
            wm5.d(v80.d, composer, modifier);
            String str = this.holdInfo.heldUntilLabel;
            // Without heldUntilLabel the text falls back to "Held for collection". With one, for
            // example "Friday", it reads "Held: collect by Friday".
            String strConcat = str != null ? "Held: collect by ".concat(str) : "Held for collection";
            r54 textStyle = ((gq2) composer.j(va4.d)).l;
            int i = ColorScheme2.stable;
            w44.b(
                strConcat,
                null,
                ColorScheme2.textColor(composer),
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
            boolean openChanged = composer.f(openTargetViewModel) | composer.h(this.holdInfo);
            Object objM = composer.M();
            an5 empty = c90.a;
            // Each remembered callback below is rebuilt only when its own inputs change, or when
            // the slot still holds the c90.a marker on first use.
            if (openChanged || objM == empty) {
                objM = new ParcelAction(openTargetViewModel, this.holdInfo, (byte) 9);
                composer.k0(objM);
            }
            UiComponentsKt.ActionButton("Open the counter card", (Function0) objM, null, ColorRole.Primary, null, false, false, null, false, true, composer, 805309446, 500);
            ScreenComponents.SectionHeader("Extend the hold", null, null, null, composer, 6, 14);
            List extendOptions = ParcelScreens.extendOptions;
            od2 mutableState = this.extendCount;
            Integer selectedCount = ((Number) mutableState.getValue()).intValue();
            boolean countChanged = composer.f(mutableState);
            Object objM2 = composer.M();
            if (countChanged || objM2 == empty) {
                objM2 = new StateSetter(mutableState, (byte) 6);
                composer.k0(objM2);
            }
            ScreenComponents.OptionPicker(extendOptions, selectedCount, this.extendLabelFormatter, (Function1) objM2, null, false, null, composer, 384, 240);
            // Built from the current count, so a count of 2 gives "Extend by " plus
            // extendLabelFormatter.invoke(2).
            String str2 = "Extend by " + this.extendLabelFormatter.invoke(((Number) mutableState.getValue()).intValue());
            // false while the card is locked. The return button uses the same rule.
            boolean z = !this.isLocked;
            QueryState queryState = this.returnHandler;
            boolean extendChanged = composer.h(queryState) | composer.f(mutableState);
            Object objM3 = composer.M();
            if (extendChanged || objM3 == empty) {
                objM3 = new ParcelAction(queryState, mutableState, (byte) 10);
                composer.k0(objM3);
            }
            UiComponentsKt.ActionButton(str2, (Function0) objM3, null, ColorRole.Secondary, null, z, false, null, false, true, composer, 805309440, 468);
            ScreenComponents.SectionHeader("Return to the sender", null, null, null, composer, 6, 14);
            List returnOptions = ParcelScreens.returnOptions;
            od2 mutableState2 = this.selectedReturn;
            // Linear search for the option whose id matches the stored selection. When nothing
            // matches, the picker gets null.
            Iterator it = returnOptions.iterator();
            Object selected;
            while (true) {
                if (!it.hasNext()) {
                    selected = null;
                    break;
                }
                ReturnOption next = (ReturnOption) it.next();
                if (Intrinsics.areEqual(next.id, (String) mutableState2.getValue())) {
                    selected = next;
                    break;
                }
            }
            Object objM4 = composer.M();
            // The label formatter has no inputs, so it is created once and kept for the life of
            // the slot.
            if (objM4 == empty) {
                objM4 = new OptionLabel((byte) 9);
                composer.k0(objM4);
            }
            Function1 labelFormatter = (Function1) objM4;
            boolean returnChanged = composer.f(mutableState2);
            Object objM5 = composer.M();
            if (returnChanged || objM5 == empty) {
                objM5 = new StateSetter(mutableState2, (byte) 7);
                composer.k0(objM5);
            }
            ScreenComponents.OptionPicker(returnOptions, selected, labelFormatter, (Function1) objM5, null, false, null, composer, 384, 240);
            // A stored id is enough, even if it matched no option in the search above.
            boolean canReturn = !this.isLocked && ((String) mutableState2.getValue()) != null;
            od2 mutableState3 = this.sendState;
            boolean sendChanged = composer.f(mutableState3);
            Object objM6 = composer.M();
            if (sendChanged || objM6 == empty) {
                objM6 = new DismissLambda(mutableState3, (byte) 5);
                composer.k0(objM6);
            }
            UiComponentsKt.ActionButton("Return to sender", (Function0) objM6, null, ColorRole.Danger, null, canReturn, false, null, false, true, composer, 805309446, 468);
            // Closes the node opened by composer.d0().
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
