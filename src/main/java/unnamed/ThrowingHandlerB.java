/*
 * Encoder whose encode never returns normally; it throws whatever Errors.failFor builds for the
 * value. Its static block builds a tag map through CommonUtils helpers and does not keep the
 * result.
 */
package unnamed;

public final class ThrowingHandlerB implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object other) {
        throw Errors.failFor(obj);
    }
}
