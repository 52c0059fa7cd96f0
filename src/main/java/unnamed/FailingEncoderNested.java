package unnamed;

public final class FailingEncoderNested implements com.google.firebase.encoders.ObjectEncoder {
    public static final FailingEncoderNested INSTANCE;

    static {
        INSTANCE = new FailingEncoderNested();
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        Class<FieldTag> c3 = FieldTag.class;
        // Builds a tag map four levels deep, numbered 2 to 5 around TagValue(1), and drops the
        // result.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c3, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c2, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c1, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(c, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any value fails here and nothing is encoded.
        throw Errors.failFor(value);
    }
}
