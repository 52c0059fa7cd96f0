/*
 * An ObjectEncoder that never encodes: encode always throws the exception that Errors.failFor
 * builds, and one shared instance is kept in INSTANCE.
 */
package unnamed;

public final class ThrowingConsumer2 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The exception depends only on the object being encoded; the encoder context is ignored.
        throw Errors.failFor(obj);
    }

    public ThrowingConsumer2() {
    }
}
