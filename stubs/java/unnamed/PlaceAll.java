// Stand-in: an R8-merged placement block of the first-commit LayoutPolicy (kinds 0 and 1): places
// each measured child (a NodeBase) of the list at the parent's origin. The stand-in does no layout,
// so placing only records the offset on the child.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAll implements Function1 {
    public final List children;
    public final byte kind;

    public PlaceAll(List children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        List list = this.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((NodeBase) list.get(i)).place(0, 0);
        }
        return Unit.INSTANCE;
    }
}
