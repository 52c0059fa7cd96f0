/*
 * Object encoder singleton whose encode always throws the error that Errors.failFor builds for the
 * object passed in, so it never writes output.
 */
package unnamed;

public final class ThrowingHandler5 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        // Builds a chain of single-entry maps keyed by FieldTag.class, starting from TagValue(1)
        // and passing 2 through 5 at the outer levels, and hands the result to
        // discardUnmodifiableCopy.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class,
                        CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class,
                                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class,
                                        CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }
}
