/*
 * An ObjectEncoder whose encode never writes anything; every call throws the exception built by
 * Errors.failFor for the value given.
 */
package unnamed;

public final class ErrorThrower implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class,
                        CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.failFor(value);
    }
}
