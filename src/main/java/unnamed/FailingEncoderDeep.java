package unnamed;

public final class FailingEncoderDeep implements com.google.firebase.encoders.ObjectEncoder {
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
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c10, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c9, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c8, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c7, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c6, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(Function2, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c4, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c3, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c2, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c1, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every value fails here, whatever its type.
        throw Errors.failFor(value);
    }
}
