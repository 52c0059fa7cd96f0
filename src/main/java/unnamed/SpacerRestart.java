/*
 * Keeps the changed flags and the enabled flag from BottomSpacer's last run, so the composer can
 * call BottomSpacer again with those same values.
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
 * The restart lambda of ComposeUtils.BottomSpacer: recomposes it with the arguments it last ran with.
 */
public final class SpacerRestart implements Function2 {
    public final int flags;
    public final boolean enabled;

    public SpacerRestart(int flags, boolean enabled) {
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // The saved flags get their lowest bit set before updateChangedFlags, e.g. 6 becomes 7.
        // The incoming integer argument is only null-checked and otherwise ignored.
        ComposeUtils.BottomSpacer(enabled, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
