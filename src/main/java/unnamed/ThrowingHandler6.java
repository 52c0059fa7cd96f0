/*
 * Firebase ObjectEncoder that never encodes: encode throws whatever Errors.failFor builds for the
 * value, and class loading builds one single-entry FieldTag map.
 */
package unnamed;

public final class ThrowingHandler6 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }
}
