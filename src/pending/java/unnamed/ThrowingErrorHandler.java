package unnamed;

public final class ThrowingErrorHandler implements ij2 {
    /**
     * INSTANCE is declared before the static block, so it is assigned first during class
     * initialization.
     */
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        // Builds five nested single-entry maps keyed by ErrorDetail.class, with EntryValue(1)
        // innermost and the outer levels tagged 2 to 5.
        CommonUtils.discardUnmodifiableCopy(
                CommonUtils.singleEntryMap(ErrorDetail.class,
                        CommonUtils.nestedEntry(
                                CommonUtils.singleEntryMap(ErrorDetail.class,
                                        CommonUtils.nestedEntry(
                                                CommonUtils.singleEntryMap(ErrorDetail.class,
                                                        CommonUtils.nestedEntry(
                                                                CommonUtils.singleEntryMap(ErrorDetail.class,
                                                                        CommonUtils.nestedEntry(
                                                                                CommonUtils.singleEntryMap(ErrorDetail.class, new EntryValue(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void a(Object error, Object data) {
        // Never returns normally; data is ignored and whatever Errors.wrap returns is thrown.
        throw Errors.wrap(error);
    }
}
