/*
 * ObjectEncoder singleton whose encode always throws what Errors.failFor builds for the value;
 * static setup nests a FieldTag map built from TagValue(1) through copyAndCreate with 2.
 */
package unnamed;

public final class FieldTwoEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final FieldTwoEncoder INSTANCE = new FieldTwoEncoder();

    static {
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(FieldTag.class, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        throw Errors.failFor(object);
    }
}
