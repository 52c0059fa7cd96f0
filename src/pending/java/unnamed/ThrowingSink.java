package unnamed;

public final class ThrowingSink implements PairConsumer {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        CommonUtils.discardUnmodifiableCopy(
                CommonUtils.singleEntryMap(UnsupportedTarget.class, new TaggedHandler(1)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Every call throws. The first argument is handed to the error factory.
        throw Errors.unsupported(o);
    }
}
