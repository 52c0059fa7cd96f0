package unnamed;

public final class FailingEncoderDeep implements BiConsumer {
    public static final FailingEncoderDeep INSTANCE;

    static {
        INSTANCE = new FailingEncoderDeep();
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        Class<FieldTag> c3 = FieldTag.class;
        Class<FieldTag> c4 = FieldTag.class;
        Class<FieldTag> Function2 = FieldTag.class;
        Class<FieldTag> c6 = FieldTag.class;
        Class<FieldTag> c7 = FieldTag.class;
        Class<FieldTag> c8 = FieldTag.class;
        Class<FieldTag> c9 = FieldTag.class;
        Class<FieldTag> c10 = FieldTag.class;
        // Eleven nested levels, tagged 2 through 12 from the inside out around TagValue(1). The
        // map is built and then discarded.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.createTag(CommonUtils.singleEntryMap(c10, CommonUtils.createTag(CommonUtils.singleEntryMap(c9, CommonUtils.createTag(CommonUtils.singleEntryMap(c8, CommonUtils.createTag(CommonUtils.singleEntryMap(c7, CommonUtils.createTag(CommonUtils.singleEntryMap(c6, CommonUtils.createTag(CommonUtils.singleEntryMap(Function2, CommonUtils.createTag(CommonUtils.singleEntryMap(c4, CommonUtils.createTag(CommonUtils.singleEntryMap(c3, CommonUtils.createTag(CommonUtils.singleEntryMap(c2, CommonUtils.createTag(CommonUtils.singleEntryMap(c1, CommonUtils.createTag(CommonUtils.singleEntryMap(c, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Every value fails here, whatever its type.
        throw Errors.failFor(value);
    }
}
