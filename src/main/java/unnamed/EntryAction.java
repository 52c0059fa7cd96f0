package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Trailing content of a pickup row: kind 1 for a PickupEntry, kind 2 for a PickupParcel; pending marks
 * a collect saved on this phone and not yet sent. Written from its callers (ItemRenderer), its body being
 * lost: a pending row shows the "Sending" badge the rows use elsewhere, a parcel otherwise its status label.
 */
public final class EntryAction implements Function3 {
    public final byte kind;
    public final boolean pending;
    public final Object entry;

    public EntryAction(boolean pending, Object entry, byte kind) {
        this.kind = kind;
        this.pending = pending;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.pending) {
                ScreenComponents.toneBadge("Sending", Modifier.Companion, BadgeTone.Highlight, composer, 0);
            } else if (this.kind == 2) {
                PickupParcel parcel = (PickupParcel) this.entry;
                if (parcel.statusLabel != null) {
                    ScreenComponents.toneBadge(parcel.statusLabel, Modifier.Companion, parcel.collected || parcel.handedOver ? BadgeTone.Muted : BadgeTone.Plain, composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
