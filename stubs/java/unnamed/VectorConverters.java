// Stand-in: androidx.compose.animation.core.VectorConvertersKt (the converters' values only).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverters {
    /** Dp <-> AnimationVector1D; the stand-in's vector is the Dp itself. */
    public static final TwoWayConverter dpConverter = new TwoWayConverter((Function1) value -> value, (Function1) value -> value);

    private VectorConverters() {
    }
}
