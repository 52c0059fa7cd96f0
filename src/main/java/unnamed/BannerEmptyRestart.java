/*
 * Holds the message, action and flags a ShowMessage call ran with, so the composer can run that
 * call again.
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
 * The restart lambda of ComposeUtils.ShowMessage when it drew nothing (kind 0): recomposes it with the arguments it last ran with.
 */
public final class BannerEmptyRestart implements Function2 {
    public final String message;
    public final Function0 action;
    public final int flags;
    public final byte kind;

    public BannerEmptyRestart(String message, Function0 action, int flags, byte kind) {
        this.message = message;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // Sets the lowest bit of the stored flags before passing them on, and passes null for
        // ShowMessage's third argument.
        ComposeUtils.ShowMessage(message, action, null, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
