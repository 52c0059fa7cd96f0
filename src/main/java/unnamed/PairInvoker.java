/*
 * Function1 that passes one argument to first and then to second and returns Unit; both branches
 * of the kind switch do the same thing, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairInvoker implements Function1 {

    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public PairInvoker(Function1 first, Function1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        final byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final Function1 second = this.second;
        final Function1 first = this.first;
        switch (b) {
            case 0:
                {
                    // first runs before second; if first throws, second is not called.
                    first.invoke(value);
                    second.invoke(value);
                    return unit;
                }
            default:
                {
                    first.invoke(value);
                    second.invoke(value);
                    return unit;
                }
        }
    }
}
