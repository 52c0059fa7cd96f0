package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the hand-back screen (kind 0; RunScreensKt.HandbackScreen): one row per (stop, hand-back
 * item) pair, drawn by ItemRenderer's hand-back kind; a row not handed back yet hands its stop back when
 * tapped. Written from its caller, its body being lost.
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
            int size = this.pairs.size();
            for (int index = 0; index < size; index++) {
                ValuePair pair = (ValuePair) this.pairs.get(index);
                final DeliveryStop stop = (DeliveryStop) pair.first;
                final Function1 onHandBack = this.onHandBack;
                boolean open = !"handed_back".equals(((HandbackItem) pair.second).status) && !this.state.pending.handedBack.contains(stop.id);
                Modifier row = Modifier.Companion;
                if (open && onHandBack != null) {
                    row = Clickables.clickable(row, true, null, null, (Function0) () -> {
                        onHandBack.invoke(stop);
                        return Unit.INSTANCE;
                    }, 6);
                }
                composer.startReplaceGroup(-694268180 + index);
                new ItemRenderer(this.pairs, this.state, row, (byte) 2).invoke(LazyListScope.ItemScope, index, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
