/*
 * An ObjectEncoder singleton. Its static initializer nests FieldTag-keyed single-entry maps
 * through copyAndCreate with 2 and 3 around TagValue 1, then passes the result to
 * discardUnmodifiableCopy without storing anything.
 */
package unnamed;

/**
 * Rejects every call. encode always throws Errors.failFor built from the first argument.
 */
public final class ThrowingBiConsumerNested implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingBiConsumerNested INSTANCE = new ThrowingBiConsumerNested();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }
}
