/* Restart lambda of ColorUtilKt.showCountBadge: re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CountBadgeRestart extends Lambda implements Function2 {
    public final int count;
    public final int changedFlags;
    public final Modifier modifier;

    public CountBadgeRestart(int count, int changedFlags, Modifier modifier) {
        super(2);
        this.count = count;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // ORing in bit 0 sets the lowest changed flag before the saved flags are recomputed, and
        // the function is called again with the same count and modifier and the composer it is
        // given.
        ColorUtilKt.showCountBadge(this.count, ComposeHash.updateChangedFlags(this.changedFlags | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
