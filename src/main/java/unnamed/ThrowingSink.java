/*
 * ObjectEncoder whose encode always throws the error that Errors.failFor builds from the object
 * passed in.
 */
package unnamed;

public final class ThrowingSink implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        CommonUtils.discardUnmodifiableCopy(
                CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        throw Errors.failFor(o);
    }
}
