/*
 * Keeps the seven arguments of one TrackingScreensKt.showParcelList call so that the composer, on
 * invoking this object, composes the same parcel list again with the same reasons, selection,
 * callback, message and held flag.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * TrackingScreensKt.showParcelList's restart block: replays it with the change mask with bit 0 set
 * and the caller's defaults.
 */
public final class ReasonListRestart implements Function2 {
    public final List reasons;
    public final String selectedId;
    public final Function1 onSelect;
    public final String message;
    public final boolean showHeld;
    /**
     * The caller's original change mask; invoke ORs in 1 before passing it on, so a stored 6 goes
     * to ComposeHash.updateChangedFlags as 7.
     */
    public final int changed;
    public final int defaults;

    public ReasonListRestart(List reasons, String selectedId, Function1 onSelect, String message, boolean showHeld, int changed, int defaults) {
        this.reasons = reasons;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.message = message;
        this.showHeld = showHeld;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        TrackingScreensKt.showParcelList(this.reasons, this.selectedId, this.onSelect, this.message, this.showHeld, (Composer) composer,
                ComposeHash.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
