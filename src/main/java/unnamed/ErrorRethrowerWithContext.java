/*
 * Encodes nothing. encode always throws whatever Errors.failFor returns for the value t and
 * ignores u. INSTANCE is the one shared encoder.
 */
package unnamed;

public final class ErrorRethrowerWithContext implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorRethrowerWithContext INSTANCE = new ErrorRethrowerWithContext();

    // Builds a twice-nested FieldTag type reference when the class is loaded.
    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object t, Object u) {
        throw Errors.failFor(t);
    }
}
