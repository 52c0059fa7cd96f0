/*
 * Firebase ObjectEncoder singleton that rejects every value: encode always throws the error that
 * Errors.failFor builds for the object being encoded. The static block builds a nested FieldTag
 * map and ignores the result, so it only runs those helpers once when the class loads.
 */
package unnamed;

public final class UnsupportedClassSerializer implements com.google.firebase.encoders.ObjectEncoder {

    public static final UnsupportedClassSerializer INSTANCE = new UnsupportedClassSerializer();

    static {
        // Runs once at class load, nesting four FieldTag wraps with indexes 2, 3 and 4.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument, the encoder context, is never used, because the method throws
        // before anything is written.
        throw Errors.failFor(obj);
    }
}
