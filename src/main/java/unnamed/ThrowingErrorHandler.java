/*
 * ObjectEncoder whose encode never writes anything: it throws whatever Errors.failFor builds for
 * the error argument and ignores data. INSTANCE is the shared handler. The static block runs its
 * map construction once, when the class loads, and keeps no reference to the result.
 */
package unnamed;

public final class ThrowingErrorHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        // Builds five nested single-entry maps keyed by FieldTag.class, with TagValue(1)
        // innermost and the outer levels tagged 2 to 5.
        CommonUtils.discardUnmodifiableCopy(
                CommonUtils.singleEntryMap(FieldTag.class,
                        CommonUtils.copyAndCreate(
                                CommonUtils.singleEntryMap(FieldTag.class,
                                        CommonUtils.copyAndCreate(
                                                CommonUtils.singleEntryMap(FieldTag.class,
                                                        CommonUtils.copyAndCreate(
                                                                CommonUtils.singleEntryMap(FieldTag.class,
                                                                        CommonUtils.copyAndCreate(
                                                                                CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void encode(Object error, Object data) {
        // data is unused. If Errors.failFor returns normally, its result is thrown here, so encode
        // never completes normally.
        throw Errors.failFor(error);
    }
}
