/*
 * An ObjectEncoder whose encode always throws the exception built by Errors.failFor from the
 * object given. Class loading also builds a chain of nested single-entry FieldTag maps, numbered 1
 * to 4, and hands it to CommonUtils.discardUnmodifiableCopy.
 */
package unnamed;

public final class NoOpBiConsumer implements com.google.firebase.encoders.ObjectEncoder {
    public static final NoOpBiConsumer INSTANCE = new NoOpBiConsumer();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object capturedObject, Object value) {
        throw Errors.failFor(capturedObject);
    }
}
