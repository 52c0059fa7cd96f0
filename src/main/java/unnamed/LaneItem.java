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
            // Written from its callers: the lane's start as the title and its end under it.
            LaneSummary lane = (LaneSummary) this.lanes.get(((Number) second).intValue());
            ScreenComponents.titleRow(lane.from, null, lane.to, null, c, 0, 0xa);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
