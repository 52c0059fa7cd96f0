/*
 * Holds the eight arguments of one ComposeUtils.ScanRow call plus its flags, and runs ScanRow
 * again with them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/**
 * The restart lambda of ComposeUtils.ScanRow: recomposes it with the arguments it last ran with.
 */
public final class ScanRowRestart implements Function2 {
    public final Answer row;
    public final Tone tone;
    public final long maxWidth;
    public final Function0 primaryAction;
    public final Function1 dismissHandler;
    public final Function0 secondaryAction;
    public final boolean showInline;
    public final boolean showCount;
    /**
     * Flags from the original call; invoke sets their lowest bit before passing them through
     * ComposeHash.updateChangedFlags.
     */
    public final int flags;

    public ScanRowRestart(Answer row, Tone tone, long maxWidth, Function0 primaryAction, Function1 dismissHandler, Function0 secondaryAction, boolean showInline, boolean showCount, int flags) {
        this.row = row;
        this.tone = tone;
        this.maxWidth = maxWidth;
        this.primaryAction = primaryAction;
        this.dismissHandler = dismissHandler;
        this.secondaryAction = secondaryAction;
        this.showInline = showInline;
        this.showCount = showCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // The first argument must be a Composer. The second is only checked for non-null, since
        // getClass on a null Integer throws, and its value is otherwise unused.
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        ComposeUtils.ScanRow(row, tone, maxWidth, primaryAction, dismissHandler, secondaryAction, showInline, showCount, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
