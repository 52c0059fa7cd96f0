/*
 * Shows an error state for a failed board refresh, with a retry button that calls
 * RefreshAction.refresh. When the composer reports nothing to redo, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The "stale" row of the network board: the last refresh failed; retrying refreshes the board. */
public final class StaleRow implements Function3 {
    public final Board board;
    public final Throwable error;
    public final RefreshAction refreshAction;
    public final byte kind;

    public StaleRow(Board board, Throwable error, RefreshAction refreshAction, byte kind) {
        this.board = board;
        this.error = error;
        this.refreshAction = refreshAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first argument is false only when bits 0 and 4 of changed equal exactly 16, e.g. 16
        // gives false and 17 or 0 give true; bit 0 is passed on as well.
        if (c.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            // A new retry callback is built on every executed pass. It calls the refreshAction
            // field when pressed.
            Function0 onRetry = new Function0() {
                @Override
                public Object invoke() {
                    refreshAction.refresh();
                    return Unit.INSTANCE;
                }
            };
            FeedbackComposablesKt.ErrorState(error, null, onRetry, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
