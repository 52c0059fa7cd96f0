package unnamed;

public final class SerializerRegistry implements BiConsumer {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Class<IntTag> tagClass1 = IntTag.class;
        Class<IntTag> tagClass2 = IntTag.class;
        Class<IntTag> tagClass3 = IntTag.class;
        Class<IntTag> tagClass4 = IntTag.class;
        Class<IntTag> tagClass5 = IntTag.class;
        CommonUtils.discardUnmodifiableCopy(CommonUtils.singleEntryMap(IntTag.class,
                CommonUtils.tagged(CommonUtils.singleEntryMap(tagClass5,
                CommonUtils.tagged(CommonUtils.singleEntryMap(tagClass4, CommonUtils.tagged(CommonUtils.singleEntryMap(tagClass3, CommonUtils.tagged(CommonUtils.singleEntryMap(tagClass2, CommonUtils.tagged(CommonUtils.singleEntryMap(tagClass1, new TagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Always throws unsupported for the first argument, and the second argument is ignored.
     */
    @Override
    public final void throwUnsupported(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
