/*
 * Firebase ObjectEncoder singleton that always fails: encode throws the error built by
 * Errors.failFor for the given object. It has one fewer FieldTag nesting level than its
 * class-level counterpart, and that static result is built and then ignored.
 */
package unnamed;

public final class UnsupportedSubclassSerializer implements com.google.firebase.encoders.ObjectEncoder {

    public static final UnsupportedSubclassSerializer INSTANCE = new UnsupportedSubclassSerializer();

    static {
        // Runs once at class load, nesting three FieldTag wraps with indexes 2 and 3.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The output argument is never touched, because the method throws before anything is
        // written.
        throw Errors.failFor(obj);
    }
}
