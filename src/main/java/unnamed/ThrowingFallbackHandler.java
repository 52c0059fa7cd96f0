/*
 * An ObjectEncoder whose encode always throws Errors.failFor(obj). The static block nests FieldTag
 * maps around TagValue(1) and 2, then discards them.
 */
package unnamed;

public final class ThrowingFallbackHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingFallbackHandler INSTANCE = new ThrowingFallbackHandler();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)));
    }
}
