package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The scan history's list items (ParcelScreenLambda kind 1, the list pane of ScanScreenKt's
 * list-detail layout): one ScanResultRow per scan, keyed by its id; clicking a row opens that scan
 * (its id goes into the open-scan state). With both panes shown (twoPane), the open scan's row is
 * marked current.
 */
public final class ScanListItems implements Function1 {
    public final MutableState scans;
    public final MutableState openScan;
    public final boolean twoPane;

    public ScanListItems(MutableState scans, MutableState openScan, boolean twoPane) {
        this.scans = scans;
        this.openScan = openScan;
        this.twoPane = twoPane;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        final List records = (List) this.scans.getValue();
        final MutableState open = this.openScan;
        final boolean marked = this.twoPane;
        scope.items(records.size(), (Function1) index -> Long.valueOf(((ScanRecord) records.get((Integer) index)).id), null,
                (Function4) (itemScope, index, composerArg, changed) -> {
                    final ScanRecord record = (ScanRecord) records.get((Integer) index);
                    Composer composer = (Composer) composerArg;
                    Object current = open.getValue();
                    boolean isCurrent = marked && current != null && ((Number) current).longValue() == record.id;
                    Function0 onClick = () -> {
                        open.setValue(Long.valueOf(record.id));
                        return Unit.INSTANCE;
                    };
                    ScanScreenKt.ScanResultRow(record, isCurrent, onClick, composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
