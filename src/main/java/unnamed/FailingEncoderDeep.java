/*
 * An object encoder that rejects every value by throwing Errors.failFor(value); INSTANCE is its
 * one shared instance.
 */
package unnamed;

public final class FailingEncoderDeep implements com.google.firebase.encoders.ObjectEncoder {
    public static final FailingEncoderDeep INSTANCE;

    static {
        INSTANCE = new FailingEncoderDeep();
        // Builds single-entry maps keyed by FieldTag.class, each level wrapping the one inside it
        // through CommonUtils.copyAndCreate. TagValue(1) is innermost and the numbers 2 through 12
        // are passed outward. The result goes to CommonUtils.discardUnmodifiableCopy.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.failFor(value);
    }
}
