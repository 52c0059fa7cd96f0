package unnamed;

/**
 * This behaves the same as ErrorThrowingBiConsumer: encode always throws the error built from its
 * first argument.
 */
public final class ErrorThrowingBiConsumerAlt implements com.google.firebase.encoders.ObjectEncoder {

    public static final ErrorThrowingBiConsumerAlt INSTANCE = new ErrorThrowingBiConsumerAlt();

    @Override
    public final void encode(Object t, Object u) {
        throw Errors.failFor(t);
    }

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }
}
