/*
 * Holds every argument ComposeUtils.Panel was called with. When Compose calls it with a composer,
 * it runs Panel again with the same state, callbacks, slots and modifier.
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
 * The restart lambda of ComposeUtils.Panel: recomposes it with the arguments it last ran with.
 */
public final class PanelRestart implements Function2 {
    public final Object state;
    public final Function1 onClick;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl body;
    public final ComposableLambdaImpl footer;
    public final Modifier modifier;
    public final int flags;

    public PanelRestart(Object state, Function1 onClick, ComposableLambdaImpl header, ComposableLambdaImpl body, ComposableLambdaImpl footer, Modifier modifier, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // Bit 0 is ORed into the captured flags, as Compose restart blocks do, before
        // updateChangedFlags adjusts them for the new call.
        ComposeUtils.Panel(state, onClick, header, body, footer, modifier, composer, ComposeHash.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
