/*
 * A singleton ObjectEncoder that never encodes anything: encode throws whatever Errors.failFor
 * builds from the object passed in.
 */
package unnamed;

public final class ErrorThrowingHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        // Built at class load; the result is not kept
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object p0, Object p1) {
        // The first argument, the object being encoded, decides the thrown failure, and the second
        // argument is not read.
        throw Errors.failFor(p0);
    }
}
