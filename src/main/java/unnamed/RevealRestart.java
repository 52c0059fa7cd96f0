/*
 * A restart callback that calls ComposeUtils.Reveal again with the visible flag, dismiss callback,
 * modifier, content and change flags captured when it was built, so the composer can rerun that
 * call by itself.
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
 * The restart lambda of ComposeUtils.Reveal: recomposes it with the arguments it last ran with.
 */
public final class RevealRestart implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int flags;

    public RevealRestart(boolean visible, Function0 onDismiss, Modifier modifier, ComposableLambdaImpl content, int flags) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // Bit 0 is ORed into the saved flags before they pass through
        // ComposeHash.updateChangedFlags, so the replay always runs with that bit set.
        ComposeUtils.Reveal(visible, onDismiss, modifier, content, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
