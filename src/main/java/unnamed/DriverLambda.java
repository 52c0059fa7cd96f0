package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The driver graph's shared screen action (passed by ContinuationTask kind 3 to RunActionContent as
 * its footer action). Kind 8 goes back one screen; the role is inferred from its only argument.
 */
public final class DriverLambda implements Function0 {
    public final NavController navigator;
    public final byte kind;

    public DriverLambda(NavController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
