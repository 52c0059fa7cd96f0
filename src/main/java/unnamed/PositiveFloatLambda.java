package unnamed;

/**
 * Suspending predicate that yields true only when the float is strictly greater than zero.
 */
public final class PositiveFloatLambda extends ContinuationImpl2 implements SuspendBlock {
    public float value;

    public PositiveFloatLambda(final int n, final Continuation2 continuation2) {
        super(n, continuation2);
    }

    @Override
    public final Continuation2 create(final Continuation2 continuation2, final Object o) {
        PositiveFloatLambda positiveFloatLambda = new PositiveFloatLambda(2, continuation2);
        positiveFloatLambda.value = ((Number)o).floatValue();
        return positiveFloatLambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        float floatValue = ((Number)o).floatValue();
        // Each call builds a fresh instance holding its own value, so concurrent calls do not
        // share state.
        return ((PositiveFloatLambda)this.create((Continuation2)o2, floatValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultChecker.check(o);
        // Zero, negatives and NaN all give false.
        return this.value > 0.0f;
    }
}
