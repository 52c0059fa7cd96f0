/*
 * Holds one ParcelScreens.reasonSection call's parcel, edit flag, both view models and change
 * mask, so that invoking this object reruns that section with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelScreens.reasonSection: composes it again with the caller's original flags. */
public final class ReasonSectionRestart implements Function2 {
    public final ParcelDetail detail;
    public final boolean canEdit;
    public final QueryState vm;
    public final OpenTargetViewModel nav;
    public final int changed;

    public ReasonSectionRestart(ParcelDetail detail, boolean canEdit, QueryState vm, OpenTargetViewModel nav, int changed) {
        this.detail = detail;
        this.canEdit = canEdit;
        this.vm = vm;
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored mask with bit 0 set (4 becomes 5) goes
        // through ComposeHash.updateChangedFlags.
        ParcelScreens.reasonSection(detail, canEdit, vm, nav, (Composer) composer, ComposeHash.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
