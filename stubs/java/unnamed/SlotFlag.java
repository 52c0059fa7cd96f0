// Stand-in: an R8-merged class of do-nothing one-argument lambdas: EMPTY, the empty placement block
// of a layout with no children (first-commit LayoutPolicy), and DEFAULT, the no-op view callback
// AndroidView takes by default for update / reset / release (NoOpUpdate; first-commit ComposeUtils).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotFlag implements Function1 {
    public static final SlotFlag EMPTY = new SlotFlag((byte) 0);
    public static final SlotFlag DEFAULT = new SlotFlag((byte) 1);

    public final byte kind;

    public SlotFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
