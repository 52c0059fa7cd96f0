/*
 * A singleton Firebase ObjectEncoder that never encodes: encode always throws whatever
 * Errors.failFor builds for the value. Class initialisation stores INSTANCE first and then builds
 * a tag map that it discards.
 */
package unnamed;

public final class NestedThrowingConsumer implements com.google.firebase.encoders.ObjectEncoder {
    public static final NestedThrowingConsumer INSTANCE;

    static {
        NestedThrowingConsumer nestedThrowingConsumer = new NestedThrowingConsumer();
        INSTANCE = nestedThrowingConsumer;
        // Nests single-entry FieldTag maps with holders 1, 2 and 3; the result is not kept.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }
}
