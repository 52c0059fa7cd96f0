// Part of the UI-toolkit stand-in: the descendant visit of a hover node (NavigableScreen): a descendant with a
// pending action keeps the icon, so the parent does not apply its own (the flag is cleared and the visit stops).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class HoverDescendantCheck implements Function1 {
    public final Ref.BooleanRef shouldApply;

    public HoverDescendantCheck(Ref.BooleanRef shouldApply) {
        this.shouldApply = shouldApply;
    }

    @Override
    public Object invoke(Object node) {
        if (((NavigableScreen) node).pendingAction) {
            this.shouldApply.element = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
