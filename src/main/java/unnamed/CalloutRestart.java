/*
 * Holds the arguments of one ComposeUtils.DepotCallout call, including its modifier, so the
 * Compose runtime can replay that exact call when the callout's scope must recompose. invoke takes
 * the composer from the runtime and passes everything else from the fields.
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
 * The restart lambda of ComposeUtils.DepotCallout: recomposes it with the arguments it last ran with.
 */
public final class CalloutRestart implements Function2 {
    public final OpenTarget target;
    public final Modifier modifier;
    public final String message;
    public final Function0 onClick;
    public final Function1 content;
    public final Function0 dismissAction;
    public final boolean dismissible;
    public final boolean filled;
    public final boolean outline;
    public final Function0 onDismiss;
    /**
     * These are the original call's two changed masks, kept so the replay reports the same
     * parameter states as that call.
     */
    public final int flags;
    public final int flags2;

    public CalloutRestart(OpenTarget target, Modifier modifier, String message, Function0 onClick, Function1 content, Function0 dismissAction, boolean dismissible, boolean filled, boolean outline, Function0 onDismiss, int flags, int flags2) {
        this.target = target;
        this.modifier = modifier;
        this.message = message;
        this.onClick = onClick;
        this.content = content;
        this.dismissAction = dismissAction;
        this.dismissible = dismissible;
        this.filled = filled;
        this.outline = outline;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // The lowest bit is set on the first mask before replaying so the call recomposes instead
        // of skipping; the runtime's own Integer argument was only null-checked above.
        ComposeUtils.DepotCallout(target, modifier, message, onClick, content, dismissAction, dismissible, filled, outline, onDismiss, composer, ComposeHash.updateChangedFlags(flags | 1), ComposeHash.updateChangedFlags(flags2));
        return Unit.INSTANCE;
    }
}
