package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Spinner's draw block: an arc of the ring. Nothing is drawn under the stand-in. */
public final class RingDrawBlock implements Function1<Object, Object> {
    public final float strokeWidth;
    public final long color;

    public RingDrawBlock(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
