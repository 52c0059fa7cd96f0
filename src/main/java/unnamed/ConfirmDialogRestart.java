// App restart lambda (R8 merged the composables' restart blocks): on recomposition it runs the
// composable again with the arguments it was last called with.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the sixteen arguments of one confirmDialog call as untyped slots; invoke casts each one
 * back, so a slot stored with another type throws ClassCastException only when the restart runs,
 * and slots 6, 8, 9, 13, 14 and 15 must hold non-null boxed values or unboxing throws
 * NullPointerException.
 */
public final class ConfirmDialogRestart implements Function2<Object, Object, Object> {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;
    public final Object f9;
    public final Object f10;
    public final Object f11;
    public final Object f12;
    public final Object f13;
    public final Object f14;
    public final Object f15;

    public ConfirmDialogRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        this.f0 = a0;
        this.f1 = a1;
        this.f2 = a2;
        this.f3 = a3;
        this.f4 = a4;
        this.f5 = a5;
        this.f6 = a6;
        this.f7 = a7;
        this.f8 = a8;
        this.f9 = a9;
        this.f10 = a10;
        this.f11 = a11;
        this.f12 = a12;
        this.f13 = a13;
        this.f14 = a14;
        this.f15 = a15;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Slots 0 to 12 keep confirmDialog's parameter order; slot 13 is ORed with 1 before
        // ComposeHash.updateChangedFlags, forcing its lowest bit on for the rerun, slot 14 goes
        // through updateChangedFlags without that bit and slot 15 is handed over as is.
        ScreenComponents.confirmDialog((String) f0, (String) f1, (String) f2, (Function0) f3, (Function0) f4, (String) f5, ((Boolean) f6).booleanValue(), (List) f7, ((Boolean) f8).booleanValue(), ((Boolean) f9).booleanValue(), (Function0) f10, (Function3) f11, (Function3) f12, (Composer) composer, ComposeHash.updateChangedFlags(((Integer) f13).intValue() | 1), ComposeHash.updateChangedFlags(((Integer) f14).intValue()), ((Integer) f15).intValue());
        return Unit.INSTANCE;
    }
}
