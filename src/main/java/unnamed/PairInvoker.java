package unnamed;

/**
 * Callback that passes the same value to first and then second, and returns Unit, discarding both
 * results.
 */
public final class PairInvoker implements Callback {

    public final byte kind;
    public final Callback first;
    public final Callback second;

    public PairInvoker(Callback first, Callback second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        final byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final Callback second = this.second;
        final Callback first = this.first;
        // Every kind value runs first before second. An exception thrown from first means second
        // is never called.
        switch (b) {
            case 0:
                {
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
