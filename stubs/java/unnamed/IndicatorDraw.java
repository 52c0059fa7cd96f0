// Part of the UI-toolkit stand-in: the draw-behind block of ComposableBodyLambda's indicator (kind 12). The stand-in
// draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDraw implements Function1 {
    public final IndicatorLayout layout;
    public final byte kind;

    public IndicatorDraw(IndicatorLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
