/*
 * Pairs a kind with a varargs array of arguments. invoke casts each array element back by position
 * to the parameter type of the selected CardContent composable. Primitive arguments are stored
 * boxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambdas of CardContent's composables: each reruns its composable with the arguments it
 * was called with (kind 0 CardItem, 1 CollectionSection, 2 VerificationSection, 3 CardSurface).
 */
public final class CardScreenRestart implements Function2 {
    public final byte kind;
    /**
     * The order must match the casts in invoke for the kind. For example, kind 2 needs a Boolean
     * at 0, a Function1 at 1 and a String at 2. A wrong order or a null boxed value fails when
     * invoke runs.
     */
    public final Object[] args;
    public final int changed;

    public CardScreenRestart(byte kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 1 is ORed in and the result goes straight to the composable, without
        // ComposeHash.updateChangedFlags.
        int updated = this.changed | 1;
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                CardContent.CardItem((ListViewModel) a[0], (OpenTargetViewModel) a[1], (ConnectivityMonitor) a[2], (String) a[3],
                        ((Boolean) a[4]).booleanValue(), c, updated);
                break;
            case 1:
                CardContent.CollectionSection((ListViewModel) a[0], (OpenTargetViewModel) a[1], (ConnectivityMonitor) a[2], (String) a[3], c, updated);
                break;
            case 2:
                CardContent.VerificationSection(((Boolean) a[0]).booleanValue(), (Function1) a[1], (String) a[2], c, updated);
                break;
            // Covers kind 3 and any other value. CardSurface takes the flags first and the
            // composer eighth, with its ten other arguments coming from a[0] to a[9].
            default:
                CardContent.CardSurface(updated, ((Integer) a[0]).intValue(), (OverscrollEffect) a[1], (Arrangement.Vertical) a[2],
                        (Alignment.Horizontal) a[3], (FlingBehavior) a[4], (Function1) a[5], c, (LazyListState) a[6], (Modifier) a[7],
                        (PaddingValues) a[8], ((Boolean) a[9]).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
