/*
 * Holds the arguments of one ListWarning2 call, modifier included, and on invoke calls
 * ListWarning2 again with them and the given composer.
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
 * The restart lambda of ComposeUtils.ListWarning2: recomposes it with the arguments it last ran with.
 */
public final class StatusBarRestart implements Function2 {
    public final int pending;
    public final boolean online;
    public final Modifier modifier;
    public final int rejected;
    public final Function0 onOpen;
    /**
     * The changed bits the first call received, reused for the rerun.
     */
    public final int flags;

    public StatusBarRestart(int pending, boolean online, Modifier modifier, int rejected, Function0 onOpen, int flags) {
        this.pending = pending;
        this.online = online;
        this.modifier = modifier;
        this.rejected = rejected;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // The saved flags get bit 1 set before updateChangedFlags, so the rerun executes rather
        // than skips; the integer passed as the second argument is cast but not read.
        ComposeUtils.ListWarning2(pending, online, modifier, rejected, onOpen, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
