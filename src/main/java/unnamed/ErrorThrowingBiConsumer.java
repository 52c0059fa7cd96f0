package unnamed;

/**
 * encode always throws the error built from its first argument and ignores the second.
 */
public final class ErrorThrowingBiConsumer implements com.google.firebase.encoders.ObjectEncoder {

    public static final ErrorThrowingBiConsumer INSTANCE = new ErrorThrowingBiConsumer();

    @Override
    public final void encode(Object t, Object u) {
        throw Errors.failFor(t);
    }

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }
}
