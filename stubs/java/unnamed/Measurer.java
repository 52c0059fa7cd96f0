// Stand-in: an R8-merged class of empty placement blocks (`layout(w, h) {}`) the first-commit
// LayoutPolicy passes when there is nothing to place (kinds 2 and 11 there). Every kind places nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Measurer implements Function1 {
    public final byte kind;

    public Measurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
