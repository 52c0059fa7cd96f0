package unnamed;

public final class ErrorThrowingHandler implements BiConsumer {
    public static final ErrorThrowingHandler INSTANCE;

    @Override
    public final void accept(Object p0, Object p1) {
        throw Errors.create(p0);
    }

    static {
        INSTANCE = new ErrorThrowingHandler();
        Class<Tag> c = Tag.class;
        // Built at class load; the result is not kept
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(Tag.class, CommonUtils.makeNestedExceptionHandler(CommonUtils.singleEntryMap(c, new TagValue(1)), 2)));
    }
}
