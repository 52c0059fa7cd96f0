/*
 * Suspend lambda that answers whether a number is greater than zero, finishing without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveFloatLambda(final int n, final Continuation continuation2) {
        super(n, continuation2);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        // Each call gets a fresh instance holding the number as a float, so one call's value never
        // leaks into another.
        PositiveFloatLambda positiveFloatLambda = new PositiveFloatLambda(2, continuation2);
        positiveFloatLambda.value = ((Number)o).floatValue();
        return positiveFloatLambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        float floatValue = ((Number)o).floatValue();
        return ((PositiveFloatLambda)this.create(floatValue, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result passed in is rethrown before the comparison.
        ResultKt.throwOnFailure(o);
        // Zero, negative zero, negatives and NaN all give false; 0.5f gives true.
        return this.value > 0.0f;
    }
}
