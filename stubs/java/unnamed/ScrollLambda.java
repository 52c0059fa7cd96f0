// Part of the UI-toolkit stand-in: the placement block of ScrollLayoutModifier (places the child at the origin;
// the stand-in does not scroll).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollLambda implements Function1 {
    public final ScrollLayoutModifier modifier;
    public final NodeBase child;
    public final int height;

    public ScrollLambda(ScrollLayoutModifier modifier, NodeBase child, int height) {
        this.modifier = modifier;
        this.child = child;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        this.child.place(0, 0);
        return Unit.INSTANCE;
    }
}
