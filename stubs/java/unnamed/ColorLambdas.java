// Stand-in: the colour-to-vector function of androidx.compose.animation's ColorVectorConverter
// (TO_VECTOR). The stand-in animates nothing, so the vector is the colour itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorLambdas implements Function1 {
    public static final ColorLambdas TO_VECTOR = new ColorLambdas();

    private ColorLambdas() {
    }

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
