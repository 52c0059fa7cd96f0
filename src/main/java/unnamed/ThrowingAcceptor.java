/*
 * An ObjectEncoder singleton. The static initializer starts from a FieldTag-keyed single-entry map
 * holding TagValue 1, then nests it through copyAndCreate with 2, 3, 4 and 5 into further FieldTag
 * maps. The final map goes to discardUnmodifiableCopy, and nothing from this is stored.
 */
package unnamed;

/**
 * Rejects every call. encode always throws the error that Errors.failFor builds from the first
 * argument.
 */
public final class ThrowingAcceptor implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }
}
