/*
 * Singleton that checks a layout weight and builds the weight modifier, always passing true as the
 * second argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final public class FloatWeightFactory implements WeightScope {

    public static final FloatWeightFactory INSTANCE;

    static {
        FloatWeightFactory weightFactory = new FloatWeightFactory();
        INSTANCE = weightFactory;
    }

    @Override
    final public Modifier weight(float weight) {
        // The negated test also rejects NaN, because NaN > 0 is false.
        if(!(weight > 0.0)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE.
        if(weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }

       return LayoutScope.weight(weight, true);
    }

}
