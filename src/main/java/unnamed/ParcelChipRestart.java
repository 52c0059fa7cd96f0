/*
 * Replays CageComposables.ParcelChip with its captured arguments whenever Compose calls this block
 * with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CageComposables.ParcelChip (kind 3): runs it again with the caller's flags and defaults. */
public final class ParcelChipRestart implements Function2 {
    public final CageRow row;
    public final Cage cage;
    public final Modifier modifier;
    public final boolean muted;
    public final Function2 onAction;
    public final int changed;
    /**
     * Bit mask of the parameters that the first call left to their default values.
     */
    public final int defaults;
    public final byte kind;

    public ParcelChipRestart(CageRow row, Cage cage, Modifier modifier, boolean muted, Function2 onAction, int changed, int defaults, byte kind) {
        this.row = row;
        this.cage = cage;
        this.modifier = modifier;
        this.muted = muted;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Bit 0 is added to changed before updateChangedFlags. The defaults mask is passed
        // unchanged, so parameters left at their defaults stay defaulted on every rerun.
        CageComposables.ParcelChip(this.row, this.cage, this.modifier, this.muted, this.onAction, (Composer) first,
                ComposeHash.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
