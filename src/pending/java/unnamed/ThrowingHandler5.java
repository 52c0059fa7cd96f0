package unnamed;

public final class ThrowingHandler5 implements PairConsumer {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(Tag.class,
                CommonUtils.withTag(CommonUtils.singleEntryMap(Tag.class,
                        CommonUtils.withTag(CommonUtils.singleEntryMap(Tag.class,
                                CommonUtils.withTag(CommonUtils.singleEntryMap(Tag.class,
                                        CommonUtils.withTag(CommonUtils.singleEntryMap(Tag.class, new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws the error built from the first argument; the second argument is
        // ignored.
        throw Errors.unsupported(obj);
    }
}
