package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A run's primary action (kinds 1 load, 2 hand back, 3 finish): calls the screen's callback with the run.
 * Written from its caller (RunScreens2.primaryAction).
 */
public final class RunActionCallback implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final Run2 run;

    public RunActionCallback(Function1 callback, Run2 run, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.run = run;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.run);
        return Unit.INSTANCE;
    }
}
