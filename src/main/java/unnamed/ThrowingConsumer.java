/*
 * A singleton Firebase ObjectEncoder that refuses every value: encode always throws the error
 * built by Errors.failFor. Class initialisation also builds a single-entry FieldTag map holding
 * TagValue(1) and discards it.
 */
package unnamed;

public final class ThrowingConsumer implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingConsumer INSTANCE;

    static {
        ThrowingConsumer throwingConsumer = new ThrowingConsumer();
        INSTANCE = throwingConsumer;
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }
}
