/*
 * One shared instance serves as an ObjectEncoder whose encode never writes anything; it throws the
 * exception Errors.failFor builds from the object. The second argument plays no part in the
 * outcome. When the class loads, a static block also builds nested single-entry maps keyed by
 * FieldTag.
 */
package unnamed;

public final class ThrowingCallback
        implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Holds no state, so callers share this one instance.
     */
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        CommonUtils.discardUnmodifiableCopy(
                CommonUtils.singleEntryMap(
                        FieldTag.class,
                        CommonUtils.copyAndCreate(
                                CommonUtils.singleEntryMap(
                                        FieldTag.class,
                                        CommonUtils.copyAndCreate(
                                                CommonUtils.singleEntryMap(
                                                        FieldTag.class, new TagValue(1)),
                                                2)),
                                3)));
    }

    /** Always throws the failure built for the first argument. */
    @Override
    public final void encode(Object obj, Object other) {
        throw Errors.failFor(obj);
    }
}
