package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A section item of the parcel screen's list (OrderFormBuilder), (itemScope, composer, changed). Written
 * from its caller, the bodies being lost (their title texts are not in the code, so none is shown): kinds 0
 * (exceptions), 1 (photos) and 3 (events) head their list with its count; kind 4 shows the parcel's facts,
 * each given value on its own line.
 */
public final class ParcelSection implements Function3 {
    public final ParcelDetail detail;
    public final byte kind;

    public ParcelSection(ParcelDetail detail, byte kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ParcelDetail d = this.detail;
            String[] lines;
            switch (this.kind) {
                case 0:
                    lines = new String[]{String.valueOf(d.exceptions.size())};
                    break;
                case 1:
                    lines = new String[]{String.valueOf(d.photos.size())};
                    break;
                case 3:
                    lines = new String[]{String.valueOf(d.events.size())};
                    break;
                default:
                    lines = new String[]{d.statusLabel, d.custodyLabelLong != null ? d.custodyLabelLong : d.custodyLabel, d.service,
                            d.receiver, d.sender, d.sortCode, d.destinationDepot, d.currentDepot, d.lastScanAtLabel, d.heldUntilLabel,
                            d.partnerTrackingNumber, d.now, d.next};
                    break;
            }
            final String[] shown = lines;
            LayoutNode.emit(composer, this.kind == 4 ? "Column" : "SectionTitle", null, Modifier.Companion, (c, f) -> {
                for (String line : shown) {
                    if (line != null && !line.trim().isEmpty()) {
                        Texts.Text(line, null, 0L, 0L, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
