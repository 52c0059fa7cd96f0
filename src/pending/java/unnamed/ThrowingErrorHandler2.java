package unnamed;

public final class ThrowingErrorHandler2 implements BiConsumer {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws. obj2 is ignored.
        throw Errors.unexpected(obj);
    }

    static {
        // Runs once at class load, and the built map is discarded.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(Tag.class, CommonUtils.tagWithLevel(CommonUtils.singleEntryMap(Tag.class, CommonUtils.tagWithLevel(CommonUtils.singleEntryMap(Tag.class, new IntTag(1)), 2)), 3)));
    }
}
