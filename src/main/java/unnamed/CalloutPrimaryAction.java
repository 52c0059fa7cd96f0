/*
 * Binds a one-argument click handler to one callout so it can be used as a no-argument action.
 * Invoking it passes the stored callout to onPrimaryClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 13: a callout's primary button (ComposeBlock kind 2): hands the callout to onPrimaryClick. */
public final class CalloutPrimaryAction implements Function0 {
    public final Function1 onPrimaryClick;
    public final CalloutUi callout;
    public final byte kind;

    public CalloutPrimaryAction(Function1 onPrimaryClick, CalloutUi callout, byte kind) {
        this.onPrimaryClick = onPrimaryClick;
        this.callout = callout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPrimaryClick.invoke(this.callout);
        return Unit.INSTANCE;
    }
}
