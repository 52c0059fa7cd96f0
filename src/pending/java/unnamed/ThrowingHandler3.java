package unnamed;

/**
 * a always throws. o is turned into the Throwable, and o1 is ignored.
 */
public final class ThrowingHandler3 implements ij2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    // Built once when the class loads; the result is not kept.
    static {
        Class<iz4> type = iz4.class;
        Outlines.consume(Outlines.pair(iz4.class, Outlines.withInt(Outlines.pair(type, new vy4(1)), 2)));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw TextOutlines.toThrowable(o);
    }
}
