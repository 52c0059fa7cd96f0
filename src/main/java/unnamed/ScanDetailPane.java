/*
 * The detail pane of the scanner screen's history (ScanScreenKt.ScannerStatusCard): the opened scan (found by its
 * id in the history) as its result row, then its raw text with control characters made visible.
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
                Texts.Text(ScanScreenKt.escapeControlChars(scan.raw), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 2);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
