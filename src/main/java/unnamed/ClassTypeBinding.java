/*
 * A singleton object encoder that throws for every value. Its static block builds a FieldTag map
 * with a TagValue of 1 and then discards it.
 */
package unnamed;

public final class ClassTypeBinding implements com.google.firebase.encoders.ObjectEncoder {

    public static final ClassTypeBinding INSTANCE = new ClassTypeBinding();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }

    static {
        CommonUtils.discardUnmodifiableCopy(
                CommonUtils.singleEntryMap(FieldTag.class,
                        new TagValue(1)));
    }
}
