package unnamed;

public final class FailingEncoder implements BiConsumer {
    public static final FailingEncoder INSTANCE;

    static {
        INSTANCE = new FailingEncoder();
        Class<FieldTag> c = FieldTag.class;
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.createTag(CommonUtils.singleEntryMap(c, new TagValue(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Every value fails here and nothing is ever written.
        throw Errors.failFor(value);
    }
}
