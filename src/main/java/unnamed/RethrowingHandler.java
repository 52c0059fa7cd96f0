/*
 * Firebase ObjectEncoder singleton whose encode never writes anything: it always throws the error
 * that Errors.failFor builds for the given object.
 */
package unnamed;

public final class RethrowingHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }
}
