/*
 * Adapts a composable call to a two-argument function. Each invoke casts its first argument to
 * Composer and chooses by the kind byte: kind 0 calls DepotScreenKt.showWorkSection and any other
 * kind calls DepotScreenKt.showScans. Both get the stored target and secondary, and invoke then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteDispatchFunction implements Function2 {
    public final byte kind;
    public final DepotState target;
    public final OpenTargetViewModel secondary;

    /**
     * The changed argument is not stored; invoke always passes flags derived from 1 through
     * ComposeHash.updateChangedFlags instead.
     */
    public ByteDispatchFunction(DepotState target, OpenTargetViewModel secondary, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
    }

    /** The kind-only form FlowTimeouts.defaultDispatch is built with: no section to draw for. */
    public ByteDispatchFunction(byte kind) {
        this(null, null, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        OpenTargetViewModel secondary1 = this.secondary;
        DepotState target1 = this.target;
        Composer composer1 = (Composer) composer;
        switch (this.kind) {
            case 0: {
                DepotScreenKt.showWorkSection(target1, secondary1, composer1, ComposeHash.updateChangedFlags(1));
                return unit;
            }
            default: {
                DepotScreenKt.showScans(target1, secondary1, composer1, ComposeHash.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
