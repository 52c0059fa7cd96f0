/*
 * An object encoder that throws Errors.failFor(value) for every value; INSTANCE is its shared
 * instance.
 */
package unnamed;

public final class FailingEncoderNested implements com.google.firebase.encoders.ObjectEncoder {
    public static final FailingEncoderNested INSTANCE;

    static {
        INSTANCE = new FailingEncoderNested();
        // Nests FieldTag maps five levels deep, with TagValue(1) innermost and then 2 through 5,
        // and passes the result to CommonUtils.discardUnmodifiableCopy.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.failFor(value);
    }
}
