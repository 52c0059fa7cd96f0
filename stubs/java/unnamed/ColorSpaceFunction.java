// Stand-in: the vector-to-colour function of androidx.compose.animation's ColorVectorConverter,
// bound to a colour space (R8 merged it into a kind-switch; kind 8 is that role). The stand-in's
// colour space is Color.colorSpace's int and the vector is the colour itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSpaceFunction implements Function1 {
    public final int colorSpace;
    public final byte kind;

    public ColorSpaceFunction(int colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
