/*
 * Stores the three slot lambdas and the change mask of one showTwoSlots call, so that the same
 * call can be repeated later with whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TrackingScreensKt.showTwoSlots's restart block: replays it with the change mask with bit 0 set (kind 8 only). */
public final class TwoSlotsRestart implements Function2 {
    public final Function2 header;
    public final Function2 actions;
    public final Function2 body;
    public final int changed;
    public final byte kind;

    public TwoSlotsRestart(Function2 header, Function2 actions, Function2 body, int changed, byte kind) {
        this.header = header;
        this.actions = actions;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The change argument passed in is only unboxed; the stored mask is used instead, so a
        // stored 6 becomes 7 before it goes through ComposeHash.updateChangedFlags.
        TrackingScreensKt.showTwoSlots(this.header, this.actions, this.body, (Composer) composer, ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
