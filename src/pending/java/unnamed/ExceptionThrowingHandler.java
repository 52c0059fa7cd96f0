package unnamed;

public final class ExceptionThrowingHandler implements BiConsumer {
    public static final ExceptionThrowingHandler INSTANCE;

    @Override
    public final void accept(Object p0, Object p1) {
        throw Errors.create(p0);
    }

    static {
        INSTANCE = new ExceptionThrowingHandler();
        Class<Tag> c = Tag.class;
        Class<Tag> c1 = Tag.class;
        Class<Tag> c2 = Tag.class;
        Class<Tag> c3 = Tag.class;
        // Built at class load; the result is not kept
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(Tag.class,
                CommonUtils.makeNestedExceptionHandler(CommonUtils.singleEntryMap(c3, CommonUtils.makeNestedExceptionHandler(CommonUtils.singleEntryMap(c2, CommonUtils.makeNestedExceptionHandler(CommonUtils.singleEntryMap(c1, CommonUtils.makeNestedExceptionHandler(CommonUtils.singleEntryMap(c, new TagValue(1)), 2)), 3)), 4)), 5)));
    }
}
