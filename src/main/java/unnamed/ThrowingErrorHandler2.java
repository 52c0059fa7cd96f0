/*
 * An ObjectEncoder whose encode always throws the error Errors.failFor builds from the object. The
 * static block nests single-entry FieldTag maps around TagValue(1), 2 and 3 and discards the
 * result.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }
}
