package unnamed;

public final class ThrowingHandler6 implements PairHandler {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(EncodedType.class, new TagValue(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Every call throws a failure built from the first argument. The second is ignored.
        throw Errors.failure(obj);
    }
}
