/*
 * Restart lambdas of the scanner screen's composables (ScanScreenKt), by kind: each re-runs its composable with the
 * arguments and flags it was first called with.
 * 0: ScannerSettingsPanel, 1: ScannerStatusCard (padding, modifier, dispatcher);
 * 2: ScannerSettings (dispatcher); 10: ScanHistoryList (dispatcher, list);
 * 11: ScanResultRow (scan, isCurrent, onClick).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves five composables: kind picks the branch in invoke, and the three Object slots
 * are cast back to the types that branch expects.
 */
public final class ScanScreenRestart extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used only by kind 11, where it carries isCurrent.
     */
    public final boolean flag;
    /**
     * Flags from the first call; invoke sets their lowest bit and passes them through
     * ComposeHash.updateChangedFlags.
     */
    public final int changed;

    /** Kinds 0 and 1. */
    public ScanScreenRestart(PaddingValues padding, Modifier modifier, AlertDispatcher dispatcher, int changed, byte kind) {
        // The kind byte is stored unchecked, so callers must pass 0 or 1 here; any other kind
        // would cast these slots to the wrong types in invoke.
        this(kind, padding, modifier, dispatcher, false, changed);
    }

    /** Kind 2. */
    public ScanScreenRestart(AlertDispatcher dispatcher, int changed, byte kind) {
        this(kind, dispatcher, null, null, false, changed);
    }

    /** Kind 10. */
    public ScanScreenRestart(AlertDispatcher dispatcher, List list, int changed, byte kind) {
        this(kind, dispatcher, list, null, false, changed);
    }

    /** Kind 11. */
    public ScanScreenRestart(ScanRecord scan, boolean isCurrent, Function0 onClick, int changed, byte kind) {
        // onClick goes into the second slot and isCurrent into flag, leaving third null, which
        // matches how case 11 reads them back.
        this(kind, scan, onClick, null, isCurrent, changed);
    }

    private ScanScreenRestart(int kind, Object first, Object second, Object third, boolean flag, int changed) {
        // Arity 2 matches Function2: a composer and a number.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ComposeHash.updateChangedFlags(this.changed | 1);
        // A kind with no case, such as 3, reaches the default branch and throws
        // IllegalStateException when invoked, not when built.
        switch (this.kind) {
            case 0:
                ScanScreenKt.ScannerSettingsPanel((PaddingValues) this.first, (Modifier) this.second, (AlertDispatcher) this.third, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ScanScreenKt.ScannerStatusCard((PaddingValues) this.first, (Modifier) this.second, (AlertDispatcher) this.third, composer, flags);
                return Unit.INSTANCE;
            case 2:
                ScanScreenKt.ScannerSettings((AlertDispatcher) this.first, composer, flags);
                return Unit.INSTANCE;
            case 10:
                ScanScreenKt.ScanHistoryList((AlertDispatcher) this.first, (List) this.second, composer, flags);
                return Unit.INSTANCE;
            case 11:
                // Argument order differs from storage: flag is passed second and the second slot
                // third.
                ScanScreenKt.ScanResultRow((ScanRecord) this.first, this.flag, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown restart kind " + this.kind);
        }
    }
}
