package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the hand-back screen (kind 0; RunScreensKt.HandbackScreen): the list of (stop, hand-back
 * item) pairs, whose items DispatchLambda kind 11 lays out (the count still to hand back, the empty
 * state, each pair's parcel row, and the first parcel not attempted, handed to onHandBack when tapped).
 */
public final class HandbackList implements Function2 {
    public final HandbackInfo handback;
    public final List pairs;
    public final DriverUiState state;
    public final Function1 onHandBack;
    public final byte kind;

    public HandbackList(HandbackInfo handback, List pairs, DriverUiState state, Function1 onHandBack, byte kind) {
        this.handback = handback;
        this.pairs = pairs;
        this.state = state;
        this.onHandBack = onHandBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Still to hand back: items neither handed back nor waiting to be sent as handed back.
            int open = 0;
            for (Object item : this.pairs) {
                ValuePair pair = (ValuePair) item;
                if (!"handed_back".equals(((HandbackItem) pair.second).status) && !this.state.pending.handedBack.contains(((DeliveryStop) pair.first).id)) {
                    open++;
                }
            }
            LazyLists.LazyColumn(Modifier.Companion, null, null, false, null, null, null, null,
                    new DispatchLambda(new HandbackCount(open), new ArrayList(this.pairs), this.state, this.onHandBack, (byte) 11), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
