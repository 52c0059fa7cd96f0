package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Leading content of a pickup entry row (kind 1: the entry, a PickupEntry). Written from its callers
 * (ItemRenderer), its body being lost: it shows the entry's id as a badge, muted once the entry is completed.
 */
public final class EntryContent implements Function2 {
    public final byte kind;
    public final Object entry;

    public EntryContent(Object entry, byte kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PickupEntry pickupEntry = (PickupEntry) this.entry;
            if (pickupEntry.id != null) {
                ScreenComponents.toneBadge(pickupEntry.id, Modifier.Companion, pickupEntry.completed ? BadgeTone.Muted : BadgeTone.Primary, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
