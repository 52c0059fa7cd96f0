/*
 * The detail pane of the scanner screen's history (ScanScreenKt.ScannerStatusCard): the opened scan (found by its
 * id in the history) as its result row, then its details (ReceiverAction kind 24: what arrived and how it reads).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailPane extends Lambda implements Function3 {
    public final MutableState history;
    public final MutableState openScan;
    public final Dimens dimens;

    public ScanDetailPane(MutableState history, MutableState openScan, Dimens dimens) {
        super(3);
        this.history = history;
        this.openScan = openScan;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object current, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Long id = (Long) this.openScan.getValue();
        ScanRecord opened = null;
        if (id != null) {
            for (Object item : (List) this.history.getValue()) {
                if (((ScanRecord) item).id == id.longValue()) {
                    opened = (ScanRecord) item;
                    break;
                }
            }
        }
        final ScanRecord scan = opened;
        composer.startReplaceGroup(1921462917);
        if (scan != null) {
            float side = this.dimens.horizontalPadding();
            LayoutNode.emit(composer, "Column", null, PaddingModifier.padding(Modifier.Companion, side, 16.0F), (c, f) -> {
                Composer inner = (Composer) c;
                ScanScreenKt.ScanResultRow(scan, true, null, inner, 432);
                // What arrived, how it reads, its number, AIM prefix, symbology, source and time.
                new ReceiverAction(scan, (byte) 24).invoke(LayoutScope.INSTANCE, inner, Integer.valueOf(0));
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
