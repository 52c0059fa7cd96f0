/*
 * A singleton ObjectEncoder that rejects every value: encode throws the result of Errors.failFor
 * for the object passed in, and never writes to the second argument.
 */
package unnamed;

public final class ExceptionThrowingHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final ExceptionThrowingHandler INSTANCE;

    @Override
    public final void encode(Object p0, Object p1) {
        throw Errors.failFor(p0);
    }

    static {
        // The instance is created before the tag maps are built in the same static block.
        INSTANCE = new ExceptionThrowingHandler();
        // Built at class load; the result is not kept
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)));
    }
}
