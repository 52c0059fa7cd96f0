package unnamed;

/**
 * Singleton object encoder whose only behaviour is rejecting. Its static block builds a nested tag
 * map and then discards it.
 */
public final class ReflectiveTypeRegistry implements com.google.firebase.encoders.ObjectEncoder {

    public static final ReflectiveTypeRegistry INSTANCE = new ReflectiveTypeRegistry();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }

    static {
        // Tags 1 to 4 nested on the same annotation type.
        CommonUtils.discardUnmodifiableCopy(
                CommonUtils.singleEntryMap(FieldTag.class,
                        CommonUtils.copyAndCreate(
                                CommonUtils.singleEntryMap(FieldTag.class,
                                        CommonUtils.copyAndCreate(
                                                CommonUtils.singleEntryMap(FieldTag.class,
                                                        CommonUtils.copyAndCreate(
                                                                CommonUtils.singleEntryMap(FieldTag.class,
                                                                        new TagValue(1)),
                                                                2)),
                                                3)),
                                4)));
    }
}
