package unnamed;

public final class ThrowingHandlerB implements Consumer2 {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(Tag.class, CommonUtils.wrap(CommonUtils.singleEntryMap(Tag.class, CommonUtils.wrap(CommonUtils.singleEntryMap(Tag.class, new IntTag(1)), 2)), 3)));
    }

    /**
     * Always throws an error built from obj. other is never read.
     */
    public final void accept(Object obj, Object other) {
        throw Errors.unexpected(obj);
    }
}
