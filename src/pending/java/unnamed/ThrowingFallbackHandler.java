package unnamed;

public final class ThrowingFallbackHandler implements BiConsumer {
    public static final ThrowingFallbackHandler INSTANCE = new ThrowingFallbackHandler();

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws. obj2 is ignored.
        throw Errors.unexpected(obj);
    }

    static {
        // Runs once at class load, and the built map is discarded.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(Tag.class, CommonUtils.tagWithLevel(CommonUtils.singleEntryMap(Tag.class, new IntTag(1)), 2)));
    }
}
