package unnamed;

public final class ThrowingBiConsumerTwo implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingBiConsumerTwo INSTANCE = new ThrowingBiConsumerTwo();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)));
    }

    /**
     * Every call throws, built from the first argument; the second is ignored.
     */
    @Override
    public final void encode(Object first, Object second) {
        throw Errors.failFor(first);
    }
}
