/*
 * Encoder that rejects every value, throwing whatever Errors.failFor yields for it. INSTANCE is
 * the one object created here, and its static setup runs once when the class loads.
 */
package unnamed;

public final class ThrowingFallback implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingFallback INSTANCE = new ThrowingFallback();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.failFor(value);
    }
}
