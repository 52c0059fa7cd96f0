/*
 * An ObjectEncoder whose static block builds and discards a FieldTag map, and whose encode throws
 * the error built by Errors.failFor.
 */
package unnamed;

public final class ev4 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ev4 a = new ev4();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }
}
