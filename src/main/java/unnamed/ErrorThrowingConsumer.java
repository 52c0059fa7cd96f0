package unnamed;

/**
 * Rejects every entry: encode always throws the error built from the key, whatever the value is.
 */
public final class ErrorThrowingConsumer implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    // Registers the chained key type descriptors when the class loads.
    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(final Object key, final Object value) {
        throw Errors.failFor(key);
    }

}
