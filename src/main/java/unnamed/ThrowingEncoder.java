package unnamed;

/**
 * Encoder that rejects every value. encode always throws the exception built by Errors.failFor
 * for that value.
 */
public final class ThrowingEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.failFor(value);
    }

    static {
        Class<FieldTag> type1 = FieldTag.class;
        Class<FieldTag> type2 = FieldTag.class;
        Class<FieldTag> type3 = FieldTag.class;
        Class<FieldTag> type4 = FieldTag.class;
        Class<FieldTag> type5 = FieldTag.class;
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(type5,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(type4, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(type3, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(type2, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(type1, new TagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
