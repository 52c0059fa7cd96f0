package unnamed;

public final class ThrowingConsumer4 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call is rejected with an error built from the first argument.
        throw Errors.failFor(obj);
    }
}
