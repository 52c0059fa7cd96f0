package unnamed;

public final class ErrorRethrower implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    // Builds a nested FieldTag map (discarded) when the class is loaded.
    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object t, Object u) {
        // Never returns normally, and u is ignored.
        throw Errors.failFor(t);
    }
}
