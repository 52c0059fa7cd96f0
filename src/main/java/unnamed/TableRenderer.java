/*
 * Draws the network board's issue summary: invoke hands the stored board and rows to
 * ParcelScreens.issueSummary with mask 0, unless the composer skips the group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "table" item of the network board: the issue summary of the board's depots. */
public final class TableRenderer implements Function3 {
    public final Board board;
    public final List rows;
    public final byte kind;

    public TableRenderer(Board board, List rows, byte kind) {
        this.board = board;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Mask 16 gives (16 & 17) == 16 with bit 0 clear, so the composer may skip; mask 0 gives 0
        // != 16 and the summary is drawn.
        if (c.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            ParcelScreens.issueSummary(board, rows, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
