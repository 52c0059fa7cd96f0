/*
 * An object encoder whose encode always throws the error that Errors.failFor builds for the given
 * value; INSTANCE is its shared instance.
 */
package unnamed;

public final class FailingEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final FailingEncoder INSTANCE;

    static {
        INSTANCE = new FailingEncoder();
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.failFor(value);
    }
}
