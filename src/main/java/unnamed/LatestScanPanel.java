/*
 * The content of the scanner screen's first panel (ScanScreenKt.ScanHistoryList): the latest scan as its result
 * row and its details (what arrived and how it reads); nothing while no scan has arrived.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LatestScanPanel extends Lambda implements Function2 {
    public final ScanRecord latest;
    public final AlertDispatcher dispatcher;

    public LatestScanPanel(ScanRecord latest, AlertDispatcher dispatcher) {
        super(2);
        this.latest = latest;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.latest != null) {
            composer.startReplaceGroup(-1219520343);
            ScanScreenKt.ScanResultRow(this.latest, true, null, composer, 432);
            // What arrived and how it reads (ReceiverAction kind 24: the scan's details).
            new ReceiverAction(this.latest, (byte) 24).invoke(LayoutScope.INSTANCE, composer, Integer.valueOf(0));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1219402874);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
