/*
 * Encoder that rejects every value: encode throws whatever Errors.failFor builds from the object
 * and never reads the second argument. Static initializers run in text order, so the shared
 * INSTANCE is assigned before the static block runs.
 */
package unnamed;

public final class FailFastHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final FailFastHandler INSTANCE = new FailFastHandler();

    static {
        // Registers a FieldTag map nested five deep when the class loads.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object k, Object v) {
        throw Errors.failFor(k);
    }
}
