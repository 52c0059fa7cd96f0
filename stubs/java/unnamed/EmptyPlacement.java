// Stand-in: an R8-merged class of empty placement blocks (`layout(w, h) {}`) the first-commit
// LayoutPolicy passes when there is nothing to place (kind 13 there). Every kind places nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPlacement implements Function1 {
    public final byte kind;

    public EmptyPlacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
