/*
 * ObjectEncoder singleton whose encode never returns normally, throwing what Errors.failFor builds
 * for the value; static setup wraps a FieldTag-to-TagValue(1) map.
 */
package unnamed;

public final class FieldOneEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final FieldOneEncoder INSTANCE = new FieldOneEncoder();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        throw Errors.failFor(object);
    }
}
