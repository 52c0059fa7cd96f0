package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "lanes-t" item of the network board (the heading of the lane rows). */
public final class LaneRows implements Function3 {
    public final Board board;
    public final byte kind;

    public LaneRows(Board board, byte kind) {
        this.board = board;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            // The first commit does not hold this content; nothing is emitted.
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
