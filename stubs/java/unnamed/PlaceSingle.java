// Stand-in: an R8-merged placement block of the first-commit LayoutPolicy (kind 1): places the one
// measured child at the parent's origin. The stand-in does no layout, so placing only records the
// offset on the child.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceSingle implements Function1 {
    public final NodeBase child;
    public final byte kind;

    public PlaceSingle(NodeBase child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        this.child.place(0, 0);
        return Unit.INSTANCE;
    }
}
