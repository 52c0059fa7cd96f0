/*
 * Singleton Firebase ObjectEncoder whose encode always throws the error built by Errors.failFor
 * for the given object. Its static block nests single-entry FieldTag maps tagged 1 through 6 and
 * passes the result to discardUnmodifiableCopy.
 */
package unnamed;

public final class SerializerRegistry implements com.google.firebase.encoders.ObjectEncoder {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument, the encoder context, is not used.
        throw Errors.failFor(obj);
    }
}
