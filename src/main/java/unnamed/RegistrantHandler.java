/*
 * Object encoder singleton whose encode always throws the exception built by Errors.failFor from
 * the value. Class loading also nests three single-entry FieldTag maps and passes them to
 * CommonUtils.discardUnmodifiableCopy.
 */
package unnamed;

public final class RegistrantHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final RegistrantHandler INSTANCE = new RegistrantHandler();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object a, Object b) {
        throw Errors.failFor(a);
    }
}
