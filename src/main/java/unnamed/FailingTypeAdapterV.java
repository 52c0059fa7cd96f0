/*
 * Firebase ObjectEncoder singleton whose encode always throws the exception Errors.failFor builds
 * from the value.
 */
package unnamed;

public final class FailingTypeAdapterV implements com.google.firebase.encoders.ObjectEncoder {
    public static final FailingTypeAdapterV INSTANCE = new FailingTypeAdapterV();

    static {
        // Nests four single-entry FieldTag maps around TagValue(1), passing 2 through 4 to
        // copyAndCreate, and keeps no reference to the result.
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(
                CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(
                        CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(
                                CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object arg1, Object arg2) {
        throw Errors.failFor(arg1);
    }
}
