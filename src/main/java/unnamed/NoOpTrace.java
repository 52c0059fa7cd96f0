/*
 * A TraceSpan whose four overrides do nothing, so NOOP can be passed wherever a span is expected.
 */
package unnamed;

public final class NoOpTrace extends TraceSpan {
    public static final NoOpTrace NOOP = new NoOpTrace("unusedTag");

    public NoOpTrace(String tag) {
        super(tag);
    }

    @Override
    public final void i(long j) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void r(long j) {
    }
}
