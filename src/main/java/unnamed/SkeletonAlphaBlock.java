package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A skeleton row's graphics-layer block (sets the pulse alpha). No layers under the stand-in. */
public final class SkeletonAlphaBlock implements Function1<Object, Object> {
    public final float alpha;

    public SkeletonAlphaBlock(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
