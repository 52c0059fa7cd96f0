/*
 * Encoder that rejects every value: encode throws the error that Errors.failFor builds from the
 * object and never reads the second argument, as FailFastHandler does. Its static block differs
 * only in how deep the maps are nested.
 */
package unnamed;

public final class RejectingHandler implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Static initializers run in text order, so INSTANCE is assigned before the static block runs.
     */
    public static final RejectingHandler INSTANCE = new RejectingHandler();

    static {
        // At class load, registers a FieldTag map nested seven deep, built from a seed of 1 with
        // levels 2 to 7.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object k, Object v) {
        throw Errors.failFor(k);
    }
}
