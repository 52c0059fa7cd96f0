package unnamed;

public final class NestedThrowingSerializer implements com.google.firebase.encoders.ObjectEncoder {
    public static final NestedThrowingSerializer INSTANCE = new NestedThrowingSerializer();

    static {
        // Builds the nested type description when the class loads; the result is not kept.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleTagEntryMap(iz4.class, CommonUtils.copyAndCreateTag(CommonUtils.singleTagEntryMap(iz4.class, CommonUtils.copyAndCreateTag(CommonUtils.singleTagEntryMap(iz4.class, new vy4(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object reader, Object target) {
        // Every call throws the failure built from the reader; target is never written.
        throw Errors.failFor(reader);
    }
}
