package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Item content of the network board's lanes (scope, index, composer, changed). */
public final class LaneItem implements Function4 {
    public final List lanes;
    public final byte kind;

    public LaneItem(List lanes, byte kind) {
        this.lanes = lanes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 129) != 128, ((Number) changed).intValue() & 1)) {
            // The lane as the depot home shows it: from → to, its open and departed cages.
            DepotScreenKt.showInterIslandTag((LaneSummary) this.lanes.get(((Number) second).intValue()), null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
