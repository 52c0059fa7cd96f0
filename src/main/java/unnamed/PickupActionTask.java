package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remembered tasks of the pickup action bar (PickupActionsContent): "Hand over" passes the run
 * to the hand-over callback; "Next pickup" passes a stop number to the select callback, taken from
 * the next open stop or from the run's next-action index.
 */
public final class PickupActionTask implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    /** Hand over the run (kinds 0 and 1). */
    public PickupActionTask(Function1 callback, PickupRun run, byte kind) {
        this.callback = callback;
        this.value = run;
        this.kind = kind;
    }

    /** Select the given open stop (kind 17). */
    public PickupActionTask(Function1 callback, PickupStop stop, byte kind) {
        this.callback = callback;
        this.value = Integer.valueOf(stop.pickupNumber);
        this.kind = kind;
    }

    /** Select the stop with the given number (kind 0 of the index form). */
    public PickupActionTask(Function1 callback, int stopNumber, byte kind) {
        this.callback = callback;
        this.value = Integer.valueOf(stopNumber);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
