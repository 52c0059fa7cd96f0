/*
 * Replays RunScreensKt.ParcelRow with the stop, trailing text and colour, muted flag and modifier
 * captured when the block was built, passing the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RunScreensKt.ParcelRow's restart block: replays it with the change mask with bit 0 set. */
public final class ParcelRowUpdate implements Function2 {
    public final DeliveryStop stop;
    public final String trailing;
    public final TextColor trailingColour;
    public final boolean muted;
    public final Modifier modifier;
    public final int changed;

    public ParcelRowUpdate(DeliveryStop stop, String trailing, TextColor trailingColour, boolean muted, Modifier modifier, int changed) {
        this.stop = stop;
        this.trailing = trailing;
        this.trailingColour = trailingColour;
        this.muted = muted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Bit 0 is set on the saved mask before ComposeHash.updateChangedFlags, so a saved mask of
        // 6 goes in as 7; the second argument plays no part in the mask.
        RunScreensKt.ParcelRow(this.stop, this.trailing, this.trailingColour, this.muted, this.modifier, (Composer) first, ComposeHash.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
