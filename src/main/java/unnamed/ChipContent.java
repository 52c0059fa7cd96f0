/*
 * Draws one Text line when the composer runs this content, and otherwise skips to the end of its
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of CageComposables.ParcelChip: the parcel's tracking number, muted when the chip is.
 * Written from its caller, whose body is lost.
 */
public final class ChipContent implements Function3 {
    public final CageRow row;
    public final boolean muted;
    public final Cage cage;

    public ChipContent(CageRow row, boolean muted, Cage cage) {
        this.row = row;
        this.muted = muted;
        this.cage = cage;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The first argument is false only when changed has 16 set and 1 clear. So a value of 16
        // may be skipped, while 17 or 0 always draws.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A null tracking number draws empty text rather than failing.
            String text = this.row.trackingNumber == null ? "" : this.row.trackingNumber;
            // The muted or ink colour is read from the theme through the composer.
            long color = this.muted ? ColorScheme.muted(composer) : ColorScheme.ink(composer);
            Texts.Text(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
