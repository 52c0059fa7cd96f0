package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks that fill their area with one colour; kind tells the call sites apart (2:
 * CameraScreens.ColoredBackground).
 */
public final class ColoredBackgroundLambda implements Function1 {
    public final long color;
    public final byte kind;

    public ColoredBackgroundLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.drawRect((DrawScope) scope, this.color, 0);
        return Unit.INSTANCE;
    }
}
