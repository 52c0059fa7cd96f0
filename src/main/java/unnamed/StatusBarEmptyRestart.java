/*
 * Holds the arguments of one ListWarning2 call and, when invoked with a composer, calls
 * ListWarning2 again with them and a null modifier.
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
 * The restart lambda of ComposeUtils.ListWarning2 when it drew nothing (no modifier kept): recomposes it with the arguments it last ran with.
 */
public final class StatusBarEmptyRestart implements Function2 {
    public final int pending;
    public final boolean online;
    public final int rejected;
    public final Function0 onOpen;
    public final int flags;

    public StatusBarEmptyRestart(int pending, boolean online, int rejected, Function0 onOpen, int flags) {
        this.pending = pending;
        this.online = online;
        this.rejected = rejected;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // Or-ing 1 into the saved flags sets the bit that forces this rerun to execute instead of
        // skipping; the second invoke argument is only cast to Integer and never read.
        ComposeUtils.ListWarning2(pending, online, null, rejected, onOpen, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
