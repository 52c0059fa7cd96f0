package unnamed;

public final class ThrowingSerializer implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    // Builds the type description when the class loads; the result is not kept.
    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object reader, Object target) {
        // Always throws the failure built from the reader; target is never written.
        throw Errors.failFor(reader);
    }
}
