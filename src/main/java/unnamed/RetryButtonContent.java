/*
 * Composable content that draws a secondary "Retry" button whose click calls retry on the held
 * TodayScansModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the retry action of the today's-scans error banner (ComposeBlock kind 7). */
public final class RetryButtonContent implements Function3 {
    public final TodayScansModel model;
    public final byte kind;

    public RetryButtonContent(TodayScansModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When (changed & 0x11) equals 16 the inputs are unchanged and the composer may allow
        // skipping, in which case the group is skipped instead of drawn.
        if (c.shouldExecute((((Integer) changed).intValue() & 0x11) != 16, ((Integer) changed).intValue() & 1)) {
            // Copied to a local so the click lambda captures the model itself.
            TodayScansModel m = this.model;
            UiComponentsKt.ActionButton("Retry", () -> {
                m.retry();
                return Unit.INSTANCE;
            }, null, ColorRole.Secondary, null, false, false, null, false, false, c, 6, 1012);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
