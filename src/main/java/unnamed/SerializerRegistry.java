package unnamed;

public final class SerializerRegistry implements com.google.firebase.encoders.ObjectEncoder {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Class<FieldTag> tagClass1 = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        Class<FieldTag> tagClass3 = FieldTag.class;
        Class<FieldTag> tagClass4 = FieldTag.class;
        Class<FieldTag> tagClass5 = FieldTag.class;
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(FieldTag.class,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(tagClass5,
                CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(tagClass4, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(tagClass3, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(tagClass2, CommonUtils.copyAndCreate(CommonUtils.singleEntryMap(tagClass1, new TagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Always throws unsupported for the first argument, and the second argument is ignored.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.failFor(obj);
    }
}
