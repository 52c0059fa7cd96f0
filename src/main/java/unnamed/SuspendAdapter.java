/*
 * Adapts a two-argument call, a Composer plus an Integer, into one call to
 * ScreenComponents.largeButton with the label, task, modifier, style token, color role, enabled
 * and selected values captured at construction. The Integer argument is only checked for null, and
 * the changed flags are recomputed with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendAdapter implements Function2 {
    public final String label;
    public final Function0 task;
    public final Modifier scrollState;
    public final ImageVector styleToken;
    public final ColorRole colorRole;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Stored as short, so only the low 16 bits of the constructor's int flags are kept here;
     * invoke reads the whole flags from changedFlagsInt.
     */
    public final short changedFlags;
    public final short defaultFlags;
    private final int changedFlagsInt;

    public SuspendAdapter(String str, Function0 task, Modifier scrollState, ImageVector styleToken, ColorRole colorRole, boolean enabled, boolean selected, int changedFlags, int defaultFlags) {
        super();
        this.label = str;
        this.task = task;
        this.scrollState = scrollState;
        this.styleToken = styleToken;
        this.colorRole = colorRole;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = (short)changedFlags;
        this.changedFlagsInt = changedFlags;
        // Only the low 16 bits of defaultFlags are kept, and this short is what invoke passes on.
        this.defaultFlags = (short)defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        ((Integer)second).getClass();
        // The full int, not the truncated short field, is combined with 1 and passed through
        // ComposeHash.updateChangedFlags. For example, 6 becomes 7 before that call.
        int flags = ComposeHash.updateChangedFlags(this.changedFlagsInt | 1);
        ScreenComponents.largeButton(this.label, this.task, this.scrollState, this.styleToken, this.colorRole, this.enabled, this.selected, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
